/*
 * Holds named int constants in mutable public static fields of a class that cannot be
 * instantiated. Fields are grouped by letter, with each base name followed by variants suffixed 0,
 * 1 and, for some lower-case letters, 2. The numbers run in consecutive series across letters
 * rather than across one name's variants, so declaration order says little about values.
 */
package app.resources2;

public final class StringIds2 {
  /**
   * strA continues the lower-case series: strz is 2131886105 and strA is 2131886106.
   */
  public static int strA = 2131886106;

  /**
   * strA0 through strM0 run consecutively from 2131886518 to 2131886530, directly after strz0's
   * 2131886517.
   */
  public static int strA0 = 2131886518;

  /**
   * strA1 through strW1 take the consecutive values 2131886575 to 2131886597, continuing from
   * strz1's 2131886574.
   */
  public static int strA1 = 2131886575;

  public static int strB = 2131886128;

  public static int strB0 = 2131886519;

  public static int strB1 = 2131886576;

  /**
   * strC through strO are consecutive, 2131886151 to 2131886163; strP through strS then run
   * 2131886187 to 2131886190.
   */
  public static int strC = 2131886151;

  public static int strC0 = 2131886520;

  public static int strC1 = 2131886577;

  public static int strD = 2131886152;

  public static int strD0 = 2131886521;

  public static int strD1 = 2131886578;

  public static int strE = 2131886153;

  public static int strE0 = 2131886522;

  public static int strE1 = 2131886579;

  public static int strF = 2131886154;

  public static int strF0 = 2131886523;

  public static int strF1 = 2131886580;

  public static int strG = 2131886155;

  public static int strG0 = 2131886524;

  public static int strG1 = 2131886581;

  public static int strH = 2131886156;

  public static int strH0 = 2131886525;

  public static int strH1 = 2131886582;

  public static int strI = 2131886157;

  public static int strI0 = 2131886526;

  public static int strI1 = 2131886583;

  public static int strJ = 2131886158;

  public static int strJ0 = 2131886527;

  public static int strJ1 = 2131886584;

  public static int strK = 2131886159;

  public static int strK0 = 2131886528;

  public static int strK1 = 2131886585;

  public static int strL = 2131886160;

  public static int strL0 = 2131886529;

  public static int strL1 = 2131886586;

  public static int strM = 2131886161;

  public static int strM0 = 2131886530;

  public static int strM1 = 2131886587;

  public static int strN = 2131886162;

  /**
   * The 0 series jumps here: strN0 is 2131886536, six above strM0, and strN0 through strZ0 then
   * run consecutively to 2131886548.
   */
  public static int strN0 = 2131886536;

  public static int strN1 = 2131886588;

  public static int strO = 2131886163;

  public static int strO0 = 2131886537;

  public static int strO1 = 2131886589;

  public static int strP = 2131886187;

  public static int strP0 = 2131886538;

  public static int strP1 = 2131886590;

  public static int strQ = 2131886188;

  public static int strQ0 = 2131886539;

  public static int strQ1 = 2131886591;

  public static int strR = 2131886189;

  public static int strR0 = 2131886540;

  public static int strR1 = 2131886592;

  public static int strS = 2131886190;

  public static int strS0 = 2131886541;

  public static int strS1 = 2131886593;

  /**
   * strT and strU are 2131886302 and 2131886303, and strV to strX then run 2131886362 to
   * 2131886364.
   */
  public static int strT = 2131886302;

  public static int strT0 = 2131886542;

  public static int strT1 = 2131886594;

  public static int strU = 2131886303;

  public static int strU0 = 2131886543;

  public static int strU1 = 2131886595;

  public static int strV = 2131886362;

  public static int strV0 = 2131886544;

  public static int strV1 = 2131886596;

  public static int strW = 2131886363;

  public static int strW0 = 2131886545;

  public static int strW1 = 2131886597;

  public static int strX = 2131886364;

  public static int strX0 = 2131886546;

  /**
   * strX1 to strZ1 leave the 1 run at 2131886632 to 2131886634, and stra2 and strb2 follow
   * directly at 2131886635 and 2131886636.
   */
  public static int strX1 = 2131886632;

  /**
   * strY is 2131886405 and strZ is 2131886407, so no field in the class holds 2131886406.
   */
  public static int strY = 2131886405;

  public static int strY0 = 2131886547;

  public static int strY1 = 2131886633;

  public static int strZ = 2131886407;

