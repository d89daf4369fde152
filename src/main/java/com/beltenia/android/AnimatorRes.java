/*
 * Holds two non-final public static int values; the private constructor blocks instances.
 */
package com.beltenia.android;

public final class AnimatorRes {
    public static int animatorA = 2131689472;
    public static int animatorB = 2131689473;

    private AnimatorRes() {
    }
}
