/*
 * Holds a fixed table of int IDs as public static fields on a class that cannot be instantiated,
 * each field named res_ plus its own hex value. The values run without a break from 0x7f120000 to
 * 0x7f12001a, and one more stands far apart at the end.
 */
package app.resource;

public final class StyleResIds {

    /**
     * The private constructor keeps anyone from creating an instance.
     */
    private StyleResIds() {
    }

    public static int res_7f120000 = 0x7f120000;
    public static int res_7f120001 = 0x7f120001;
    public static int res_7f120002 = 0x7f120002;
    public static int res_7f120003 = 0x7f120003;
    public static int res_7f120004 = 0x7f120004;
    public static int res_7f120005 = 0x7f120005;
    public static int res_7f120006 = 0x7f120006;
    public static int res_7f120007 = 0x7f120007;
    public static int res_7f120008 = 0x7f120008;
    public static int res_7f120009 = 0x7f120009;
    public static int res_7f12000a = 0x7f12000a;
    public static int res_7f12000b = 0x7f12000b;
    public static int res_7f12000c = 0x7f12000c;
    public static int res_7f12000d = 0x7f12000d;
    public static int res_7f12000e = 0x7f12000e;
    public static int res_7f12000f = 0x7f12000f;
    public static int res_7f120010 = 0x7f120010;
    public static int res_7f120011 = 0x7f120011;
    public static int res_7f120012 = 0x7f120012;
    public static int res_7f120013 = 0x7f120013;
    public static int res_7f120014 = 0x7f120014;
    public static int res_7f120015 = 0x7f120015;
    public static int res_7f120016 = 0x7f120016;
    public static int res_7f120017 = 0x7f120017;
    public static int res_7f120018 = 0x7f120018;
    public static int res_7f120019 = 0x7f120019;
    public static int res_7f12001a = 0x7f12001a;
    /**
     * The values jump from 0x7f12001a to 0x7f120257, a step of 0x23d (573), so this last field is
     * not part of the run above.
     */
    public static int res_7f120257 = 0x7f120257;

}
