/*
 * Holds 188 integer ids as public static, non-final fields of a class that cannot be instantiated.
 * Each value equals the hexadecimal number in its field name. The base 0x7f080000 is 2131230720,
 * so id_7f080028 holds 2131230720 plus 40, which is 2131230760. The fields are listed in two
 * groups that interleave rather than in numeric order, so a value cannot be found by reading down
 * the file. The numbers also skip some values, so a neighbouring id cannot be found by adding one.
 */
package app.resources2;

public final class ViewIds {

    /**
     * First group, first run: 0x7f080028 through 0x7f080041, 26 consecutive values from 2131230760
     * to 2131230785. The next values, 0x7f080042 to 0x7f08005b, sit in the second group lower
     * down. Together the two groups cover 0x7f080028 to 0x7f080080 without a break.
     */
    public static int id_7f080028 = 2131230760;
    public static int id_7f080029 = 2131230761;
    public static int id_7f08002a = 2131230762;
    public static int id_7f08002b = 2131230763;
    public static int id_7f08002c = 2131230764;
    public static int id_7f08002d = 2131230765;
    public static int id_7f08002e = 2131230766;
    public static int id_7f08002f = 2131230767;
    public static int id_7f080030 = 2131230768;
    public static int id_7f080031 = 2131230769;
    public static int id_7f080032 = 2131230770;
    public static int id_7f080033 = 2131230771;
    public static int id_7f080034 = 2131230772;
    public static int id_7f080035 = 2131230773;
    public static int id_7f080036 = 2131230774;
    public static int id_7f080037 = 2131230775;
    public static int id_7f080038 = 2131230776;
    public static int id_7f080039 = 2131230777;
    public static int id_7f08003a = 2131230778;
    public static int id_7f08003b = 2131230779;
    public static int id_7f08003c = 2131230780;
    public static int id_7f08003d = 2131230781;
    public static int id_7f08003e = 2131230782;
    public static int id_7f08003f = 2131230783;
    public static int id_7f080040 = 2131230784;
    public static int id_7f080041 = 2131230785;
    /**
     * Resumes at 0x7f08005c, 92 above the base, which is 2131230812, just after the second group's
     * 0x7f08005b. This run of 26 ends at 0x7f080075, and the second group picks up at 0x7f080076.
     */
    public static int id_7f08005c = 2131230812;
    public static int id_7f08005d = 2131230813;
    public static int id_7f08005e = 2131230814;
    public static int id_7f08005f = 2131230815;
    public static int id_7f080060 = 2131230816;
    public static int id_7f080061 = 2131230817;
    public static int id_7f080062 = 2131230818;
    public static int id_7f080063 = 2131230819;
    public static int id_7f080064 = 2131230820;
    public static int id_7f080065 = 2131230821;
    public static int id_7f080066 = 2131230822;
    public static int id_7f080067 = 2131230823;
    public static int id_7f080068 = 2131230824;
    public static int id_7f080069 = 2131230825;
    public static int id_7f08006a = 2131230826;
    public static int id_7f08006b = 2131230827;
    public static int id_7f08006c = 2131230828;
    public static int id_7f08006d = 2131230829;
    public static int id_7f08006e = 2131230830;
    public static int id_7f08006f = 2131230831;
    public static int id_7f080070 = 2131230832;
    public static int id_7f080071 = 2131230833;
    public static int id_7f080072 = 2131230834;
    public static int id_7f080073 = 2131230835;
    public static int id_7f080074 = 2131230836;
    public static int id_7f080075 = 2131230837;
    /**
     * Jumps to 0x7f080101, which is 257 above the base, 2131230977. Only 0x7f080101 to 0x7f080103
     * follow one another before the sequence skips to 0x7f080105.
     */
    public static int id_7f080101 = 2131230977;
    public static int id_7f080102 = 2131230978;
    public static int id_7f080103 = 2131230979;
    /**
     * Four consecutive values, 0x7f080105 to 0x7f080108, that is 2131230981 to 2131230984.
     */
    public static int id_7f080105 = 2131230981;
    public static int id_7f080106 = 2131230982;
    public static int id_7f080107 = 2131230983;
    public static int id_7f080108 = 2131230984;
    /**
     * A lone value, 0x7f080112, which is 274 above the base or 2131230994, with no neighbouring
     * value on either side.
     */
    public static int id_7f080112 = 2131230994;
    /**
     * From here 0x7f080114 to 0x7f080125 run on. The second group's 0x7f080126 to 0x7f08013f and
     * this group's 0x7f080140 onward then extend the run unbroken up to 0x7f08015f.
     */
    public static int id_7f080114 = 2131230996;
    public static int id_7f080115 = 2131230997;
    public static int id_7f080116 = 2131230998;
    public static int id_7f080117 = 2131230999;
    public static int id_7f080118 = 2131231000;
    public static int id_7f080119 = 2131231001;
    public static int id_7f08011a = 2131231002;
    public static int id_7f08011b = 2131231003;
    public static int id_7f08011c = 2131231004;
    public static int id_7f08011d = 2131231005;
    public static int id_7f08011e = 2131231006;
    public static int id_7f08011f = 2131231007;
    public static int id_7f080120 = 2131231008;
    public static int id_7f080121 = 2131231009;
    public static int id_7f080122 = 2131231010;
    public static int id_7f080123 = 2131231011;
    public static int id_7f080124 = 2131231012;
    public static int id_7f080125 = 2131231013;
    /**
     * Resumes at 0x7f080140, 320 above the base, 2131231040, right after the second group's
     * 0x7f08013f. It ends at 0x7f080159, 2131231065, and the second group ends the sequence with
     * 0x7f08015a to 0x7f08015f.
     */
    public static int id_7f080140 = 2131231040;
    public static int id_7f080141 = 2131231041;
    public static int id_7f080142 = 2131231042;
    public static int id_7f080143 = 2131231043;
    public static int id_7f080144 = 2131231044;
    public static int id_7f080145 = 2131231045;
    public static int id_7f080146 = 2131231046;
    public static int id_7f080147 = 2131231047;
    public static int id_7f080148 = 2131231048;
    public static int id_7f080149 = 2131231049;
    public static int id_7f08014a = 2131231050;
    public static int id_7f08014b = 2131231051;
    public static int id_7f08014c = 2131231052;
    public static int id_7f08014d = 2131231053;
    public static int id_7f08014e = 2131231054;
    public static int id_7f08014f = 2131231055;
    public static int id_7f080150 = 2131231056;
    public static int id_7f080151 = 2131231057;
    public static int id_7f080152 = 2131231058;
    public static int id_7f080153 = 2131231059;
    public static int id_7f080154 = 2131231060;
    public static int id_7f080155 = 2131231061;
    public static int id_7f080156 = 2131231062;
    public static int id_7f080157 = 2131231063;
    public static int id_7f080158 = 2131231064;
    public static int id_7f080159 = 2131231065;


