package com.beltenia.android.feature.app.reducer.effects;

/**
 * Marker type for app effects, with no members to implement.
 */
public interface AppEffect {
}
