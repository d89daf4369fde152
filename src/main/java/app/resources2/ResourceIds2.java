/*
 * Holds integer resource ids as public static fields on a final class that cannot be instantiated.
 * Other code reads them by name, such as ResourceIds2.res7f06001a, with no object or setup call.
 * The digits after res spell the value in hexadecimal, so a value can be turned back into its
 * field name and the reverse. Values span 2131099648 to 2131100446 with some gaps, and the fields
 * are declared in interleaved runs rather than in numeric order. There are no methods or logic;
 * each member is a literal int that callers read directly.
 */
package app.resources2;

// Resource ids; each field is named after its hexadecimal id.
public final class ResourceIds2 {
  /**
   * 2131099674 minus 2131099648 is 26, and 26 in hex is 1a, the last digits of the name.
   * 2131099648 itself is 0x7f060000, the base that the other values here also start from.
   */
  public static int res7f06001a = 2131099674;

  /**
   * From the previous field to this one the value rises by 66 (0x1a to 0x5c), then by 63 to 0x9b.
   * From 0x9b through 0x30b each step in this run is 52, for example 2131099803 to 2131099855.
   */
  public static int res7f06005c = 2131099740;

  public static int res7f06009b = 2131099803;

  public static int res7f0600cf = 2131099855;

  public static int res7f060103 = 2131099907;

  public static int res7f060137 = 2131099959;

  public static int res7f06016b = 2131100011;

  public static int res7f06019f = 2131100063;

  public static int res7f0601d3 = 2131100115;

  public static int res7f060207 = 2131100167;

  public static int res7f06023b = 2131100219;

  public static int res7f06026f = 2131100271;

  public static int res7f0602a3 = 2131100323;

  public static int res7f0602d7 = 2131100375;

  /**
   * 2131100427 is the base plus 779, which is 0x30b. This is the highest value of the first run,
   * yet later runs go above it, up to 0x31e.
   */
  public static int res7f06030b = 2131100427;

  /**
   * This run repeats the fifteen positions of the run above, each shifted up by one. 0x1a becomes
   * 0x1b (2131099675) and 0x30b becomes 0x30c (2131100428), so reading one position down through
   * the runs gives consecutive ids.
   */
  public static int res7f06001b = 2131099675;

  public static int res7f06005d = 2131099741;

  public static int res7f06009c = 2131099804;

  public static int res7f0600d0 = 2131099856;

  public static int res7f060104 = 2131099908;

  public static int res7f060138 = 2131099960;

  public static int res7f06016c = 2131100012;

  public static int res7f0601a0 = 2131100064;

  public static int res7f0601d4 = 2131100116;

  public static int res7f060208 = 2131100168;

  public static int res7f06023c = 2131100220;

  public static int res7f060270 = 2131100272;

  public static int res7f0602a4 = 2131100324;

  public static int res7f0602d8 = 2131100376;

  public static int res7f06030c = 2131100428;

  /**
   * As a public static int without final, this field can be assigned from anywhere in the program.
   * Readers get whatever it holds at that moment rather than the literal 2131099676 written here.
   */
  public static int res7f06001c = 2131099676;

  public static int res7f06005e = 2131099742;

  public static int res7f06009d = 2131099805;

  public static int res7f0600d1 = 2131099857;

  public static int res7f060105 = 2131099909;

  public static int res7f060139 = 2131099961;

  public static int res7f06016d = 2131100013;

  public static int res7f0601a1 = 2131100065;

  public static int res7f0601d5 = 2131100117;

  public static int res7f060209 = 2131100169;

  public static int res7f06023d = 2131100221;

  public static int res7f060271 = 2131100273;

  public static int res7f0602a5 = 2131100325;

  public static int res7f0602d9 = 2131100377;

  public static int res7f06030d = 2131100429;

  /**
   * Not being final, these fields are not constant expressions, so none of them can be a case
   * label in a switch. Code matching 2131099677 against this field has to compare with == or look
   * it up in a map.
   */
  public static int res7f06001d = 2131099677;

  public static int res7f06005f = 2131099743;

  public static int res7f06009e = 2131099806;

  public static int res7f0600d2 = 2131099858;

  public static int res7f060106 = 2131099910;

  public static int res7f06013a = 2131099962;

  public static int res7f06016e = 2131100014;

  public static int res7f0601a2 = 2131100066;

  public static int res7f0601d6 = 2131100118;

  public static int res7f06020a = 2131100170;

  public static int res7f06023e = 2131100222;

  public static int res7f060272 = 2131100274;

  public static int res7f0602a6 = 2131100326;

  public static int res7f0602da = 2131100378;

  public static int res7f06030e = 2131100430;

  /**
   * The first read of any field here, for example res7f06001e, initializes ResourceIds2. That
   * assigns every field its literal in declaration order before the read returns 2131099678, and
   * the JVM synchronizes that initialization across threads.
   */
  public static int res7f06001e = 2131099678;

  /**
   * 0x60 is 96, so this field holds 2131099648 plus 96, that is 2131099744.
   */
  public static int res7f060060 = 2131099744;

  public static int res7f06009f = 2131099807;

  public static int res7f0600d3 = 2131099859;

  public static int res7f060107 = 2131099911;

  public static int res7f06013b = 2131099963;

  public static int res7f06016f = 2131100015;

  public static int res7f0601a3 = 2131100067;

  public static int res7f0601d7 = 2131100119;

  public static int res7f06020b = 2131100171;

  public static int res7f06023f = 2131100223;

  public static int res7f060273 = 2131100275;

  public static int res7f0602a7 = 2131100327;

  public static int res7f0602db = 2131100379;

  public static int res7f06030f = 2131100431;

  /**
   * The first position skips 0x1f: res7f06001e (2131099678) is followed by res7f060020
   * (2131099680), and no field in the class holds 2131099679.
   */
  public static int res7f060020 = 2131099680;

