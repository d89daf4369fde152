/*
 * Holds no members, and its private constructor blocks instantiation from outside.
 */
package com.beltenia.android.data.api.v2.impl;

public final class ApiImplUtils {
    private ApiImplUtils() {
    }
}
