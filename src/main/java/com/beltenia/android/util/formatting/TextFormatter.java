/*
 * A marker interface with no methods; PlainTextFormatter implements it.
 */
package com.beltenia.android.util.formatting;

public interface TextFormatter { }
