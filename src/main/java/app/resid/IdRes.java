/*
 * Non-instantiable holder of mutable int fields whose declared order does not follow their values.
 * Many values here also appear in CompatIdRes under other names, so a change made in one holder
 * must be made in the other by hand.
 */
package app.resid;

public final class IdRes {

    public static int idCapA = 2131361833;
    public static int idCapB = 2131361834;
    public static int idCapC = 2131361835;
    public static int idCapD = 2131361836;
    public static int idCapE = 2131361837;
    public static int idCapF = 2131361838;
    public static int idCapG = 2131361839;
    /**
     * From here, idCapH to idCapO equal CompatIdRes idA to idH in order.
     */
    public static int idCapH = 2131361847;
    public static int idCapI = 2131361849;
    public static int idCapJ = 2131361850;
    public static int idCapK = 2131361856;
    public static int idCapL = 2131361857;
    public static int idCapM = 2131361873;
    public static int idCapN = 2131361884;
    public static int idCapO = 2131361898;
    /**
     * idCapP is the one capital-letter field from idCapH onward with no counterpart in
     * CompatIdRes.
     */
    public static int idCapP = 2131361933;
    /**
     * idCapQ to idCapZ equal CompatIdRes idI to idR in order.
     */
    public static int idCapQ = 2131362035;
    public static int idCapR = 2131362054;
    public static int idCapS = 2131362055;
    public static int idCapT = 2131362062;
    public static int idCapU = 2131362067;
    public static int idCapV = 2131362077;
    public static int idCapW = 2131362078;
    public static int idCapX = 2131362157;
    public static int idCapY = 2131362158;
    public static int idCapZ = 2131362159;
    /**
     * Numerically the lowercase run comes first: idA to idZ rise by one from the lowest value
     * here, and idCapA to idCapG continue that run directly.
     */
    public static int idA = 2131361807;
    /**
     * The fields ending in 0 alternate with the lowercase ones in the source but hold much higher
     * values; idA0 to idC0 match CompatIdRes idS to idU, idD0 to idH0 have no match there, idI0 to
     * idM0 match idV to idZ, and idN0 and idO0 match its idCapA and idCapB.
     */
    public static int idA0 = 2131362160;
    public static int idB = 2131361808;
    public static int idB0 = 2131362207;
    public static int idC = 2131361809;
    public static int idC0 = 2131362208;
    public static int idD = 2131361810;
    public static int idD0 = 2131362272;
    public static int idE = 2131361811;
    public static int idE0 = 2131362273;
    public static int idF = 2131361812;
    public static int idF0 = 2131362274;
    public static int idG = 2131361813;
    public static int idG0 = 2131362275;
    public static int idH = 2131361814;
    public static int idH0 = 2131362280;
    public static int idI = 2131361815;
    public static int idI0 = 2131362283;
    public static int idJ = 2131361816;
    public static int idJ0 = 2131362284;
    public static int idK = 2131361817;
    public static int idK0 = 2131362285;
    public static int idL = 2131361818;
    public static int idL0 = 2131362287;
    public static int idM = 2131361819;
    public static int idM0 = 2131362288;
    public static int idN = 2131361820;
    public static int idN0 = 2131362304;
    public static int idO = 2131361821;
    public static int idO0 = 2131362305;
    public static int idP = 2131361822;
    public static int idQ = 2131361823;
    public static int idR = 2131361824;
    public static int idS = 2131361825;
    public static int idT = 2131361826;
    public static int idU = 2131361827;
    public static int idV = 2131361828;
    public static int idW = 2131361829;
    public static int idX = 2131361830;
    public static int idY = 2131361831;
    public static int idZ = 2131361832;

    private IdRes() {}

}