  public static int strZ0 = 2131886548;

  public static int strZ1 = 2131886634;

  /**
   * stra through strz take the consecutive values 2131886080 to 2131886105, the lowest in the
   * class.
   */
  public static int stra = 2131886080;

  /**
   * stra0 is 2131886410; strb0 through strq0 then run consecutively from 2131886436 to 2131886451.
   */
  public static int stra0 = 2131886410;

  /**
   * stra1 through strz1 run consecutively from 2131886549, right after strZ0, to 2131886574.
   */
  public static int stra1 = 2131886549;

  public static int stra2 = 2131886635;

  public static int strb = 2131886081;

  public static int strb0 = 2131886436;

  public static int strb1 = 2131886550;

  public static int strb2 = 2131886636;

  public static int strc = 2131886082;

  public static int strc0 = 2131886437;

  public static int strc1 = 2131886551;

  /**
   * The 2 variants step unevenly: strc2 to strf2 are 2131886679 to 2131886682, strg2 and strh2 are
   * 2131886701 and 2131886702, and stri2 is 2131886717.
   */
  public static int strc2 = 2131886679;

  public static int strd = 2131886083;

  public static int strd0 = 2131886438;

  public static int strd1 = 2131886552;

  public static int strd2 = 2131886680;

  public static int stre = 2131886084;

  public static int stre0 = 2131886439;

  public static int stre1 = 2131886553;

  public static int stre2 = 2131886681;

  public static int strf = 2131886085;

  public static int strf0 = 2131886440;

  public static int strf1 = 2131886554;

  public static int strf2 = 2131886682;

  public static int strg = 2131886086;

  public static int strg0 = 2131886441;

  public static int strg1 = 2131886555;

  public static int strg2 = 2131886701;

  public static int strh = 2131886087;

  public static int strh0 = 2131886442;

  public static int strh1 = 2131886556;

  public static int strh2 = 2131886702;

  public static int stri = 2131886088;

  public static int stri0 = 2131886443;

  public static int stri1 = 2131886557;

  /**
   * Same value as MiscIds.miscA, but the two are separate fields, so assigning one leaves the
   * other unchanged.
   */
  public static int stri2 = 2131886717;

  /**
   * From strj onward there is no 2 variant; each letter has only its base, 0 and 1 fields.
   */
  public static int strj = 2131886089;

  public static int strj0 = 2131886444;

  public static int strj1 = 2131886558;

  public static int strk = 2131886090;

  public static int strk0 = 2131886445;

  public static int strk1 = 2131886559;

  public static int strl = 2131886091;

  public static int strl0 = 2131886446;

  public static int strl1 = 2131886560;

  public static int strm = 2131886092;

  public static int strm0 = 2131886447;

  public static int strm1 = 2131886561;

  public static int strn = 2131886093;

  public static int strn0 = 2131886448;

  public static int strn1 = 2131886562;

  public static int stro = 2131886094;

  public static int stro0 = 2131886449;

  public static int stro1 = 2131886563;

  public static int strp = 2131886095;

  public static int strp0 = 2131886450;

  public static int strp1 = 2131886564;

  public static int strq = 2131886096;

  public static int strq0 = 2131886451;

  public static int strq1 = 2131886565;

  public static int strr = 2131886097;

  /**
   * The 0 series jumps from strq0's 2131886451 to strr0's 2131886509, and strr0 to strz0 run
   * consecutively to 2131886517.
   */
  public static int strr0 = 2131886509;

  public static int strr1 = 2131886566;

  public static int strs = 2131886098;

  public static int strs0 = 2131886510;

  public static int strs1 = 2131886567;

  public static int strt = 2131886099;

  public static int strt0 = 2131886511;

  public static int strt1 = 2131886568;

  public static int stru = 2131886100;

  public static int stru0 = 2131886512;

  public static int stru1 = 2131886569;

  public static int strv = 2131886101;

  public static int strv0 = 2131886513;

  public static int strv1 = 2131886570;

  public static int strw = 2131886102;

  public static int strw0 = 2131886514;

  public static int strw1 = 2131886571;

  public static int strx = 2131886103;

  public static int strx0 = 2131886515;

  public static int strx1 = 2131886572;

  public static int stry = 2131886104;

  public static int stry0 = 2131886516;

  public static int stry1 = 2131886573;

  public static int strz = 2131886105;

  public static int strz0 = 2131886517;

  public static int strz1 = 2131886574;

  private StringIds2() {
  }
}
