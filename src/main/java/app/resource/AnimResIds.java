/*
 * Holds a fixed set of int IDs as public static fields on a class that cannot be instantiated,
 * where each field is named res_ plus the exact hex value it is set to. Every value here shares
 * the high half 0x7f0d, and callers read them by field name.
 */
package app.resource;

public final class AnimResIds {

    /**
     * The private constructor keeps anyone from creating an instance, so the fields are only ever
     * reached through the class name.
     */
    private AnimResIds() {
    }

    public static int res_7f0d0000 = 0x7f0d0000;
    public static int res_7f0d0001 = 0x7f0d0001;
    public static int res_7f0d0002 = 0x7f0d0002;
    public static int res_7f0d0003 = 0x7f0d0003;
    public static int res_7f0d0004 = 0x7f0d0004;
    public static int res_7f0d0005 = 0x7f0d0005;
    public static int res_7f0d0006 = 0x7f0d0006;
    public static int res_7f0d0007 = 0x7f0d0007;
    public static int res_7f0d0008 = 0x7f0d0008;
    public static int res_7f0d0009 = 0x7f0d0009;
    public static int res_7f0d000a = 0x7f0d000a;
    public static int res_7f0d000b = 0x7f0d000b;
    public static int res_7f0d000c = 0x7f0d000c;
    public static int res_7f0d000d = 0x7f0d000d;
    public static int res_7f0d000e = 0x7f0d000e;
    public static int res_7f0d000f = 0x7f0d000f;
    public static int res_7f0d0010 = 0x7f0d0010;
    public static int res_7f0d0011 = 0x7f0d0011;
    public static int res_7f0d0012 = 0x7f0d0012;
    public static int res_7f0d0013 = 0x7f0d0013;
    public static int res_7f0d0014 = 0x7f0d0014;
    public static int res_7f0d0015 = 0x7f0d0015;
    public static int res_7f0d0016 = 0x7f0d0016;
    public static int res_7f0d0017 = 0x7f0d0017;
    public static int res_7f0d0018 = 0x7f0d0018;
    public static int res_7f0d0019 = 0x7f0d0019;
    public static int res_7f0d001a = 0x7f0d001a;
    public static int res_7f0d001b = 0x7f0d001b;
    /**
     * The values jump here from 0x7f0d001b to 0x7f0d0078, a step of 0x5d (93), so no ID should be
     * worked out by adding an offset to a neighbouring field.
     */
    public static int res_7f0d0078 = 0x7f0d0078;
    public static int res_7f0d0079 = 0x7f0d0079;
    public static int res_7f0d007a = 0x7f0d007a;
    public static int res_7f0d007c = 0x7f0d007c;

}
