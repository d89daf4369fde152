/*
 * Non-instantiable holder of sixty-seven static int identifiers in two groups: view1 to view26
 * ascend, while view27 to view67 interleave two ascending sequences that continue on either side
 * of the first group's values.
 */
package app.resource.ids;

public final class ViewIds {
    /**
     * view1 to view7 are consecutive from 2131361833, directly after view67's 2131361832; later
     * entries in this group skip values but keep rising up to view26's 2131362159.
     */
    public static int view1 = 2131361833;
    public static int view2 = 2131361834;
    public static int view3 = 2131361835;
    public static int view4 = 2131361836;
    public static int view5 = 2131361837;
    public static int view6 = 2131361838;
    public static int view7 = 2131361839;
    public static int view8 = 2131361847;
    public static int view9 = 2131361849;
    public static int view10 = 2131361850;
    public static int view11 = 2131361856;
    public static int view12 = 2131361857;
    public static int view13 = 2131361873;
    public static int view14 = 2131361884;
    public static int view15 = 2131361898;
    public static int view16 = 2131361933;
    /**
     * view17 jumps from 2131361933 to 2131362035, the widest gap in this group.
     */
    public static int view17 = 2131362035;
    public static int view18 = 2131362054;
    public static int view19 = 2131362055;
    public static int view20 = 2131362062;
    public static int view21 = 2131362067;
    public static int view22 = 2131362077;
    public static int view23 = 2131362078;
    public static int view24 = 2131362157;
    public static int view25 = 2131362158;
    public static int view26 = 2131362159;

    /**
     * Odd-numbered fields from view27 to view57, then view58 to view67, count up by one from
     * 2131361807; even-numbered fields view28 to view56 ascend from 2131362160, the value just
     * after view26.
     */
    public static int view27 = 2131361807;
    public static int view28 = 2131362160;
    public static int view29 = 2131361808;
    public static int view30 = 2131362207;
    public static int view31 = 2131361809;
    public static int view32 = 2131362208;
    public static int view33 = 2131361810;
    public static int view34 = 2131362272;
    public static int view35 = 2131361811;
    public static int view36 = 2131362273;
    public static int view37 = 2131361812;
    public static int view38 = 2131362274;
    public static int view39 = 2131361813;
    public static int view40 = 2131362275;
    public static int view41 = 2131361814;
    public static int view42 = 2131362280;
    public static int view43 = 2131361815;
    public static int view44 = 2131362283;
    public static int view45 = 2131361816;
    public static int view46 = 2131362284;
    public static int view47 = 2131361817;
    public static int view48 = 2131362285;
    public static int view49 = 2131361818;
    public static int view50 = 2131362287;
    public static int view51 = 2131361819;
    public static int view52 = 2131362288;
    public static int view53 = 2131361820;
    public static int view54 = 2131362304;
    public static int view55 = 2131361821;
    public static int view56 = 2131362305;
    public static int view57 = 2131361822;
    /**
     * From view58 on, the alternation stops and each field is one above the previous, reaching
     * 2131361832 at view67.
     */
    public static int view58 = 2131361823;
    public static int view59 = 2131361824;
    public static int view60 = 2131361825;
    public static int view61 = 2131361826;
    public static int view62 = 2131361827;
    public static int view63 = 2131361828;
    public static int view64 = 2131361829;
    public static int view65 = 2131361830;
    public static int view66 = 2131361831;
    public static int view67 = 2131361832;


    private ViewIds() {
    }
}
