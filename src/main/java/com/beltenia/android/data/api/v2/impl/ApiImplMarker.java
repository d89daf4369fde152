/*
 * Empty final class with no fields or methods, so it carries no state.
 */
package com.beltenia.android.data.api.v2.impl;

public final class ApiImplMarker {
}
