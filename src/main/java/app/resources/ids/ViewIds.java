/*
 * Stores 73 view id ints as mutable public static fields on a non-instantiable class. No two
 * fields share a value. The values fall into three ascending blocks that follow one another: Sa
 * through Sz, then A through Z, then Sa0 through Su0.
 */
package app.resources.ids;

public final class ViewIds {
    public static int viewIdA = 2131361833;
    public static int viewIdB = 2131361834;
    public static int viewIdC = 2131361835;
    public static int viewIdD = 2131361836;
    public static int viewIdE = 2131361837;
    public static int viewIdF = 2131361838;
    public static int viewIdG = 2131361839;
    public static int viewIdH = 2131361847;
    public static int viewIdI = 2131361849;
    public static int viewIdJ = 2131361850;
    public static int viewIdK = 2131361856;
    public static int viewIdL = 2131361857;
    public static int viewIdM = 2131361873;
    public static int viewIdN = 2131361884;
    public static int viewIdO = 2131361898;
    public static int viewIdP = 2131361933;
    public static int viewIdQ = 2131362035;
    public static int viewIdR = 2131362036;
    public static int viewIdS = 2131362054;
    public static int viewIdT = 2131362055;
    public static int viewIdU = 2131362062;
    public static int viewIdV = 2131362067;
    public static int viewIdW = 2131362077;
    public static int viewIdX = 2131362078;
    /**
     * Y and Z lead straight into Sa0 and Sb0, giving four consecutive values from 2131362157 to
     * 2131362160.
     */
    public static int viewIdY = 2131362157;
    public static int viewIdZ = 2131362158;
    /**
     * The Sx series is consecutive, 26 values from Sa at 2131361807 to Sz at 2131361832. Each is
     * listed beside an Sx0 partner whose values ascend with gaps from 2131362159.
     */
    public static int viewIdSa = 2131361807;
    public static int viewIdSa0 = 2131362159;
    public static int viewIdSb = 2131361808;
    public static int viewIdSb0 = 2131362160;
    public static int viewIdSc = 2131361809;
    public static int viewIdSc0 = 2131362207;
    public static int viewIdSd = 2131361810;
    public static int viewIdSd0 = 2131362208;
    public static int viewIdSe = 2131361811;
    public static int viewIdSe0 = 2131362248;
    public static int viewIdSf = 2131361812;
    public static int viewIdSf0 = 2131362272;
    public static int viewIdSg = 2131361813;
    public static int viewIdSg0 = 2131362273;
    public static int viewIdSh = 2131361814;
    public static int viewIdSh0 = 2131362274;
    public static int viewIdSi = 2131361815;
    public static int viewIdSi0 = 2131362275;
    public static int viewIdSj = 2131361816;
    public static int viewIdSj0 = 2131362280;
    public static int viewIdSk = 2131361817;
    public static int viewIdSk0 = 2131362283;
    public static int viewIdSl = 2131361818;
    public static int viewIdSl0 = 2131362284;
    public static int viewIdSm = 2131361819;
    public static int viewIdSm0 = 2131362285;
    public static int viewIdSn = 2131361820;
    public static int viewIdSn0 = 2131362287;
    public static int viewIdSo = 2131361821;
    public static int viewIdSo0 = 2131362288;
    public static int viewIdSp = 2131361822;
    public static int viewIdSp0 = 2131362304;
    public static int viewIdSq = 2131361823;
    public static int viewIdSq0 = 2131362305;
    public static int viewIdSr = 2131361824;
    public static int viewIdSr0 = 2131362331;
    public static int viewIdSs = 2131361825;
    public static int viewIdSs0 = 2131362333;
    public static int viewIdSt = 2131361826;
    public static int viewIdSt0 = 2131362334;
    public static int viewIdSu = 2131361827;
    public static int viewIdSu0 = 2131362336;
    public static int viewIdSv = 2131361828;
    /**
     * Sv through Sz have no matching 0 field.
     */
    public static int viewIdSw = 2131361829;
    public static int viewIdSx = 2131361830;
    public static int viewIdSy = 2131361831;
    public static int viewIdSz = 2131361832;

    /**
     * The private constructor keeps the class from being instantiated elsewhere, so the fields are
     * reached through the class name.
     */
    private ViewIds() {
    }
}
