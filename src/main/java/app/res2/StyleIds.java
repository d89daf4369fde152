/*
 * Holds seven reassignable public static int ids in two gapless runs: A to E from 2131952111, and
 * F to G from 2131952482.
 */
package app.res2;

public final class StyleIds {
    public static int styleIdA = 2131952111;
    public static int styleIdB = 2131952112;
    public static int styleIdC = 2131952113;
    public static int styleIdD = 2131952114;
    public static int styleIdE = 2131952115;
    public static int styleIdF = 2131952482;
    public static int styleIdG = 2131952483;

    private StyleIds() {
    }
}
