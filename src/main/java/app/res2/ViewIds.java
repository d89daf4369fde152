/*
 * Holds 67 reassignable public static int ids in a class that cannot be instantiated, grouped by
 * letter: an upper field, a Lower field and, for A through O only, a 0-suffixed field. The three
 * series occupy separate number ranges, so no two fields share a value. None of them equals
 * MiscIds.miscId, 2131361904, which falls between viewIdO and viewIdP.
 */
package app.res2;

public final class ViewIds {
    /**
     * Each group lists the upper field first. P through Z end after their Lower field because they
     * have no 0 form.
     */
    public static int viewIdA = 2131361833;
    /**
     * viewIdLowerA to viewIdLowerZ take 2131361807 to 2131361832 without gaps, and viewIdA to
     * viewIdG carry that same run on to 2131361839.
     */
    public static int viewIdLowerA = 2131361807;
    /**
     * The 0-suffixed fields rise with their letter, from 2131362160, one above viewIdZ's
     * 2131362159, to 2131362305 at O0, with gaps such as B0 at 2131362207.
     */
    public static int viewIdA0 = 2131362160;
    public static int viewIdB = 2131361834;
    public static int viewIdLowerB = 2131361808;
    public static int viewIdB0 = 2131362207;
    public static int viewIdC = 2131361835;
    public static int viewIdLowerC = 2131361809;
    public static int viewIdC0 = 2131362208;
    public static int viewIdD = 2131361836;
    public static int viewIdLowerD = 2131361810;
    public static int viewIdD0 = 2131362272;
    public static int viewIdE = 2131361837;
    public static int viewIdLowerE = 2131361811;
    public static int viewIdE0 = 2131362273;
    public static int viewIdF = 2131361838;
    public static int viewIdLowerF = 2131361812;
    public static int viewIdF0 = 2131362274;
    public static int viewIdG = 2131361839;
    public static int viewIdLowerG = 2131361813;
    public static int viewIdG0 = 2131362275;
    /**
     * From H onward the upper fields keep rising with the letter but skip numbers: H is 2131361847
     * after G's 2131361839, and P leaps to 2131361933.
     */
    public static int viewIdH = 2131361847;
    public static int viewIdLowerH = 2131361814;
    public static int viewIdH0 = 2131362280;
    public static int viewIdI = 2131361849;
    public static int viewIdLowerI = 2131361815;
    public static int viewIdI0 = 2131362283;
    public static int viewIdJ = 2131361850;
    public static int viewIdLowerJ = 2131361816;
    public static int viewIdJ0 = 2131362284;
    public static int viewIdK = 2131361856;
    public static int viewIdLowerK = 2131361817;
    public static int viewIdK0 = 2131362285;
    public static int viewIdL = 2131361857;
    public static int viewIdLowerL = 2131361818;
    public static int viewIdL0 = 2131362287;
    public static int viewIdM = 2131361873;
    public static int viewIdLowerM = 2131361819;
    public static int viewIdM0 = 2131362288;
    public static int viewIdN = 2131361884;
    public static int viewIdLowerN = 2131361820;
    public static int viewIdN0 = 2131362304;
    public static int viewIdO = 2131361898;
    public static int viewIdLowerO = 2131361821;
    public static int viewIdO0 = 2131362305;
    public static int viewIdP = 2131361933;
    public static int viewIdLowerP = 2131361822;
    public static int viewIdQ = 2131362035;
    public static int viewIdLowerQ = 2131361823;
    public static int viewIdR = 2131362054;
    public static int viewIdLowerR = 2131361824;
    public static int viewIdS = 2131362055;
    public static int viewIdLowerS = 2131361825;
    public static int viewIdT = 2131362062;
    public static int viewIdLowerT = 2131361826;
    public static int viewIdU = 2131362067;
    public static int viewIdLowerU = 2131361827;
    public static int viewIdV = 2131362077;
    public static int viewIdLowerV = 2131361828;
    public static int viewIdW = 2131362078;
    public static int viewIdLowerW = 2131361829;
    public static int viewIdX = 2131362157;
    public static int viewIdLowerX = 2131361830;
    public static int viewIdY = 2131362158;
    public static int viewIdLowerY = 2131361831;
    public static int viewIdZ = 2131362159;
    public static int viewIdLowerZ = 2131361832;

    private ViewIds() {
    }
}