  public static int res7f060061 = 2131099745;

  public static int res7f0600a0 = 2131099808;

  public static int res7f0600d4 = 2131099860;

  public static int res7f060108 = 2131099912;

  public static int res7f06013c = 2131099964;

  public static int res7f060170 = 2131100016;

  public static int res7f0601a4 = 2131100068;

  public static int res7f0601d8 = 2131100120;

  public static int res7f06020c = 2131100172;

  public static int res7f060240 = 2131100224;

  public static int res7f060274 = 2131100276;

  public static int res7f0602a8 = 2131100328;

  public static int res7f0602dc = 2131100380;

  public static int res7f060310 = 2131100432;

  /**
   * 2131099681 is offset 33 (0x21). In the next run this position jumps to 0x24, so 2131099682 and
   * 2131099683 have no field.
   */
  public static int res7f060021 = 2131099681;

  public static int res7f060062 = 2131099746;

  public static int res7f0600a1 = 2131099809;

  public static int res7f0600d5 = 2131099861;

  public static int res7f060109 = 2131099913;

  public static int res7f06013d = 2131099965;

  public static int res7f060171 = 2131100017;

  public static int res7f0601a5 = 2131100069;

  public static int res7f0601d9 = 2131100121;

  public static int res7f06020d = 2131100173;

  public static int res7f060241 = 2131100225;

  public static int res7f060275 = 2131100277;

  public static int res7f0602a9 = 2131100329;

  public static int res7f0602dd = 2131100381;

  public static int res7f060311 = 2131100433;

  /**
   * Integer.toHexString(2131099684) returns 7f060024, so the prefix res plus that string rebuilds
   * this field's name. Integer.parseInt("7f060024", 16) gives back 2131099684, which fits in an
   * int.
   */
  public static int res7f060024 = 2131099684;

  public static int res7f060063 = 2131099747;

  public static int res7f0600a2 = 2131099810;

  public static int res7f0600d6 = 2131099862;

  public static int res7f06010a = 2131099914;

  public static int res7f06013e = 2131099966;

  public static int res7f060172 = 2131100018;

  public static int res7f0601a6 = 2131100070;

  public static int res7f0601da = 2131100122;

  public static int res7f06020e = 2131100174;

  public static int res7f060242 = 2131100226;

  public static int res7f060276 = 2131100278;

  public static int res7f0602aa = 2131100330;

  public static int res7f0602de = 2131100382;

  public static int res7f060312 = 2131100434;

  /**
   * The upper half is shared: 2131099685 >>> 16 is 32518, which is 0x7f06. 2131099685 & 0xFFFF is
   * 37, which is 0x25, the name's last two digits.
   */
  public static int res7f060025 = 2131099685;

  public static int res7f060064 = 2131099748;

  public static int res7f0600a3 = 2131099811;

  public static int res7f0600d7 = 2131099863;

  public static int res7f06010b = 2131099915;

  public static int res7f06013f = 2131099967;

  public static int res7f060173 = 2131100019;

  public static int res7f0601a7 = 2131100071;

  public static int res7f0601db = 2131100123;

  public static int res7f06020f = 2131100175;

  public static int res7f060243 = 2131100227;

  public static int res7f060277 = 2131100279;

  public static int res7f0602ab = 2131100331;

  public static int res7f0602df = 2131100383;

  public static int res7f060313 = 2131100435;

  /**
   * Every value lies below Integer.MAX_VALUE, 2147483647. Even the largest, 2131100446, leaves
   * 16383201 of room, so each literal here is a plain positive int.
   */
  public static int res7f060026 = 2131099686;

  public static int res7f060065 = 2131099749;

  public static int res7f0600a4 = 2131099812;

  public static int res7f0600d8 = 2131099864;

  public static int res7f06010c = 2131099916;

  public static int res7f060140 = 2131099968;

  public static int res7f060174 = 2131100020;

  public static int res7f0601a8 = 2131100072;

  public static int res7f0601dc = 2131100124;

  public static int res7f060210 = 2131100176;

  public static int res7f060244 = 2131100228;

  public static int res7f060278 = 2131100280;

  public static int res7f0602ac = 2131100332;

  public static int res7f0602e0 = 2131100384;

  public static int res7f060314 = 2131100436;

  /**
   * 0x27 is 39, giving 2131099687. The same position holds 0x26 (2131099686) one run above and
   * 0x28 (2131099688) one run below.
   */
  public static int res7f060027 = 2131099687;

  public static int res7f060066 = 2131099750;

  public static int res7f0600a5 = 2131099813;

  public static int res7f0600d9 = 2131099865;

  public static int res7f06010d = 2131099917;

  public static int res7f060141 = 2131099969;

  public static int res7f060175 = 2131100021;

  public static int res7f0601a9 = 2131100073;

  public static int res7f0601dd = 2131100125;

  public static int res7f060211 = 2131100177;

  public static int res7f060245 = 2131100229;

  public static int res7f060279 = 2131100281;

  public static int res7f0602ad = 2131100333;

  public static int res7f0602e1 = 2131100385;

  public static int res7f060315 = 2131100437;

  /**
   * Class.getDeclaredFields returns fields in no particular order by its contract, and even
   * declaration order is not numeric. Sort by value when an ordered list of these ids is needed.
   */
  public static int res7f060028 = 2131099688;

  public static int res7f060067 = 2131099751;

  public static int res7f0600a6 = 2131099814;

  public static int res7f0600da = 2131099866;

  public static int res7f06010e = 2131099918;

  public static int res7f060142 = 2131099970;

  public static int res7f060176 = 2131100022;

  public static int res7f0601aa = 2131100074;

  public static int res7f0601de = 2131100126;

  public static int res7f060212 = 2131100178;

