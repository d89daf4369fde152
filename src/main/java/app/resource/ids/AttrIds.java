/*
 * Non-instantiable holder of fourteen static int identifiers.
 */
package app.resource.ids;

public final class AttrIds {

    /**
     * attr1 appears in styleable39, attr3 alone forms styleable40, attr5 to attr10 sit in
     * styleable41, and attr4 with attr11 to attr14 sit in styleable42.
     */
    public static int attr1 = 2130968625;
    public static int attr2 = 2130968975;
    public static int attr3 = 2130968984;
    public static int attr4 = 2130969084;
    public static int attr5 = 2130969086;
    public static int attr6 = 2130969087;
    public static int attr7 = 2130969089;
    public static int attr8 = 2130969090;
    public static int attr9 = 2130969091;
    public static int attr10 = 2130969092;
    public static int attr11 = 2130969094;
    public static int attr12 = 2130969095;
    public static int attr13 = 2130969096;
    public static int attr14 = 2130969828;

    private AttrIds() {
    }
}
