/*
 * Names int constants as public static fields of a class that cannot be instantiated. No field is
 * final, so reads are not inlined and they see any later assignment.
 */
package app.res;

public final class DimenIds {
  /**
   * dimenA through dimenG take seven consecutive values, 2131165270 to 2131165276.
   */
  public static int dimenA = 2131165270;

  public static int dimenB = 2131165271;

  public static int dimenC = 2131165272;

  public static int dimenD = 2131165273;

  public static int dimenE = 2131165274;

  public static int dimenF = 2131165275;

  public static int dimenG = 2131165276;

  /**
   * dimenH through dimenV form a second consecutive run, 2131166001 to 2131166015.
   */
  public static int dimenH = 2131166001;

  public static int dimenI = 2131166002;

  public static int dimenJ = 2131166003;

  public static int dimenK = 2131166004;

  public static int dimenL = 2131166005;

  public static int dimenM = 2131166006;

  public static int dimenN = 2131166007;

  public static int dimenO = 2131166008;

  public static int dimenP = 2131166009;

  public static int dimenQ = 2131166010;

  public static int dimenR = 2131166011;

  public static int dimenS = 2131166012;

  public static int dimenT = 2131166013;

  public static int dimenU = 2131166014;

  public static int dimenV = 2131166015;

  private DimenIds() {
  }
}
