/*
 * Four named int constants in mutable public static fields of a class that cannot be instantiated.
 */
package app.res;

public final class BoolIds {
  public static int boolA = 2131100422;

  public static int boolB = 2131100423;

  public static int boolC = 2131100433;

  public static int boolD = 2131100435;

  private BoolIds() {
  }
}
