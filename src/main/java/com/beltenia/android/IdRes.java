/*
 * Holds a single public static int, idA; no instances can be made.
 */
package com.beltenia.android;

public final class IdRes {
    public static int idA = 2131362250;

    private IdRes() {
    }
}
