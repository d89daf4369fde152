/*
 * Holds one named int constant, layoutA, in a class that cannot be instantiated.
 */
package app.res;

public final class LayoutIds {
  public static int layoutA = 2131427400;

  private LayoutIds() {
  }
}
