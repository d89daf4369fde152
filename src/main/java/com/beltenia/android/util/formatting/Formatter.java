/*
 * A marker interface with no methods; LocaleFormatter implements it.
 */
package com.beltenia.android.util.formatting;

public interface Formatter { }
