/*
 * Holds 34 integer ids as public static, non-final fields in a class that cannot be instantiated.
 * Each value equals the hexadecimal number in its name, and the values run without gaps from
 * 0x7f020000 to 0x7f020021.
 */
package app.resources2;

public final class DrawableIds {

    /**
     * Worked value: 0x7f020000 is 0x7f000000 plus 0x20000, that is 2130706432 plus 131072, giving
     * 2130837504. Each later field adds one.
     */
    public static int id_7f020000 = 2130837504;
    public static int id_7f020001 = 2130837505;
    public static int id_7f020002 = 2130837506;
    public static int id_7f020003 = 2130837507;
    public static int id_7f020004 = 2130837508;
    public static int id_7f020005 = 2130837509;
    public static int id_7f020006 = 2130837510;
    public static int id_7f020007 = 2130837511;
    public static int id_7f020008 = 2130837512;
    public static int id_7f020009 = 2130837513;
    public static int id_7f02000a = 2130837514;
    public static int id_7f02000b = 2130837515;
    public static int id_7f02000c = 2130837516;
    public static int id_7f02000d = 2130837517;
    public static int id_7f02000e = 2130837518;
    public static int id_7f02000f = 2130837519;
    public static int id_7f020010 = 2130837520;
    public static int id_7f020011 = 2130837521;
    public static int id_7f020012 = 2130837522;
    public static int id_7f020013 = 2130837523;
    public static int id_7f020014 = 2130837524;
    public static int id_7f020015 = 2130837525;
    public static int id_7f020016 = 2130837526;
    public static int id_7f020017 = 2130837527;
    public static int id_7f020018 = 2130837528;
    public static int id_7f020019 = 2130837529;


    /**
     * The run resumes after the blank lines: 0x7f02001a is 26 above the first value, so it holds
     * 2130837530.
     */
    public static int id_7f02001a = 2130837530;
    public static int id_7f02001b = 2130837531;
    public static int id_7f02001c = 2130837532;
    public static int id_7f02001d = 2130837533;
    public static int id_7f02001e = 2130837534;
    public static int id_7f02001f = 2130837535;
    public static int id_7f020020 = 2130837536;
    public static int id_7f020021 = 2130837537;



    /**
     * The private constructor stops code outside the class from creating instances; the fields are
     * static and need none.
     */
    private DrawableIds() {
        // no-op
    }
}
