/*
 * Eight named int constants; styleA through styleE run consecutively from 2131952111 to
 * 2131952115.
 */
package app.res;

public final class StyleIds {
  public static int styleA = 2131952111;

  public static int styleB = 2131952112;

  public static int styleC = 2131952113;

  public static int styleD = 2131952114;

  public static int styleE = 2131952115;

  public static int styleF = 2131952482;

  public static int styleG = 2131952483;

  public static int styleH = 2131952792;

  private StyleIds() {
  }
}
