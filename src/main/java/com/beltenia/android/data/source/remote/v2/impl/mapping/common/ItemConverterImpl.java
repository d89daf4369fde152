/*
 * Empty ItemConverter implementation with no state, created by ItemConverterFactory on each
 * request.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.common;

public final class ItemConverterImpl implements ItemConverter {
}
