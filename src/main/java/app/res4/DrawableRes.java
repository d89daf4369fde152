/*
 * Static int holder with a private constructor, so it cannot be instantiated.
 */
package app.res4;

public final class DrawableRes {
    private DrawableRes() {
    }

    public static int drawableValue = 2131231056;
    public static int drawableValue1 = 2131231057;
    public static int drawableValue2 = 2131231058;
    public static int drawableValue3 = 2131231059;
    public static int drawableValue4 = 2131231060;
    public static int drawableValue5 = 2131231061;
    public static int drawableValue6 = 2131231062;
    public static int drawableValue7 = 2131231063;
    /**
     * The sequence skips one value before drawableValue8, so neighbouring fields are not always
     * one apart.
     */
    public static int drawableValue8 = 2131231065;
    public static int drawableValue9 = 2131231066;
    public static int drawableValue10 = 2131231067;
    public static int drawableValue11 = 2131231068;
}
