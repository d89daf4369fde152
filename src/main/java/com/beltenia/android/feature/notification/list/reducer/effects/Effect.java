package com.beltenia.android.feature.notification.list.reducer.effects;

/**
 * Marker interface with no members; any data an effect needs lives on the implementing type.
 */
public interface Effect {
}
