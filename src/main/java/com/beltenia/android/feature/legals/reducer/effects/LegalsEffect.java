package com.beltenia.android.feature.legals.reducer.effects;

/**
 * Marker type for legals effects; it declares no methods.
 */
public interface LegalsEffect {
}