  public static int res7f060246 = 2131100230;

  public static int res7f06027a = 2131100282;

  public static int res7f0602ae = 2131100334;

  public static int res7f0602e2 = 2131100386;

  /**
   * The last position jumps here from 0x315 (2131100437) to 0x317 (2131100439), so 2131100438,
   * offset 790, has no field.
   */
  public static int res7f060317 = 2131100439;

  public static int res7f060029 = 2131099689;

  public static int res7f060068 = 2131099752;

  public static int res7f0600a7 = 2131099815;

  public static int res7f0600db = 2131099867;

  public static int res7f06010f = 2131099919;

  public static int res7f060143 = 2131099971;

  public static int res7f060177 = 2131100023;

  public static int res7f0601ab = 2131100075;

  public static int res7f0601df = 2131100127;

  public static int res7f060213 = 2131100179;

  public static int res7f060247 = 2131100231;

  public static int res7f06027b = 2131100283;

  public static int res7f0602af = 2131100335;

  public static int res7f0602e3 = 2131100387;

  public static int res7f060318 = 2131100440;

  public static int res7f06002a = 2131099690;

  /**
   * The second position jumps from 0x68 (2131099752) to 0x70 (2131099760), so offsets 105 through
   * 111 belong to no field.
   */
  public static int res7f060070 = 2131099760;

  public static int res7f0600a8 = 2131099816;

  public static int res7f0600dc = 2131099868;

  public static int res7f060110 = 2131099920;

  public static int res7f060144 = 2131099972;

  public static int res7f060178 = 2131100024;

  public static int res7f0601ac = 2131100076;

  public static int res7f0601e0 = 2131100128;

  public static int res7f060214 = 2131100180;

  public static int res7f060248 = 2131100232;

  public static int res7f06027c = 2131100284;

  public static int res7f0602b0 = 2131100336;

  public static int res7f0602e4 = 2131100388;

  public static int res7f060319 = 2131100441;

  /**
   * ResourceIds2.class.getField("res7f06002b").getInt(null) returns 2131099691 while the field is
   * unchanged. getField can see the field because it is public, and the null receiver is accepted
   * because it is static.
   */
  public static int res7f06002b = 2131099691;

  public static int res7f060071 = 2131099761;

  public static int res7f0600a9 = 2131099817;

  public static int res7f0600dd = 2131099869;

  public static int res7f060111 = 2131099921;

  public static int res7f060145 = 2131099973;

  public static int res7f060179 = 2131100025;

  public static int res7f0601ad = 2131100077;

  public static int res7f0601e1 = 2131100129;

  public static int res7f060215 = 2131100181;

  public static int res7f060249 = 2131100233;

  public static int res7f06027d = 2131100285;

  public static int res7f0602b1 = 2131100337;

  public static int res7f0602e5 = 2131100389;

  public static int res7f06031a = 2131100442;

  /**
   * Ids compare as plain ints. res7f06002c (2131099692) and res7f060072 (2131099762) differ by 70,
   * which is 0x72 minus 0x2c, so subtracting two ids gives the gap between their hex suffixes.
   */
  public static int res7f06002c = 2131099692;

  public static int res7f060072 = 2131099762;

  public static int res7f0600aa = 2131099818;

  public static int res7f0600de = 2131099870;

  public static int res7f060112 = 2131099922;

  public static int res7f060146 = 2131099974;

  public static int res7f06017a = 2131100026;

  public static int res7f0601ae = 2131100078;

  public static int res7f0601e2 = 2131100130;

  public static int res7f060216 = 2131100182;

  public static int res7f06024a = 2131100234;

  public static int res7f06027e = 2131100286;

  public static int res7f0602b2 = 2131100338;

  public static int res7f0602e6 = 2131100390;

  public static int res7f06031b = 2131100443;

  public static int res7f06002d = 2131099693;

  /**
   * 0x73 (2131099763) is followed one run later by 0x78 (2131099768), so 0x74 to 0x77, offsets 116
   * to 119, are absent.
   */
  public static int res7f060073 = 2131099763;

  public static int res7f0600ab = 2131099819;

  public static int res7f0600df = 2131099871;

  public static int res7f060113 = 2131099923;

  public static int res7f060147 = 2131099975;

  public static int res7f06017b = 2131100027;

  public static int res7f0601af = 2131100079;

  public static int res7f0601e3 = 2131100131;

  public static int res7f060217 = 2131100183;

  public static int res7f06024b = 2131100235;

  public static int res7f06027f = 2131100287;

  public static int res7f0602b3 = 2131100339;

  public static int res7f0602e7 = 2131100391;

  public static int res7f06031c = 2131100444;

  /**
   * Declaration order is not value order. res7f06002e (2131099694) comes after res7f06031c
   * (2131100444) in the source, although its value is 750 lower.
   */
  public static int res7f06002e = 2131099694;

  public static int res7f060078 = 2131099768;

  public static int res7f0600ac = 2131099820;

  public static int res7f0600e0 = 2131099872;

  public static int res7f060114 = 2131099924;

  public static int res7f060148 = 2131099976;

  public static int res7f06017c = 2131100028;

  public static int res7f0601b0 = 2131100080;

  public static int res7f0601e4 = 2131100132;

  public static int res7f060218 = 2131100184;

  public static int res7f06024c = 2131100236;

  public static int res7f060280 = 2131100288;

  public static int res7f0602b4 = 2131100340;

  public static int res7f0602e8 = 2131100392;

  public static int res7f06031d = 2131100445;

  /**
   * 0x2f is 47, so 2131099695. The last value of this run, res7f06031e at 2131100446, is the
   * largest in the class.
   */
  public static int res7f06002f = 2131099695;

  public static int res7f060079 = 2131099769;

  public static int res7f0600ad = 2131099821;

