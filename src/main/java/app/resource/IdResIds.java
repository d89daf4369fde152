/*
 * Holds a fixed set of int IDs as public static fields on a class that cannot be instantiated,
 * every value sharing the high half 0x7f0a. Each field is named res_ plus its own hex value.
 * Unlike a dense table, these values are scattered, with steps between neighbours from 1 up to
 * 0x39, so callers must use the field itself and never compute an ID from another.
 */
package app.resource;

public final class IdResIds {

    /**
     * The private constructor keeps anyone from creating an instance, so the fields are only
     * reached through the class name.
     */
    private IdResIds() {
    }

    public static int res_7f0a0030 = 0x7f0a0030;
    public static int res_7f0a0031 = 0x7f0a0031;
    public static int res_7f0a0032 = 0x7f0a0032;
    public static int res_7f0a0033 = 0x7f0a0033;
    public static int res_7f0a0034 = 0x7f0a0034;
    public static int res_7f0a0035 = 0x7f0a0035;
    public static int res_7f0a0036 = 0x7f0a0036;
    /**
     * The values step from 0x7f0a0036 to 0x7f0a0038, a step of 2, the first break in the run that
     * starts at 0x7f0a0030.
     */
    public static int res_7f0a0038 = 0x7f0a0038;
    public static int res_7f0a003b = 0x7f0a003b;
    public static int res_7f0a003c = 0x7f0a003c;
    public static int res_7f0a003d = 0x7f0a003d;
    public static int res_7f0a003e = 0x7f0a003e;
    public static int res_7f0a003f = 0x7f0a003f;
    public static int res_7f0a0042 = 0x7f0a0042;
    public static int res_7f0a0043 = 0x7f0a0043;
    public static int res_7f0a0046 = 0x7f0a0046;
    /**
     * The values jump from 0x7f0a0046 to 0x7f0a005f, a step of 0x19 (25); from here on,
     * neighbouring values are rarely consecutive.
     */
    public static int res_7f0a005f = 0x7f0a005f;
    public static int res_7f0a0068 = 0x7f0a0068;
    public static int res_7f0a0069 = 0x7f0a0069;
    public static int res_7f0a0077 = 0x7f0a0077;
    public static int res_7f0a0078 = 0x7f0a0078;
    public static int res_7f0a007e = 0x7f0a007e;
    public static int res_7f0a007f = 0x7f0a007f;
    public static int res_7f0a0085 = 0x7f0a0085;
    public static int res_7f0a0086 = 0x7f0a0086;
    public static int res_7f0a00a0 = 0x7f0a00a0;
    public static int res_7f0a00dd = 0x7f0a00dd;
    public static int res_7f0a00de = 0x7f0a00de;
    public static int res_7f0a00fb = 0x7f0a00fb;
    public static int res_7f0a0103 = 0x7f0a0103;
    public static int res_7f0a0106 = 0x7f0a0106;
    public static int res_7f0a010c = 0x7f0a010c;
    public static int res_7f0a0120 = 0x7f0a0120;
    public static int res_7f0a0121 = 0x7f0a0121;
    public static int res_7f0a013e = 0x7f0a013e;
    public static int res_7f0a0161 = 0x7f0a0161;
    public static int res_7f0a016c = 0x7f0a016c;
    public static int res_7f0a016d = 0x7f0a016d;
    public static int res_7f0a0171 = 0x7f0a0171;
    public static int res_7f0a0172 = 0x7f0a0172;
    public static int res_7f0a0187 = 0x7f0a0187;
    public static int res_7f0a0194 = 0x7f0a0194;
    public static int res_7f0a0195 = 0x7f0a0195;
    public static int res_7f0a0196 = 0x7f0a0196;
    public static int res_7f0a01a8 = 0x7f0a01a8;
    public static int res_7f0a01aa = 0x7f0a01aa;
    public static int res_7f0a01ab = 0x7f0a01ab;
    public static int res_7f0a01ac = 0x7f0a01ac;
    public static int res_7f0a01ae = 0x7f0a01ae;
    public static int res_7f0a01af = 0x7f0a01af;
    /**
     * The values from 0x7f0a01af to 0x7f0a01b8 form the longest single-step run in this class, ten
     * values in a row.
     */
    public static int res_7f0a01b0 = 0x7f0a01b0;
    public static int res_7f0a01b1 = 0x7f0a01b1;
    public static int res_7f0a01b2 = 0x7f0a01b2;
    public static int res_7f0a01b3 = 0x7f0a01b3;
    public static int res_7f0a01b4 = 0x7f0a01b4;
    public static int res_7f0a01b5 = 0x7f0a01b5;
    public static int res_7f0a01b6 = 0x7f0a01b6;
    public static int res_7f0a01b7 = 0x7f0a01b7;
    public static int res_7f0a01b8 = 0x7f0a01b8;
    public static int res_7f0a01bb = 0x7f0a01bb;
    public static int res_7f0a01c7 = 0x7f0a01c7;
    public static int res_7f0a01cc = 0x7f0a01cc;
    public static int res_7f0a01d0 = 0x7f0a01d0;
    public static int res_7f0a01d1 = 0x7f0a01d1;
    public static int res_7f0a01d2 = 0x7f0a01d2;
    public static int res_7f0a01dc = 0x7f0a01dc;
    public static int res_7f0a01dd = 0x7f0a01dd;
    public static int res_7f0a01df = 0x7f0a01df;
    public static int res_7f0a01f2 = 0x7f0a01f2;
    public static int res_7f0a01f3 = 0x7f0a01f3;
    /**
     * The values jump from 0x7f0a01f3 to 0x7f0a0201, a step of 0xe (14).
     */
    public static int res_7f0a0201 = 0x7f0a0201;
    public static int res_7f0a0202 = 0x7f0a0202;
    public static int res_7f0a0203 = 0x7f0a0203;
    public static int res_7f0a0206 = 0x7f0a0206;
    public static int res_7f0a0213 = 0x7f0a0213;
    public static int res_7f0a0214 = 0x7f0a0214;
    public static int res_7f0a0216 = 0x7f0a0216;
    /**
     * The highest value here is 0x7f0a0227, so every value in this class lies between 0x7f0a0030
     * and 0x7f0a0227.
     */
    public static int res_7f0a0227 = 0x7f0a0227;

}
