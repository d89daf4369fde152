/*
 * Member-less marker type shared by the FAQ screen's event singletons.
 */
package com.beltenia.android.feature.faq.ui;

public interface FaqUiEvent {}