  public static int res7f0600e1 = 2131099873;

  public static int res7f060115 = 2131099925;

  public static int res7f060149 = 2131099977;

  public static int res7f06017d = 2131100029;

  public static int res7f0601b1 = 2131100081;

  public static int res7f0601e5 = 2131100133;

  public static int res7f060219 = 2131100185;

  public static int res7f06024d = 2131100237;

  public static int res7f060281 = 2131100289;

  public static int res7f0602b5 = 2131100341;

  public static int res7f0602e9 = 2131100393;

  public static int res7f06031e = 2131100446;

  /**
   * This run has no field in the last position and ends at res7f0602ea (2131100394). That position
   * stopped at 0x31e one run above.
   */
  public static int res7f060030 = 2131099696;

  public static int res7f06007a = 2131099770;

  public static int res7f0600ae = 2131099822;

  public static int res7f0600e2 = 2131099874;

  public static int res7f060116 = 2131099926;

  public static int res7f06014a = 2131099978;

  public static int res7f06017e = 2131100030;

  public static int res7f0601b2 = 2131100082;

  public static int res7f0601e6 = 2131100134;

  public static int res7f06021a = 2131100186;

  public static int res7f06024e = 2131100238;

  public static int res7f060282 = 2131100290;

  public static int res7f0602b6 = 2131100342;

  public static int res7f0602ea = 2131100394;

  /**
   * This run holds fourteen fields, from 0x31 (2131099697) to 0x2eb (2131100395). The first step
   * is 74 (0x31 to 0x7b), and each step after it is 52.
   */
  public static int res7f060031 = 2131099697;

  public static int res7f06007b = 2131099771;

  public static int res7f0600af = 2131099823;

  public static int res7f0600e3 = 2131099875;

  public static int res7f060117 = 2131099927;

  public static int res7f06014b = 2131099979;

  public static int res7f06017f = 2131100031;

  public static int res7f0601b3 = 2131100083;

  public static int res7f0601e7 = 2131100135;

  public static int res7f06021b = 2131100187;

  public static int res7f06024f = 2131100239;

  public static int res7f060283 = 2131100291;

  public static int res7f0602b7 = 2131100343;

  public static int res7f0602eb = 2131100395;

  /**
   * The first position jumps from 0x31 (2131099697) to 0x3d (2131099709), leaving offsets 50
   * through 60 without a field. The step to the next field, 0x7c, is 63.
   */
  public static int res7f06003d = 2131099709;

  public static int res7f06007c = 2131099772;

  public static int res7f0600b0 = 2131099824;

  public static int res7f0600e4 = 2131099876;

  public static int res7f060118 = 2131099928;

  public static int res7f06014c = 2131099980;

  public static int res7f060180 = 2131100032;

  public static int res7f0601b4 = 2131100084;

  public static int res7f0601e8 = 2131100136;

  public static int res7f06021c = 2131100188;

  public static int res7f060250 = 2131100240;

  public static int res7f060284 = 2131100292;

  public static int res7f0602b8 = 2131100344;

  public static int res7f0602ec = 2131100396;

  /**
   * 0x3e is 62 and 0x7d is 125, giving 2131099710 here and 2131099773 on the next field.
   */
  public static int res7f06003e = 2131099710;

  public static int res7f06007d = 2131099773;

  public static int res7f0600b1 = 2131099825;

  public static int res7f0600e5 = 2131099877;

  public static int res7f060119 = 2131099929;

  public static int res7f06014d = 2131099981;

  public static int res7f060181 = 2131100033;

  public static int res7f0601b5 = 2131100085;

  public static int res7f0601e9 = 2131100137;

  public static int res7f06021d = 2131100189;

  public static int res7f060251 = 2131100241;

  public static int res7f060285 = 2131100293;

  public static int res7f0602b9 = 2131100345;

  public static int res7f0602ed = 2131100397;

  /**
   * Subtracting the base turns 2131099711 back into 63, the value of the suffix 3f. That
   * subtraction is the quickest way to check a name against its value.
   */
  public static int res7f06003f = 2131099711;

  public static int res7f06007e = 2131099774;

  public static int res7f0600b2 = 2131099826;

  public static int res7f0600e6 = 2131099878;

  public static int res7f06011a = 2131099930;

  public static int res7f06014e = 2131099982;

  public static int res7f060182 = 2131100034;

  public static int res7f0601b6 = 2131100086;

  public static int res7f0601ea = 2131100138;

  public static int res7f06021e = 2131100190;

  public static int res7f060252 = 2131100242;

  public static int res7f060286 = 2131100294;

  public static int res7f0602ba = 2131100346;

  public static int res7f0602ee = 2131100398;

  /**
   * 0x40 is 64, giving 2131099712. With 0x41 in the next run this position reaches its last value
   * in this form, before it carries on as 0x42 further down.
   */
  public static int res7f060040 = 2131099712;

  public static int res7f06007f = 2131099775;

  public static int res7f0600b3 = 2131099827;

  public static int res7f0600e7 = 2131099879;

  public static int res7f06011b = 2131099931;

  public static int res7f06014f = 2131099983;

  public static int res7f060183 = 2131100035;

  public static int res7f0601b7 = 2131100087;

  public static int res7f0601eb = 2131100139;

  public static int res7f06021f = 2131100191;

  public static int res7f060253 = 2131100243;

  public static int res7f060287 = 2131100295;

  public static int res7f0602bb = 2131100347;

  public static int res7f0602ef = 2131100399;

  /**
   * 0x41 (2131099713) and 0x80 (2131099776) are the last values of their positions in this form.
   * The run below continues them as 0x42 and 0x81.
   */
  public static int res7f060041 = 2131099713;

  public static int res7f060080 = 2131099776;

  public static int res7f0600b4 = 2131099828;

