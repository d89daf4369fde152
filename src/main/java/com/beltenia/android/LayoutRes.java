/*
 * Holds three public static ints, layoutA to layoutC; the class is not instantiable.
 */
package com.beltenia.android;

public final class LayoutRes {
    public static int layoutA = 2131558430;
    public static int layoutB = 2131558456;
    public static int layoutC = 2131558458;

    private LayoutRes() {
    }
}
