/*
 * Holds a fixed table of int IDs, each in a public static field whose name is res_ followed by its
 * own hex value, all sharing the high half 0x7f08. Other code reads a value by field name, and the
 * field name and value must stay in step. Because the fields are not final, the values are looked
 * up when the code runs rather than built into callers when they compile.
 */
package app.resource;

public final class ColorResIds {

    /**
     * The private constructor keeps anyone from creating an instance, since every member is static
     * and there is no state to hold.
     */
    private ColorResIds() {
    }

    /**
     * Each field is a plain static int, not a constant, so any code can reassign it while the
     * program runs and every later reader will see the new number. The name would then no longer
     * match the value.
     */
    public static int res_7f080028 = 0x7f080028;
    public static int res_7f080029 = 0x7f080029;
    public static int res_7f08002a = 0x7f08002a;
    public static int res_7f08002b = 0x7f08002b;
    public static int res_7f08002c = 0x7f08002c;
    public static int res_7f08002d = 0x7f08002d;
    public static int res_7f08002e = 0x7f08002e;
    public static int res_7f08002f = 0x7f08002f;
    public static int res_7f080030 = 0x7f080030;
    public static int res_7f080031 = 0x7f080031;
    public static int res_7f080032 = 0x7f080032;
    public static int res_7f080033 = 0x7f080033;
    public static int res_7f080034 = 0x7f080034;
    public static int res_7f080035 = 0x7f080035;
    public static int res_7f080036 = 0x7f080036;
    public static int res_7f080037 = 0x7f080037;
    public static int res_7f080038 = 0x7f080038;
    public static int res_7f080039 = 0x7f080039;
    public static int res_7f08003a = 0x7f08003a;
    public static int res_7f08003b = 0x7f08003b;
    public static int res_7f08003c = 0x7f08003c;
    public static int res_7f08003d = 0x7f08003d;
    public static int res_7f08003e = 0x7f08003e;
    public static int res_7f08003f = 0x7f08003f;
    public static int res_7f080040 = 0x7f080040;
    public static int res_7f080041 = 0x7f080041;
    public static int res_7f080042 = 0x7f080042;
    public static int res_7f080043 = 0x7f080043;
    public static int res_7f080044 = 0x7f080044;
    public static int res_7f080045 = 0x7f080045;
    public static int res_7f080046 = 0x7f080046;
    public static int res_7f080047 = 0x7f080047;
    public static int res_7f080048 = 0x7f080048;
    public static int res_7f080049 = 0x7f080049;
    public static int res_7f08004a = 0x7f08004a;
    public static int res_7f08004b = 0x7f08004b;
    public static int res_7f08004c = 0x7f08004c;
    public static int res_7f08004d = 0x7f08004d;
    public static int res_7f08004e = 0x7f08004e;
    public static int res_7f08004f = 0x7f08004f;
    public static int res_7f080050 = 0x7f080050;
    public static int res_7f080051 = 0x7f080051;
    public static int res_7f080052 = 0x7f080052;
    public static int res_7f080053 = 0x7f080053;
    public static int res_7f080054 = 0x7f080054;
    public static int res_7f080055 = 0x7f080055;
    public static int res_7f080056 = 0x7f080056;
    public static int res_7f080057 = 0x7f080057;
    public static int res_7f080058 = 0x7f080058;
    public static int res_7f080059 = 0x7f080059;
    public static int res_7f08005a = 0x7f08005a;
    public static int res_7f08005b = 0x7f08005b;
    public static int res_7f08005c = 0x7f08005c;
    public static int res_7f08005d = 0x7f08005d;
    public static int res_7f08005e = 0x7f08005e;
    public static int res_7f08005f = 0x7f08005f;
    public static int res_7f080060 = 0x7f080060;
    public static int res_7f080061 = 0x7f080061;
    public static int res_7f080062 = 0x7f080062;
    public static int res_7f080063 = 0x7f080063;
    public static int res_7f080064 = 0x7f080064;
    public static int res_7f080065 = 0x7f080065;
    public static int res_7f080066 = 0x7f080066;
    public static int res_7f080067 = 0x7f080067;
    public static int res_7f080068 = 0x7f080068;
    public static int res_7f080069 = 0x7f080069;
    public static int res_7f08006a = 0x7f08006a;
    public static int res_7f08006b = 0x7f08006b;
    public static int res_7f08006c = 0x7f08006c;
    public static int res_7f08006d = 0x7f08006d;
    public static int res_7f08006e = 0x7f08006e;
    public static int res_7f08006f = 0x7f08006f;
    public static int res_7f080070 = 0x7f080070;
    public static int res_7f080071 = 0x7f080071;
    public static int res_7f080072 = 0x7f080072;
    public static int res_7f080073 = 0x7f080073;
    public static int res_7f080074 = 0x7f080074;
    public static int res_7f080075 = 0x7f080075;
    /**
     * The values step from 0x7f080075 to 0x7f080079, a step of 4 rather than 1, so position in
     * this list can't be turned into an ID by counting.
     */
    public static int res_7f080079 = 0x7f080079;
    public static int res_7f08007a = 0x7f08007a;
    public static int res_7f08007b = 0x7f08007b;
    public static int res_7f08007c = 0x7f08007c;
    public static int res_7f08007d = 0x7f08007d;
    public static int res_7f08007e = 0x7f08007e;
    public static int res_7f08007f = 0x7f08007f;
    public static int res_7f080080 = 0x7f080080;
    /**
     * The values jump from 0x7f080080 to 0x7f08015d, a step of 0xdd (221), so these last three
     * stand apart from the long run above them.
     */
    public static int res_7f08015d = 0x7f08015d;
    public static int res_7f08015e = 0x7f08015e;
    public static int res_7f08015f = 0x7f08015f;

}
