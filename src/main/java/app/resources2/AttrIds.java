/*
 * Holds a fixed table of integer ids as public static fields of a class that cannot be
 * instantiated. Each value equals the hexadecimal number written in its field name. For example,
 * id_7f010000 holds 2130771968, which is 0x7f010000. The run then climbs by one up to id_7f01002b,
 * giving 44 fields with no gaps.
 */
package app.resources2;

public final class AttrIds {

    /**
     * These fields are static but not final, so they are not compile-time constants. Callers read
     * the current value at run time, any code can reassign it, and none of them can serve as a
     * switch case label.
     */
    public static int id_7f010000 = 2130771968;
    public static int id_7f010001 = 2130771969;
    public static int id_7f010002 = 2130771970;
    public static int id_7f010003 = 2130771971;
    public static int id_7f010004 = 2130771972;
    public static int id_7f010005 = 2130771973;
    public static int id_7f010006 = 2130771974;
    public static int id_7f010007 = 2130771975;
    public static int id_7f010008 = 2130771976;
    public static int id_7f010009 = 2130771977;
    public static int id_7f01000a = 2130771978;
    public static int id_7f01000b = 2130771979;
    public static int id_7f01000c = 2130771980;
    public static int id_7f01000d = 2130771981;
    public static int id_7f01000e = 2130771982;
    public static int id_7f01000f = 2130771983;
    public static int id_7f010010 = 2130771984;
    public static int id_7f010011 = 2130771985;
    public static int id_7f010012 = 2130771986;
    public static int id_7f010013 = 2130771987;
    public static int id_7f010014 = 2130771988;
    public static int id_7f010015 = 2130771989;
    public static int id_7f010016 = 2130771990;
    public static int id_7f010017 = 2130771991;
    public static int id_7f010018 = 2130771992;
    public static int id_7f010019 = 2130771993;


    /**
     * Continues the same sequence: 0x7f01001a is 2130771994, one above the previous field's
     * 2130771993.
     */
    public static int id_7f01001a = 2130771994;
    public static int id_7f01001b = 2130771995;
    public static int id_7f01001c = 2130771996;
    public static int id_7f01001d = 2130771997;
    public static int id_7f01001e = 2130771998;
    public static int id_7f01001f = 2130771999;
    public static int id_7f010020 = 2130772000;
    public static int id_7f010021 = 2130772001;
    public static int id_7f010022 = 2130772002;
    public static int id_7f010023 = 2130772003;
    public static int id_7f010024 = 2130772004;
    public static int id_7f010025 = 2130772005;
    public static int id_7f010026 = 2130772006;
    public static int id_7f010027 = 2130772007;
    public static int id_7f010028 = 2130772008;
    public static int id_7f010029 = 2130772009;
    public static int id_7f01002a = 2130772010;
    public static int id_7f01002b = 2130772011;


    private AttrIds() {
        // no-op
    }
}
