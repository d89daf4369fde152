/*
 * A TextFormatter with no state or methods of its own.
 */
package com.beltenia.android.util.formatting;

public final class PlainTextFormatter implements TextFormatter { }
