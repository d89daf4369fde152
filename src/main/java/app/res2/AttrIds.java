/*
 * Holds twelve reassignable public static int ids, and the private constructor stops
 * instantiation.
 */
package app.res2;

public final class AttrIds {
    /**
     * The values rise from A to L. A, at 2130968625, sits far below B. B to K cluster between
     * 2130969084 and 2130969096 with small gaps, and L is 2130969828.
     */
    public static int attrIdA = 2130968625;
    public static int attrIdB = 2130969084;
    public static int attrIdC = 2130969086;
    public static int attrIdD = 2130969087;
    public static int attrIdE = 2130969089;
    public static int attrIdF = 2130969090;
    public static int attrIdG = 2130969091;
    public static int attrIdH = 2130969092;
    public static int attrIdI = 2130969094;
    public static int attrIdJ = 2130969095;
    public static int attrIdK = 2130969096;
    public static int attrIdL = 2130969828;

    private AttrIds() {
    }
}
