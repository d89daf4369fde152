/*
 * A marker interface with no methods; LocaleNumberFormat implements it.
 */
package com.beltenia.android.util.formatting;

public interface NumberFormat2 { }
