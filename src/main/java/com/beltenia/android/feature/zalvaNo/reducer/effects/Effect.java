package com.beltenia.android.feature.zalvaNo.reducer.effects;

/**
 * Marker interface with no members; implementers share only the type.
 */
public interface Effect {
}
