/*
 * Holds one public static int, styleA; its private constructor forbids instances.
 */
package com.beltenia.android;

public final class StyleRes {
    public static int styleA = 2131820544;

    private StyleRes() {
    }
}
