/*
 * Seventeen int attribute identifiers, attrA to attrQ, in ascending numeric order; StyleableIds
 * reads them to fill its attribute arrays.
 */
package app.resources;

public final class AttrIds {

    /**
     * These are static but not final, so StyleableIds copies whatever values they hold when it
     * initialises; later assignments do not reach its arrays.
     */
    public static int attrA = 0x7f040000;
    public static int attrB = 0x7f04003d;
    public static int attrC = 0x7f040173;
    public static int attrD = 0x7f0401a9;
    public static int attrE = 0x7f0401b4;
    public static int attrF = 0x7f04026f;
    public static int attrG = 0x7f040325;
    public static int attrH = 0x7f040363;
    public static int attrI = 0x7f040392;
    public static int attrJ = 0x7f040393;
    public static int attrK = 0x7f040394;
    public static int attrL = 0x7f040395;
    public static int attrM = 0x7f040396;
    public static int attrN = 0x7f0403b8;
    public static int attrO = 0x7f0403be;
    public static int attrP = 0x7f040412;
    public static int attrQ = 0x7f0404e6;

    private AttrIds() {
    }

}
