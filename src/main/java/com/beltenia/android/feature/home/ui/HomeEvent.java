package com.beltenia.android.feature.home.ui;

/**
 * A home event that carries data (an id or url) for the navigation it becomes.
 */
public interface HomeEvent extends HomeMarker {
}
