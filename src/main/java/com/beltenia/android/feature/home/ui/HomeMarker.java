package com.beltenia.android.feature.home.ui;

/**
 * An event of the home shell; HomeEventHandler turns each one into a navigation.
 */
public interface HomeMarker {
}
