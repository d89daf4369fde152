/*
 * Static holder of int values behind a private constructor; nothing creates instances of it.
 */
package app.res4;

public final class IdRes {
    private IdRes() {
    }

    /**
     * Gaps between neighbouring values vary, so no field can be computed from another.
     */
    public static int idValue = 2131361847;
    public static int idValue1 = 2131361849;
    public static int idValue2 = 2131361850;
    public static int idValue3 = 2131361856;
    public static int idValue4 = 2131361857;
    public static int idValue5 = 2131361873;
    public static int idValue6 = 2131361884;
    public static int idValue7 = 2131361898;
    public static int idValue8 = 2131362035;
    public static int idValue9 = 2131362054;
    public static int idValue10 = 2131362055;
    public static int idValue11 = 2131362062;
    public static int idValue12 = 2131362067;
    public static int idValue13 = 2131362077;
    public static int idValue14 = 2131362078;
    public static int idValue15 = 2131362157;
    public static int idValue16 = 2131362158;
    public static int idValue17 = 2131362159;
    public static int idValue18 = 2131362160;
    /**
     * idViewA and idViewB sit between idValue18 and idValue19 in declaration order but hold larger
     * values than idValue19 through idValue25. Declaration order therefore does not follow numeric
     * order.
     */
    public static int idViewA = 2131362304;
    public static int idViewB = 2131362305;
    public static int idValue19 = 2131362207;
    public static int idValue20 = 2131362208;
    public static int idValue21 = 2131362283;
    public static int idValue22 = 2131362284;
    public static int idValue23 = 2131362285;
    public static int idValue24 = 2131362287;
    public static int idValue25 = 2131362288;
}
