package com.beltenia.android.feature.discussion.ui;

/**
 * Marker type with no members; every screen event in this package implements it.
 */
public interface UiEvent {
}