  public static int res7f0600e8 = 2131099880;

  public static int res7f06011c = 2131099932;

  public static int res7f060150 = 2131099984;

  public static int res7f060184 = 2131100036;

  public static int res7f0601b8 = 2131100088;

  public static int res7f0601ec = 2131100140;

  public static int res7f060220 = 2131100192;

  public static int res7f060254 = 2131100244;

  public static int res7f060288 = 2131100296;

  public static int res7f0602bc = 2131100348;

  public static int res7f0602f0 = 2131100400;

  /**
   * res7f060000 holds 2131099648, the base itself and the smallest value in the class. From this
   * run on, a new position counts up from 0x00, so runs again hold fifteen fields.
   */
  public static int res7f060000 = 2131099648;

  /**
   * 0x42 follows 0x41 from the run above, and each later field of this run likewise follows one
   * from above. For example, 0x81 (2131099777) comes after 0x80, and 0x2f1 (2131100401) after
   * 0x2f0.
   */
  public static int res7f060042 = 2131099714;

  public static int res7f060081 = 2131099777;

  public static int res7f0600b5 = 2131099829;

  public static int res7f0600e9 = 2131099881;

  public static int res7f06011d = 2131099933;

  public static int res7f060151 = 2131099985;

  public static int res7f060185 = 2131100037;

  public static int res7f0601b9 = 2131100089;

  public static int res7f0601ed = 2131100141;

  public static int res7f060221 = 2131100193;

  public static int res7f060255 = 2131100245;

  public static int res7f060289 = 2131100297;

  public static int res7f0602bd = 2131100349;

  public static int res7f0602f1 = 2131100401;

  /**
   * 0x01 gives 2131099649, one above the base. The steps inside this run (0x01, 0x43, 0x82, 0xb6)
   * are 66, 63 and then 52, as in the first run.
   */
  public static int res7f060001 = 2131099649;

  public static int res7f060043 = 2131099715;

  public static int res7f060082 = 2131099778;

  public static int res7f0600b6 = 2131099830;

  public static int res7f0600ea = 2131099882;

  public static int res7f06011e = 2131099934;

  public static int res7f060152 = 2131099986;

  public static int res7f060186 = 2131100038;

  public static int res7f0601ba = 2131100090;

  public static int res7f0601ee = 2131100142;

  public static int res7f060222 = 2131100194;

  public static int res7f060256 = 2131100246;

  public static int res7f06028a = 2131100298;

  public static int res7f0602be = 2131100350;

  public static int res7f0602f2 = 2131100402;

  /**
   * Subtracting 2131099648 maps every value here into 0 through 798, so res7f060002 maps to 2 and
   * res7f06031e to 798. That range is small enough to index an array of 799 entries.
   */
  public static int res7f060002 = 2131099650;

  public static int res7f060044 = 2131099716;

  public static int res7f060083 = 2131099779;

  public static int res7f0600b7 = 2131099831;

  public static int res7f0600eb = 2131099883;

  public static int res7f06011f = 2131099935;

  public static int res7f060153 = 2131099987;

  public static int res7f060187 = 2131100039;

  public static int res7f0601bb = 2131100091;

  public static int res7f0601ef = 2131100143;

  public static int res7f060223 = 2131100195;

  public static int res7f060257 = 2131100247;

  public static int res7f06028b = 2131100299;

  public static int res7f0602bf = 2131100351;

  public static int res7f0602f3 = 2131100403;

  /**
   * Integer.valueOf(2131099651) lies outside the default Integer cache of -128 to 127. Boxed ids
   * must therefore be compared with equals, not ==, to test whether they hold the same value.
   */
  public static int res7f060003 = 2131099651;

  public static int res7f060045 = 2131099717;

  public static int res7f060084 = 2131099780;

  public static int res7f0600b8 = 2131099832;

  public static int res7f0600ec = 2131099884;

  public static int res7f060120 = 2131099936;

  public static int res7f060154 = 2131099988;

  public static int res7f060188 = 2131100040;

  public static int res7f0601bc = 2131100092;

  public static int res7f0601f0 = 2131100144;

  public static int res7f060224 = 2131100196;

  public static int res7f060258 = 2131100248;

  public static int res7f06028c = 2131100300;

  public static int res7f0602c0 = 2131100352;

  public static int res7f0602f4 = 2131100404;

  /**
   * Integer.hashCode(2131099652) is 2131099652 itself, so as HashMap keys these ids hash by their
   * value.
   */
  public static int res7f060004 = 2131099652;

  public static int res7f060046 = 2131099718;

  public static int res7f060085 = 2131099781;

  public static int res7f0600b9 = 2131099833;

  public static int res7f0600ed = 2131099885;

  public static int res7f060121 = 2131099937;

  public static int res7f060155 = 2131099989;

  public static int res7f060189 = 2131100041;

  public static int res7f0601bd = 2131100093;

  public static int res7f0601f1 = 2131100145;

  public static int res7f060225 = 2131100197;

  public static int res7f060259 = 2131100249;

  public static int res7f06028d = 2131100301;

  public static int res7f0602c1 = 2131100353;

  public static int res7f0602f5 = 2131100405;

  /**
   * Adding two ids overflows int: 2131099653 + 2131099719 is 4262199372, above 2147483647, so it
   * wraps to -32767924. Sums or midpoints of ids need long arithmetic or the a + (b - a) / 2 form.
   */
  public static int res7f060005 = 2131099653;

  public static int res7f060047 = 2131099719;

  public static int res7f060086 = 2131099782;

  public static int res7f0600ba = 2131099834;

  public static int res7f0600ee = 2131099886;

  public static int res7f060122 = 2131099938;

  public static int res7f060156 = 2131099990;

  public static int res7f06018a = 2131100042;

  public static int res7f0601be = 2131100094;

