/*
 * Holds public static int values under a private constructor, so the class only groups values and
 * is never instantiated. The fields are not final, so any code can reassign them.
 */
package app.res4;

public final class AttrRes {
    private AttrRes() {
    }

    public static int attrValue = 2130968625;
    public static int attrValue1 = 2130969084;
    public static int attrValue2 = 2130969086;
    public static int attrValue3 = 2130969087;
    public static int attrValue4 = 2130969089;
    public static int attrValue5 = 2130969090;
    public static int attrValue6 = 2130969091;
    public static int attrValue7 = 2130969092;
    public static int attrValue8 = 2130969094;
    public static int attrValue9 = 2130969095;
    public static int attrValue10 = 2130969096;
    public static int attrValue11 = 2130969828;
}
