/*
 * Non-instantiable holder of mutable int fields that reuse values from IdRes under shifted names,
 * so a field here and its IdRes partner have different names but the same value.
 */
package app.resid.compat;

public final class CompatIdRes {

    /**
     * The two capital-letter fields hold the highest values here and equal IdRes idN0 and idO0.
     */
    public static int idCapA = 2131362304;
    public static int idCapB = 2131362305;
    /**
     * idA to idR equal IdRes idCapH to idCapZ with idCapP left out, idS to idU equal idA0 to idC0,
     * and idV to idZ equal idI0 to idM0.
     */
    public static int idA = 2131361847;
    public static int idB = 2131361849;
    public static int idC = 2131361850;
    public static int idD = 2131361856;
    public static int idE = 2131361857;
    public static int idF = 2131361873;
    public static int idG = 2131361884;
    public static int idH = 2131361898;
    public static int idI = 2131362035;
    public static int idJ = 2131362054;
    public static int idK = 2131362055;
    public static int idL = 2131362062;
    public static int idM = 2131362067;
    public static int idN = 2131362077;
    public static int idO = 2131362078;
    public static int idP = 2131362157;
    public static int idQ = 2131362158;
    public static int idR = 2131362159;
    public static int idS = 2131362160;
    public static int idT = 2131362207;
    public static int idU = 2131362208;
    public static int idV = 2131362283;
    public static int idW = 2131362284;
    public static int idX = 2131362285;
    public static int idY = 2131362287;
    public static int idZ = 2131362288;

    private CompatIdRes() { }

}
