/*
 * Static holder of seven int values; the private constructor prevents instances, and the values
 * jump between pluralValue4 and pluralValue5.
 */
package app.res4;

public final class PluralRes {
    private PluralRes() {
    }

    public static int pluralValue = 2131952111;
    public static int pluralValue1 = 2131952112;
    public static int pluralValue2 = 2131952113;
    public static int pluralValue3 = 2131952114;
    public static int pluralValue4 = 2131952115;
    public static int pluralValue5 = 2131952482;
    public static int pluralValue6 = 2131952483;
}
