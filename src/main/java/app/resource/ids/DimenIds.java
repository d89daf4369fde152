/*
 * Non-instantiable holder of twenty-three static, non-final int identifiers, which any code can
 * reassign, grouped in two ascending runs.
 */
package app.resource.ids;

public final class DimenIds {

    /**
     * dimen1 to dimen7 step by one from 2131165270; dimen8 skips 2131165277 and holds 2131165278.
     */
    public static int dimen1 = 2131165270;
    public static int dimen2 = 2131165271;
    public static int dimen3 = 2131165272;
    public static int dimen4 = 2131165273;
    public static int dimen5 = 2131165274;
    public static int dimen6 = 2131165275;
    public static int dimen7 = 2131165276;
    public static int dimen8 = 2131165278;

    /**
     * dimen9 through dimen23 hold the fifteen consecutive values 2131166001 to 2131166015.
     */
    public static int dimen9 = 2131166001;
    public static int dimen10 = 2131166002;
    public static int dimen11 = 2131166003;
    public static int dimen12 = 2131166004;
    public static int dimen13 = 2131166005;
    public static int dimen14 = 2131166006;
    public static int dimen15 = 2131166007;
    public static int dimen16 = 2131166008;
    public static int dimen17 = 2131166009;
    public static int dimen18 = 2131166010;
    public static int dimen19 = 2131166011;
    public static int dimen20 = 2131166012;
    public static int dimen21 = 2131166013;
    public static int dimen22 = 2131166014;
    public static int dimen23 = 2131166015;


    private DimenIds() {
    }
}