  public static int res7f0601f2 = 2131100146;

  public static int res7f060226 = 2131100198;

  public static int res7f06025a = 2131100250;

  public static int res7f06028e = 2131100302;

  public static int res7f0602c2 = 2131100354;

  public static int res7f0602f6 = 2131100406;

  /**
   * 0x06 is 6 and 0x48 on the next field is 72. The two values, 2131099654 and 2131099720, differ
   * by 66, the same first step as in the first run.
   */
  public static int res7f060006 = 2131099654;

  public static int res7f060048 = 2131099720;

  public static int res7f060087 = 2131099783;

  public static int res7f0600bb = 2131099835;

  public static int res7f0600ef = 2131099887;

  public static int res7f060123 = 2131099939;

  public static int res7f060157 = 2131099991;

  public static int res7f06018b = 2131100043;

  public static int res7f0601bf = 2131100095;

  public static int res7f0601f3 = 2131100147;

  public static int res7f060227 = 2131100199;

  public static int res7f06025b = 2131100251;

  public static int res7f06028f = 2131100303;

  public static int res7f0602c3 = 2131100355;

  public static int res7f0602f7 = 2131100407;

  /**
   * 0x07, 0x49, 0x88 and 0xbc give 2131099655, 2131099721, 2131099784 and 2131099836. The steps
   * are 66, 63 and 52, matching the first run.
   */
  public static int res7f060007 = 2131099655;

  public static int res7f060049 = 2131099721;

  public static int res7f060088 = 2131099784;

  public static int res7f0600bc = 2131099836;

  public static int res7f0600f0 = 2131099888;

  public static int res7f060124 = 2131099940;

  public static int res7f060158 = 2131099992;

  public static int res7f06018c = 2131100044;

  public static int res7f0601c0 = 2131100096;

  public static int res7f0601f4 = 2131100148;

  public static int res7f060228 = 2131100200;

  public static int res7f06025c = 2131100252;

  public static int res7f060290 = 2131100304;

  public static int res7f0602c4 = 2131100356;

  public static int res7f0602f8 = 2131100408;

  /**
   * 0x08 is 8, so 2131099656. One run up, the same position held 0x07, and one run down it holds
   * 0x09.
   */
  public static int res7f060008 = 2131099656;

  public static int res7f06004a = 2131099722;

  public static int res7f060089 = 2131099785;

  public static int res7f0600bd = 2131099837;

  public static int res7f0600f1 = 2131099889;

  public static int res7f060125 = 2131099941;

  public static int res7f060159 = 2131099993;

  public static int res7f06018d = 2131100045;

  public static int res7f0601c1 = 2131100097;

  public static int res7f0601f5 = 2131100149;

  public static int res7f060229 = 2131100201;

  public static int res7f06025d = 2131100253;

  public static int res7f060291 = 2131100305;

  public static int res7f0602c5 = 2131100357;

  public static int res7f0602f9 = 2131100409;

  /**
   * String.format("%x", 2131099657) gives 7f060009, matching the name. The name spells all eight
   * hex digits because no value here is below 0x10000000.
   */
  public static int res7f060009 = 2131099657;

  public static int res7f06004b = 2131099723;

  public static int res7f06008a = 2131099786;

  public static int res7f0600be = 2131099838;

  public static int res7f0600f2 = 2131099890;

  public static int res7f060126 = 2131099942;

  public static int res7f06015a = 2131099994;

  public static int res7f06018e = 2131100046;

  public static int res7f0601c2 = 2131100098;

  public static int res7f0601f6 = 2131100150;

  public static int res7f06022a = 2131100202;

  public static int res7f06025e = 2131100254;

  public static int res7f060292 = 2131100306;

  public static int res7f0602c6 = 2131100358;

  public static int res7f0602fa = 2131100410;

  /**
   * 0x0a is 10, giving 2131099658. Letters in the names are lowercase, as Integer.toHexString
   * produces them, so a name built from a value matches this spelling.
   */
  public static int res7f06000a = 2131099658;

  public static int res7f06004c = 2131099724;

  public static int res7f06008b = 2131099787;

  public static int res7f0600bf = 2131099839;

  public static int res7f0600f3 = 2131099891;

  public static int res7f060127 = 2131099943;

  public static int res7f06015b = 2131099995;

  public static int res7f06018f = 2131100047;

  public static int res7f0601c3 = 2131100099;

  public static int res7f0601f7 = 2131100151;

  public static int res7f06022b = 2131100203;

  public static int res7f06025f = 2131100255;

  public static int res7f060293 = 2131100307;

  public static int res7f0602c7 = 2131100359;

  public static int res7f0602fb = 2131100411;

  /**
   * 0x0b is 11 and 0x4d on the next field is 77, so 2131099659 and 2131099725.
   */
  public static int res7f06000b = 2131099659;

  public static int res7f06004d = 2131099725;

  public static int res7f06008c = 2131099788;

  public static int res7f0600c0 = 2131099840;

  public static int res7f0600f4 = 2131099892;

  public static int res7f060128 = 2131099944;

  public static int res7f06015c = 2131099996;

  public static int res7f060190 = 2131100048;

  public static int res7f0601c4 = 2131100100;

  public static int res7f0601f8 = 2131100152;

  public static int res7f06022c = 2131100204;

  public static int res7f060260 = 2131100256;

  public static int res7f060294 = 2131100308;

  public static int res7f0602c8 = 2131100360;

  public static int res7f0602fc = 2131100412;

  /**
   * The suffix 0c is padded to two hex digits with a leading zero; 0x0c is 12, giving 2131099660.
   */
  public static int res7f06000c = 2131099660;

  public static int res7f06004e = 2131099726;

  public static int res7f06008d = 2131099789;

  public static int res7f0600c1 = 2131099841;

  public static int res7f0600f5 = 2131099893;