    /**
     * Second group: its first run, 0x7f080042 to 0x7f08005b (2131230786 to 2131230811), fills the
     * span between the first group's 0x7f080041 and 0x7f08005c. Listing these fields later changes
     * none of the values, since each field is set from its own literal during class initialisation
     * and none reads another.
     */
    public static int id_7f080042 = 2131230786;
    public static int id_7f080043 = 2131230787;
    public static int id_7f080044 = 2131230788;
    public static int id_7f080045 = 2131230789;
    public static int id_7f080046 = 2131230790;
    public static int id_7f080047 = 2131230791;
    public static int id_7f080048 = 2131230792;
    public static int id_7f080049 = 2131230793;
    public static int id_7f08004a = 2131230794;
    public static int id_7f08004b = 2131230795;
    public static int id_7f08004c = 2131230796;
    public static int id_7f08004d = 2131230797;
    public static int id_7f08004e = 2131230798;
    public static int id_7f08004f = 2131230799;
    public static int id_7f080050 = 2131230800;
    public static int id_7f080051 = 2131230801;
    public static int id_7f080052 = 2131230802;
    public static int id_7f080053 = 2131230803;
    public static int id_7f080054 = 2131230804;
    public static int id_7f080055 = 2131230805;
    public static int id_7f080056 = 2131230806;
    public static int id_7f080057 = 2131230807;
    public static int id_7f080058 = 2131230808;
    public static int id_7f080059 = 2131230809;
    public static int id_7f08005a = 2131230810;
    public static int id_7f08005b = 2131230811;
    /**
     * 0x7f080076 to 0x7f080080, 11 values from 2131230838 to 2131230848, carry on from the first
     * group's 0x7f080075.
     */
    public static int id_7f080076 = 2131230838;
    public static int id_7f080077 = 2131230839;
    public static int id_7f080078 = 2131230840;
    public static int id_7f080079 = 2131230841;
    public static int id_7f08007a = 2131230842;
    public static int id_7f08007b = 2131230843;
    public static int id_7f08007c = 2131230844;
    public static int id_7f08007d = 2131230845;
    public static int id_7f08007e = 2131230846;
    public static int id_7f08007f = 2131230847;
    public static int id_7f080080 = 2131230848;
    /**
     * A short run of five, 0x7f080096 to 0x7f08009a, that is 150 to 154 above the base.
     */
    public static int id_7f080096 = 2131230870;
    public static int id_7f080097 = 2131230871;
    public static int id_7f080098 = 2131230872;
    public static int id_7f080099 = 2131230873;
    public static int id_7f08009a = 2131230874;
    /**
     * Seven values, 0x7f0800f0 to 0x7f0800f6, which are 240 to 246 above the base. The next field
     * is 0x7f0800f8, not 0x7f0800f7.
     */
    public static int id_7f0800f0 = 2131230960;
    public static int id_7f0800f1 = 2131230961;
    public static int id_7f0800f2 = 2131230962;
    public static int id_7f0800f3 = 2131230963;
    public static int id_7f0800f4 = 2131230964;
    public static int id_7f0800f5 = 2131230965;
    public static int id_7f0800f6 = 2131230966;
    /**
     * Two values, 0x7f0800f8 and 0x7f0800f9, after which the sequence jumps to 0x7f0800fe.
     */
    public static int id_7f0800f8 = 2131230968;
    public static int id_7f0800f9 = 2131230969;
    /**
     * A lone value, 0x7f0800fe, 254 above the base or 2131230974. The numbering continues in the
     * first group at 0x7f080101.
     */
    public static int id_7f0800fe = 2131230974;
    /**
     * 0x7f080126 to 0x7f08013f, 26 values from 2131231014 to 2131231039, bridging the first
     * group's 0x7f080125 and 0x7f080140.
     */
    public static int id_7f080126 = 2131231014;
    public static int id_7f080127 = 2131231015;
    public static int id_7f080128 = 2131231016;
    public static int id_7f080129 = 2131231017;
    public static int id_7f08012a = 2131231018;
    public static int id_7f08012b = 2131231019;
    public static int id_7f08012c = 2131231020;
    public static int id_7f08012d = 2131231021;
    public static int id_7f08012e = 2131231022;
    public static int id_7f08012f = 2131231023;
    public static int id_7f080130 = 2131231024;
    public static int id_7f080131 = 2131231025;
    public static int id_7f080132 = 2131231026;
    public static int id_7f080133 = 2131231027;
    public static int id_7f080134 = 2131231028;
    public static int id_7f080135 = 2131231029;
    public static int id_7f080136 = 2131231030;
    public static int id_7f080137 = 2131231031;
    public static int id_7f080138 = 2131231032;
    public static int id_7f080139 = 2131231033;
    public static int id_7f08013a = 2131231034;
    public static int id_7f08013b = 2131231035;
    public static int id_7f08013c = 2131231036;
    public static int id_7f08013d = 2131231037;
    public static int id_7f08013e = 2131231038;
    public static int id_7f08013f = 2131231039;
    /**
     * The highest six values in the class, 0x7f08015a to 0x7f08015f (2131231066 to 2131231071),
     * continuing from the first group's 0x7f080159.
     */
    public static int id_7f08015a = 2131231066;
    public static int id_7f08015b = 2131231067;
    public static int id_7f08015c = 2131231068;
    public static int id_7f08015d = 2131231069;
    public static int id_7f08015e = 2131231070;
    public static int id_7f08015f = 2131231071;


    /**
     * The private constructor stops code outside the class from creating instances; the fields are
     * static and need none.
     */
    private ViewIds() {
        // no-op
    }
}
