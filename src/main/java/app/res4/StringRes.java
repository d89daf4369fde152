/*
 * Static holder of six int values behind a private constructor; one value is skipped between
 * stringValue1 and stringValue2.
 */
package app.res4;

public final class StringRes {
    private StringRes() {
    }

    public static int stringValue = 2131558513;
    public static int stringValue1 = 2131558514;
    public static int stringValue2 = 2131558516;
    public static int stringValue3 = 2131558517;
    public static int stringValue4 = 2131558518;
    public static int stringValue5 = 2131558519;
}