  public static int res7f060129 = 2131099945;

  public static int res7f06015d = 2131099997;

  public static int res7f060191 = 2131100049;

  public static int res7f0601c5 = 2131100101;

  public static int res7f0601f9 = 2131100153;

  public static int res7f06022d = 2131100205;

  public static int res7f060261 = 2131100257;

  public static int res7f060295 = 2131100309;

  public static int res7f0602c9 = 2131100361;

  public static int res7f0602fd = 2131100413;

  /**
   * 0x0d is 13, giving 2131099661. 0x8e, two fields later, is 142, giving 2131099790.
   */
  public static int res7f06000d = 2131099661;

  public static int res7f06004f = 2131099727;

  public static int res7f06008e = 2131099790;

  public static int res7f0600c2 = 2131099842;

  public static int res7f0600f6 = 2131099894;

  public static int res7f06012a = 2131099946;

  public static int res7f06015e = 2131099998;

  public static int res7f060192 = 2131100050;

  public static int res7f0601c6 = 2131100102;

  public static int res7f0601fa = 2131100154;

  public static int res7f06022e = 2131100206;

  public static int res7f060262 = 2131100258;

  public static int res7f060296 = 2131100310;

  public static int res7f0602ca = 2131100362;

  public static int res7f0602fe = 2131100414;

  /**
   * 0x0e is 14 and 0x50 is 80, so 2131099662 and 2131099728. All names have the same length and
   * lowercase hex digits, so sorting the names as strings orders them by value.
   */
  public static int res7f06000e = 2131099662;

  public static int res7f060050 = 2131099728;

  public static int res7f06008f = 2131099791;

  public static int res7f0600c3 = 2131099843;

  public static int res7f0600f7 = 2131099895;

  public static int res7f06012b = 2131099947;

  public static int res7f06015f = 2131099999;

  public static int res7f060193 = 2131100051;

  public static int res7f0601c7 = 2131100103;

  public static int res7f0601fb = 2131100155;

  public static int res7f06022f = 2131100207;

  public static int res7f060263 = 2131100259;

  public static int res7f060297 = 2131100311;

  public static int res7f0602cb = 2131100363;

  public static int res7f0602ff = 2131100415;

  /**
   * 0x0f is 15, so 2131099663, the last single-digit suffix. The next run moves on to 0x10 and
   * 2131099664.
   */
  public static int res7f06000f = 2131099663;

  public static int res7f060051 = 2131099729;

  public static int res7f060090 = 2131099792;

  public static int res7f0600c4 = 2131099844;

  public static int res7f0600f8 = 2131099896;

  public static int res7f06012c = 2131099948;

  public static int res7f060160 = 2131100000;

  public static int res7f060194 = 2131100052;

  public static int res7f0601c8 = 2131100104;

  public static int res7f0601fc = 2131100156;

  public static int res7f060230 = 2131100208;

  public static int res7f060264 = 2131100260;

  public static int res7f060298 = 2131100312;

  public static int res7f0602cc = 2131100364;

  public static int res7f060300 = 2131100416;

  /**
   * 0x10 is 16, giving 2131099664. In this run the last position reaches 0x300 (2131100416).
   */
  public static int res7f060010 = 2131099664;

  public static int res7f060052 = 2131099730;

  public static int res7f060091 = 2131099793;

  public static int res7f0600c5 = 2131099845;

  public static int res7f0600f9 = 2131099897;

  public static int res7f06012d = 2131099949;

  public static int res7f060161 = 2131100001;

  public static int res7f060195 = 2131100053;

  public static int res7f0601c9 = 2131100105;

  public static int res7f0601fd = 2131100157;

  public static int res7f060231 = 2131100209;

  public static int res7f060265 = 2131100261;

  public static int res7f060299 = 2131100313;

  public static int res7f0602cd = 2131100365;

  public static int res7f060301 = 2131100417;

  /**
   * 0x11 is 17, so 2131099665; 0x53 on the next field is 83, so 2131099731.
   */
  public static int res7f060011 = 2131099665;

  public static int res7f060053 = 2131099731;

  public static int res7f060092 = 2131099794;

  public static int res7f0600c6 = 2131099846;

  public static int res7f0600fa = 2131099898;

  public static int res7f06012e = 2131099950;

  public static int res7f060162 = 2131100002;

  public static int res7f060196 = 2131100054;

  public static int res7f0601ca = 2131100106;

  public static int res7f0601fe = 2131100158;

  public static int res7f060232 = 2131100210;

  public static int res7f060266 = 2131100262;

  public static int res7f06029a = 2131100314;

  public static int res7f0602ce = 2131100366;

  public static int res7f060302 = 2131100418;

  /**
   * 0x12 is 18, giving 2131099666, and 0x54 on the next field is 84, giving 2131099732.
   */
  public static int res7f060012 = 2131099666;

  public static int res7f060054 = 2131099732;

  public static int res7f060093 = 2131099795;

  public static int res7f0600c7 = 2131099847;

  public static int res7f0600fb = 2131099899;

  public static int res7f06012f = 2131099951;

  public static int res7f060163 = 2131100003;

  public static int res7f060197 = 2131100055;

  public static int res7f0601cb = 2131100107;

  public static int res7f0601ff = 2131100159;

  public static int res7f060233 = 2131100211;

  public static int res7f060267 = 2131100263;

  public static int res7f06029b = 2131100315;

  public static int res7f0602cf = 2131100367;

  public static int res7f060303 = 2131100419;

  /**
   * 0x13 is 19 and 0x200 later in this run is 512, giving 2131099667 and 2131100160.
   */
  public static int res7f060013 = 2131099667;

  public static int res7f060055 = 2131099733;

  public static int res7f060094 = 2131099796;

  public static int res7f0600c8 = 2131099848;

