/*
 * Holds one named int constant; miscA has the same value as StringIds2.stri2.
 */
package app.res;

public final class MiscIds {
  public static int miscA = 2131886717;

  private MiscIds() {
  }
}
