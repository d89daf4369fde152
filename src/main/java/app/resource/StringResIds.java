/*
 * Holds a fixed table of int IDs as public static fields on a class that cannot be instantiated,
 * every value sharing the high half 0x7f06. Each field is named res_ plus its exact hex value, so
 * renaming a field or changing its value breaks that match for callers. The values come in several
 * separate runs with large jumps between them, so an ID can't be found by counting from another.
 */
package app.resource;

public final class StringResIds {

    /**
     * The private constructor keeps anyone from creating an instance, so the fields are only
     * reached through the class name.
     */
    private StringResIds() {
    }

    public static int res_7f060000 = 0x7f060000;
    public static int res_7f060001 = 0x7f060001;
    public static int res_7f060002 = 0x7f060002;
    public static int res_7f060003 = 0x7f060003;
    public static int res_7f060004 = 0x7f060004;
    public static int res_7f060005 = 0x7f060005;
    public static int res_7f060006 = 0x7f060006;
    public static int res_7f060007 = 0x7f060007;
    public static int res_7f060008 = 0x7f060008;
    public static int res_7f060009 = 0x7f060009;
    public static int res_7f06000a = 0x7f06000a;
    public static int res_7f06000b = 0x7f06000b;
    public static int res_7f06000c = 0x7f06000c;
    public static int res_7f06000d = 0x7f06000d;
    public static int res_7f06000e = 0x7f06000e;
    public static int res_7f06000f = 0x7f06000f;
    public static int res_7f060010 = 0x7f060010;
    public static int res_7f060011 = 0x7f060011;
    public static int res_7f060012 = 0x7f060012;
    public static int res_7f060013 = 0x7f060013;
    public static int res_7f060014 = 0x7f060014;
    public static int res_7f060015 = 0x7f060015;
    public static int res_7f060016 = 0x7f060016;
    public static int res_7f060017 = 0x7f060017;
    public static int res_7f060018 = 0x7f060018;
    public static int res_7f060019 = 0x7f060019;
    public static int res_7f06001a = 0x7f06001a;
    /**
     * The values step from 0x7f06001a to 0x7f06001d, a step of 3, which ends the single-step run
     * that starts at 0x7f060000.
     */
    public static int res_7f06001d = 0x7f06001d;
    public static int res_7f06001e = 0x7f06001e;
    public static int res_7f060020 = 0x7f060020;
    public static int res_7f060021 = 0x7f060021;
    public static int res_7f060024 = 0x7f060024;
    public static int res_7f060025 = 0x7f060025;
    public static int res_7f060026 = 0x7f060026;
    public static int res_7f060027 = 0x7f060027;
    public static int res_7f060028 = 0x7f060028;
    public static int res_7f060029 = 0x7f060029;
    public static int res_7f06002a = 0x7f06002a;
    public static int res_7f06002b = 0x7f06002b;
    /**
     * The values jump from 0x7f06002b to 0x7f060063, a step of 0x38 (56).
     */
    public static int res_7f060063 = 0x7f060063;
    public static int res_7f060064 = 0x7f060064;
    public static int res_7f060065 = 0x7f060065;
    public static int res_7f060066 = 0x7f060066;
    public static int res_7f060067 = 0x7f060067;
    public static int res_7f060068 = 0x7f060068;
    public static int res_7f060070 = 0x7f060070;
    public static int res_7f060071 = 0x7f060071;
    public static int res_7f060072 = 0x7f060072;
    public static int res_7f060073 = 0x7f060073;
    /**
     * The values jump from 0x7f060073 to 0x7f06022b, a step of 0x1b8 (440).
     */
    public static int res_7f06022b = 0x7f06022b;
    public static int res_7f06022c = 0x7f06022c;
    public static int res_7f06022d = 0x7f06022d;
    public static int res_7f06022f = 0x7f06022f;
    public static int res_7f060230 = 0x7f060230;
    public static int res_7f06027b = 0x7f06027b;
    public static int res_7f06027c = 0x7f06027c;
    public static int res_7f06027d = 0x7f06027d;
    public static int res_7f06027e = 0x7f06027e;
    public static int res_7f06027f = 0x7f06027f;
    public static int res_7f060280 = 0x7f060280;
    public static int res_7f060281 = 0x7f060281;
    /**
     * The values jump from 0x7f060281 to 0x7f060308, a step of 0x87 (135), starting the last run.
     */
    public static int res_7f060308 = 0x7f060308;
    public static int res_7f060309 = 0x7f060309;
    public static int res_7f06030a = 0x7f06030a;
    public static int res_7f06030b = 0x7f06030b;
    public static int res_7f06030c = 0x7f06030c;
    public static int res_7f06030d = 0x7f06030d;
    public static int res_7f06030e = 0x7f06030e;
    public static int res_7f06030f = 0x7f06030f;
    public static int res_7f060310 = 0x7f060310;
    public static int res_7f060311 = 0x7f060311;
    public static int res_7f060312 = 0x7f060312;
    public static int res_7f060313 = 0x7f060313;
    public static int res_7f060314 = 0x7f060314;
    public static int res_7f060315 = 0x7f060315;
    /**
     * The values step from 0x7f060315 to 0x7f060317, a step of 2, inside an otherwise single-step
     * run that ends at 0x7f06031e.
     */
    public static int res_7f060317 = 0x7f060317;
    public static int res_7f060318 = 0x7f060318;
    public static int res_7f060319 = 0x7f060319;
    public static int res_7f06031a = 0x7f06031a;
    public static int res_7f06031b = 0x7f06031b;
    public static int res_7f06031c = 0x7f06031c;
    public static int res_7f06031d = 0x7f06031d;
    public static int res_7f06031e = 0x7f06031e;

}