  public static int res7f0600fc = 2131099900;

  public static int res7f060130 = 2131099952;

  public static int res7f060164 = 2131100004;

  public static int res7f060198 = 2131100056;

  public static int res7f0601cc = 2131100108;

  public static int res7f060200 = 2131100160;

  public static int res7f060234 = 2131100212;

  public static int res7f060268 = 2131100264;

  public static int res7f06029c = 2131100316;

  public static int res7f0602d0 = 2131100368;

  public static int res7f060304 = 2131100420;

  /**
   * 0x14 is 20, so 2131099668. Values in this run go from there up to 0x305, which is 2131100421.
   */
  public static int res7f060014 = 2131099668;

  public static int res7f060056 = 2131099734;

  public static int res7f060095 = 2131099797;

  public static int res7f0600c9 = 2131099849;

  public static int res7f0600fd = 2131099901;

  public static int res7f060131 = 2131099953;

  public static int res7f060165 = 2131100005;

  public static int res7f060199 = 2131100057;

  public static int res7f0601cd = 2131100109;

  public static int res7f060201 = 2131100161;

  public static int res7f060235 = 2131100213;

  public static int res7f060269 = 2131100265;

  public static int res7f06029d = 2131100317;

  public static int res7f0602d1 = 2131100369;

  public static int res7f060305 = 2131100421;

  /**
   * 0x15 is 21, giving 2131099669. 0x306 at the end of this run is 774, giving 2131100422.
   */
  public static int res7f060015 = 2131099669;

  public static int res7f060057 = 2131099735;

  public static int res7f060096 = 2131099798;

  public static int res7f0600ca = 2131099850;

  public static int res7f0600fe = 2131099902;

  public static int res7f060132 = 2131099954;

  public static int res7f060166 = 2131100006;

  public static int res7f06019a = 2131100058;

  public static int res7f0601ce = 2131100110;

  public static int res7f060202 = 2131100162;

  public static int res7f060236 = 2131100214;

  public static int res7f06026a = 2131100266;

  public static int res7f06029e = 2131100318;

  public static int res7f0602d2 = 2131100370;

  public static int res7f060306 = 2131100422;

  /**
   * 0x16 is 22, so 2131099670, and 0x58 on the next field is 88, so 2131099736.
   */
  public static int res7f060016 = 2131099670;

  public static int res7f060058 = 2131099736;

  public static int res7f060097 = 2131099799;

  public static int res7f0600cb = 2131099851;

  public static int res7f0600ff = 2131099903;

  public static int res7f060133 = 2131099955;

  public static int res7f060167 = 2131100007;

  public static int res7f06019b = 2131100059;

  public static int res7f0601cf = 2131100111;

  public static int res7f060203 = 2131100163;

  public static int res7f060237 = 2131100215;

  public static int res7f06026b = 2131100267;

  public static int res7f06029f = 2131100319;

  public static int res7f0602d3 = 2131100371;

  public static int res7f060307 = 2131100423;

  /**
   * 0x17 is 23, so 2131099671. 0x100, later in this run, is 256, giving 2131099904.
   */
  public static int res7f060017 = 2131099671;

  public static int res7f060059 = 2131099737;

  public static int res7f060098 = 2131099800;

  public static int res7f0600cc = 2131099852;

  public static int res7f060100 = 2131099904;

  public static int res7f060134 = 2131099956;

  public static int res7f060168 = 2131100008;

  public static int res7f06019c = 2131100060;

  public static int res7f0601d0 = 2131100112;

  public static int res7f060204 = 2131100164;

  public static int res7f060238 = 2131100216;

  public static int res7f06026c = 2131100268;

  public static int res7f0602a0 = 2131100320;

  public static int res7f0602d4 = 2131100372;

  public static int res7f060308 = 2131100424;

  /**
   * 0x18 is 24, giving 2131099672, and 0x5a on the next field is 90, giving 2131099738.
   */
  public static int res7f060018 = 2131099672;

  public static int res7f06005a = 2131099738;

  public static int res7f060099 = 2131099801;

  public static int res7f0600cd = 2131099853;

  public static int res7f060101 = 2131099905;

  public static int res7f060135 = 2131099957;

  public static int res7f060169 = 2131100009;

  public static int res7f06019d = 2131100061;

  public static int res7f0601d1 = 2131100113;

  public static int res7f060205 = 2131100165;

  public static int res7f060239 = 2131100217;

  public static int res7f06026d = 2131100269;

  public static int res7f0602a1 = 2131100321;

  public static int res7f0602d5 = 2131100373;

  public static int res7f060309 = 2131100425;

  /**
   * res7f060019 (2131099673) ends the series that began at 0x00. It is one below res7f06001a
   * (2131099674) at the top of the class, so that series and the first position meet without a
   * gap.
   */
  public static int res7f060019 = 2131099673;

  public static int res7f06005b = 2131099739;

  public static int res7f06009a = 2131099802;

  public static int res7f0600ce = 2131099854;

  public static int res7f060102 = 2131099906;

  public static int res7f060136 = 2131099958;

  public static int res7f06016a = 2131100010;

  public static int res7f06019e = 2131100062;

  public static int res7f0601d2 = 2131100114;

  public static int res7f060206 = 2131100166;

  public static int res7f06023a = 2131100218;

  public static int res7f06026e = 2131100270;

  public static int res7f0602a2 = 2131100322;

  public static int res7f0602d6 = 2131100374;

  /**
   * 0x30a is 778, giving 2131100426, one below res7f06030b at the top. The last position of these
   * later runs therefore meets the first run's last position without a gap.
   */
  public static int res7f06030a = 2131100426;

  /**
   * The private constructor, together with final on the class, means no instance or subclass can
   * be made. Every member is static and is reached through the class name.
   */
  private ResourceIds2() {}
}
