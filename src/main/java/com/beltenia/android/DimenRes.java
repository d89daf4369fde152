/*
 * Holds one public static int, dimenA; the class has no instances.
 */
package com.beltenia.android;

public final class DimenRes {
    public static int dimenA = 2131165277;

    private DimenRes() {
    }
}
