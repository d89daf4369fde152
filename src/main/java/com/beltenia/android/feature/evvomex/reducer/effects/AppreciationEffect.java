package com.beltenia.android.feature.evvomex.reducer.effects;

/**
 * Marker interface with no members to implement.
 */
public interface AppreciationEffect {

}
