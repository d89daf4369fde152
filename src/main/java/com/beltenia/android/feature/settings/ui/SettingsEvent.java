package com.beltenia.android.feature.settings.ui;

/**
 * An event raised from the Settings View (UI)
 */
public interface SettingsEvent {
}
