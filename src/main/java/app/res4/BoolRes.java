/*
 * Static holder of four int values; the private constructor prevents instances.
 */
package app.res4;

public final class BoolRes {
    private BoolRes() {
    }

    public static int boolValue = 2131100422;
    public static int boolValue1 = 2131100423;
    public static int boolValue2 = 2131100433;
    public static int boolValue3 = 2131100435;
}
