/*
 * Pairs int arrays with int index fields. Each styleable array holds a list of values, and the
 * index fields declared after it give positions within that array, so an entry can be read as
 * styleableA[styleIndexG]. Arrays and indices are all mutable public statics, so changing an
 * array's order or length without matching its index fields makes such reads return other entries
 * or throw ArrayIndexOutOfBoundsException.
 */
package app.res;

public final class Styleables {
  /**
   * Ten ascending entries at positions 0 to 9, matched by styleIndexB to styleIndexK. Its last
   * five values equal AttrIds.attrC, attrJ, attrK, attrL and attrU.
   */
  public static int[] styleableA = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969084, 2130969094,
      2130969095, 2130969096, 2130969828};

  /**
   * No initializer, so this holds the default 0 and points at the first entry.
   */
  public static int styleIndexB;

  public static int styleIndexC = 1;

  public static int styleIndexD = 2;

  public static int styleIndexE = 3;

  public static int styleIndexF = 4;

  public static int styleIndexG = 5;

  public static int styleIndexH = 6;

  public static int styleIndexI = 7;

  public static int styleIndexJ = 8;

  /**
   * Nine is the last position, so styleableA[styleIndexK] is 2130969828, the same value as
   * AttrIds.attrU.
   */
  public static int styleIndexK = 9;

  /**
   * Twelve entries, indexed 0 through 11 by styleIndexM to styleIndexX.
   */
  public static int[] styleableL = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
      16844048, 16844049, 16844050, 16844051};

  public static int styleIndexM;

  public static int styleIndexN = 1;

  public static int styleIndexO = 2;

  public static int styleIndexP = 3;

  public static int styleIndexQ = 4;

  public static int styleIndexR = 5;

  public static int styleIndexS = 6;

  public static int styleIndexT = 7;

  public static int styleIndexU = 8;

  public static int styleIndexV = 9;

  public static int styleIndexW = 10;

  public static int styleIndexX = 11;

  /**
   * Two entries; styleIndexZ has no initializer and so defaults to 0.
   */
  public static int[] styleableY = {16843173, 16844052};

  public static int styleIndexZ;

  /**
   * Five entries; the value at position 3 equals AttrIds.attrA.
   */
  public static int[] styleablea = {16843173, 16843551, 16844359, 2130968625, 2130969192};

  /**
   * The value 1 is a valid position in both styleableY and styleablea.
   */
  public static int styleIndexa0 = 1;

  /**
   * Defaults to 0. With styleIndexc to styleIndexf it covers positions 0 to 4 of styleablea.
   */
  public static int styleIndexb;

  public static int styleIndexc = 1;

  public static int styleIndexd = 2;

  public static int styleIndexe = 3;

  public static int styleIndexf = 4;

  /**
   * Holds AttrIds.attrM and AttrIds.attrT, at the positions styleIndexh (0) and styleIndexi (1).
   */
  public static int[] styleableg = {2130969191, 2130969635};

  public static int styleIndexh;

  public static int styleIndexi = 1;

  /**
   * Seven entries. Positions 1 to 6 equal AttrIds.attrN through attrS and are indexed by
   * styleIndexl to styleIndexq, while styleIndexk defaults to 0.
   */
  public static int[] styleablej = {16842931, 2130969204, 2130969205, 2130969206, 2130969251, 2130969260,
      2130969261};

  public static int styleIndexk;

  public static int styleIndexl = 1;

  public static int styleIndexm = 2;

  public static int styleIndexn = 3;

  public static int styleIndexo = 4;

  public static int styleIndexp = 5;

  public static int styleIndexq = 6;

  /**
   * Eight consecutive values, indexed 0 to 7 by styleIndexs to styleIndexz. Positions 0, 1 and 3
   * to 6 equal AttrIds.attrD to attrI.
   */
  public static int[] styleabler = {2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091,
      2130969092, 2130969093};

  public static int styleIndexs;

  public static int styleIndext = 1;

  public static int styleIndexu = 2;

  public static int styleIndexv = 3;

  public static int styleIndexw = 4;

  public static int styleIndexx = 5;

  public static int styleIndexy = 6;

  public static int styleIndexz = 7;

  private Styleables() {
  }
}
