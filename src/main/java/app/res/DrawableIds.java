/*
 * Named int constants in mutable public static fields; the private constructor blocks instances.
 */
package app.res;

public final class DrawableIds {
  public static int drawableA = 2131231056;

  public static int drawableB = 2131231057;

  public static int drawableC = 2131231058;

  public static int drawableD = 2131231059;

  public static int drawableE = 2131231060;

  public static int drawableF = 2131231061;

  public static int drawableG = 2131231062;

  public static int drawableH = 2131231063;

  /**
   * The run breaks here: drawableH is 2131231063 and drawableI is 2131231065, so no field holds
   * 2131231064.
   */
  public static int drawableI = 2131231065;

  public static int drawableJ = 2131231066;

  public static int drawableK = 2131231067;

  public static int drawableL = 2131231068;

  private DrawableIds() {
  }
}
