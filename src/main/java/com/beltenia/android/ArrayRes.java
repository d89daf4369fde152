/*
 * Groups three non-final public static int values; its private constructor prevents instances.
 */
package com.beltenia.android;

public final class ArrayRes {
    public static int arrayA = 2131952205;
    public static int arrayB = 2131952206;
    public static int arrayC = 2131952207;

    private ArrayRes() {
    }
}
