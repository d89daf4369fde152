/*
 * Holds a fixed table of int IDs as public static fields on a class that cannot be instantiated,
 * with every value sharing the high half 0x7f07. Each field is named res_ plus its exact hex
 * value, so the name alone gives the number a caller will get. The values form one long
 * consecutive run followed by a few short, widely spaced runs, so the low half is not the same as
 * a field's position in the list.
 */
package app.resource;

public final class DimenResIds {

    /**
     * The private constructor keeps anyone from creating an instance, so the fields are only
     * reached through the class name.
     */
    private DimenResIds() {
    }

    /**
     * From here to 0x7f070050 the values run without a break from low half 0 to 0x50. That makes
     * 81 consecutive fields, the only stretch where one value plus 1 gives the next.
     */
    public static int res_7f070000 = 0x7f070000;
    public static int res_7f070001 = 0x7f070001;
    public static int res_7f070002 = 0x7f070002;
    public static int res_7f070003 = 0x7f070003;
    public static int res_7f070004 = 0x7f070004;
    public static int res_7f070005 = 0x7f070005;
    public static int res_7f070006 = 0x7f070006;
    public static int res_7f070007 = 0x7f070007;
    public static int res_7f070008 = 0x7f070008;
    public static int res_7f070009 = 0x7f070009;
    public static int res_7f07000a = 0x7f07000a;
    public static int res_7f07000b = 0x7f07000b;
    public static int res_7f07000c = 0x7f07000c;
    public static int res_7f07000d = 0x7f07000d;
    public static int res_7f07000e = 0x7f07000e;
    public static int res_7f07000f = 0x7f07000f;
    public static int res_7f070010 = 0x7f070010;
    public static int res_7f070011 = 0x7f070011;
    public static int res_7f070012 = 0x7f070012;
    public static int res_7f070013 = 0x7f070013;
    public static int res_7f070014 = 0x7f070014;
    public static int res_7f070015 = 0x7f070015;
    public static int res_7f070016 = 0x7f070016;
    public static int res_7f070017 = 0x7f070017;
    public static int res_7f070018 = 0x7f070018;
    public static int res_7f070019 = 0x7f070019;
    public static int res_7f07001a = 0x7f07001a;
    public static int res_7f07001b = 0x7f07001b;
    public static int res_7f07001c = 0x7f07001c;
    public static int res_7f07001d = 0x7f07001d;
    public static int res_7f07001e = 0x7f07001e;
    public static int res_7f07001f = 0x7f07001f;
    public static int res_7f070020 = 0x7f070020;
    public static int res_7f070021 = 0x7f070021;
    public static int res_7f070022 = 0x7f070022;
    public static int res_7f070023 = 0x7f070023;
    public static int res_7f070024 = 0x7f070024;
    public static int res_7f070025 = 0x7f070025;
    public static int res_7f070026 = 0x7f070026;
    public static int res_7f070027 = 0x7f070027;
    public static int res_7f070028 = 0x7f070028;
    public static int res_7f070029 = 0x7f070029;
    public static int res_7f07002a = 0x7f07002a;
    public static int res_7f07002b = 0x7f07002b;
    public static int res_7f07002c = 0x7f07002c;
    public static int res_7f07002d = 0x7f07002d;
    public static int res_7f07002e = 0x7f07002e;
    public static int res_7f07002f = 0x7f07002f;
    public static int res_7f070030 = 0x7f070030;
    public static int res_7f070031 = 0x7f070031;
    public static int res_7f070032 = 0x7f070032;
    public static int res_7f070033 = 0x7f070033;
    public static int res_7f070034 = 0x7f070034;
    public static int res_7f070035 = 0x7f070035;
    public static int res_7f070036 = 0x7f070036;
    public static int res_7f070037 = 0x7f070037;
    public static int res_7f070038 = 0x7f070038;
    public static int res_7f070039 = 0x7f070039;
    public static int res_7f07003a = 0x7f07003a;
    public static int res_7f07003b = 0x7f07003b;
    public static int res_7f07003c = 0x7f07003c;
    public static int res_7f07003d = 0x7f07003d;
    public static int res_7f07003e = 0x7f07003e;
    public static int res_7f07003f = 0x7f07003f;
    public static int res_7f070040 = 0x7f070040;
    public static int res_7f070041 = 0x7f070041;
    public static int res_7f070042 = 0x7f070042;
    public static int res_7f070043 = 0x7f070043;
    public static int res_7f070044 = 0x7f070044;
    public static int res_7f070045 = 0x7f070045;
    public static int res_7f070046 = 0x7f070046;
    public static int res_7f070047 = 0x7f070047;
    public static int res_7f070048 = 0x7f070048;
    public static int res_7f070049 = 0x7f070049;
    public static int res_7f07004a = 0x7f07004a;
    public static int res_7f07004b = 0x7f07004b;
    public static int res_7f07004c = 0x7f07004c;
    public static int res_7f07004d = 0x7f07004d;
    public static int res_7f07004e = 0x7f07004e;
    public static int res_7f07004f = 0x7f07004f;
    public static int res_7f070050 = 0x7f070050;
    /**
     * The values jump from 0x7f070050 to 0x7f07008f, a step of 0x3f (63), which ends the
     * consecutive run above.
     */
    public static int res_7f07008f = 0x7f07008f;
    public static int res_7f070090 = 0x7f070090;
    /**
     * The values jump from 0x7f070090 to 0x7f0700b8, a step of 0x28 (40), and then run in single
     * steps to 0x7f0700be.
     */
    public static int res_7f0700b8 = 0x7f0700b8;
    public static int res_7f0700b9 = 0x7f0700b9;
    public static int res_7f0700ba = 0x7f0700ba;
    public static int res_7f0700bb = 0x7f0700bb;
    public static int res_7f0700bc = 0x7f0700bc;
    public static int res_7f0700bd = 0x7f0700bd;
    public static int res_7f0700be = 0x7f0700be;
    /**
     * The values jump from 0x7f0700be to 0x7f070347, a step of 0x289 (649), and then run in single
     * steps to 0x7f07034e.
     */
    public static int res_7f070347 = 0x7f070347;
    public static int res_7f070348 = 0x7f070348;
    public static int res_7f070349 = 0x7f070349;
    public static int res_7f07034a = 0x7f07034a;
    public static int res_7f07034b = 0x7f07034b;
    public static int res_7f07034c = 0x7f07034c;
    public static int res_7f07034d = 0x7f07034d;
    public static int res_7f07034e = 0x7f07034e;

}
