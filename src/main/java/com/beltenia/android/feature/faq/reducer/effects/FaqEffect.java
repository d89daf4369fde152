package com.beltenia.android.feature.faq.reducer.effects;

/**
 * Marker type with no members. Implementations are grouped only by this type.
 */
public interface FaqEffect {}
