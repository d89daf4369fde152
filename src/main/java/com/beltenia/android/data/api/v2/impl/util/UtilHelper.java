/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.beltenia.android.data.api.v2.impl.util;

public final class UtilHelper {
}
