/*
 * Groups five public static int fields, boolA to boolE; they are not final, and the class cannot
 * be instantiated.
 */
package com.beltenia.android;

public final class BoolRes {
    public static int boolA = 2131755008;
    public static int boolB = 2131755015;
    public static int boolC = 2131755016;
    public static int boolD = 2131755017;
    public static int boolE = 2131755018;

    private BoolRes() {
    }
}
