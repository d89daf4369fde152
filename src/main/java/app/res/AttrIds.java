/*
 * Holds named int constants in public static fields that other code reads by name. The private
 * constructor blocks instances, and because no field is final, reads are not inlined and any
 * assignment changes the value every reader sees.
 */
package app.res;

public final class AttrIds {
  /**
   * Several values here recur in Styleables arrays: attrC, attrJ, attrK, attrL and attrU all
   * appear in Styleables.styleableA.
   */
  public static int attrA = 2130968625;

  public static int attrB = 2130968899;

  public static int attrC = 2130969084;

  public static int attrD = 2130969086;

  public static int attrE = 2130969087;

  public static int attrF = 2130969089;

  public static int attrG = 2130969090;

  public static int attrH = 2130969091;

  public static int attrI = 2130969092;

  public static int attrJ = 2130969094;

  public static int attrK = 2130969095;

  public static int attrL = 2130969096;

  public static int attrM = 2130969191;

  public static int attrN = 2130969204;

  public static int attrO = 2130969205;

  public static int attrP = 2130969206;

  public static int attrQ = 2130969251;

  public static int attrR = 2130969260;

  public static int attrS = 2130969261;

  public static int attrT = 2130969635;

  public static int attrU = 2130969828;

  private AttrIds() {
  }
}
