package com.beltenia.android.feature.community.picker.settings;

/** The retry event that EventDispatch sends; a singleton with no data. */
public final class SettingsRetry implements SettingsEvent {
    public static final SettingsRetry INSTANCE = new SettingsRetry();

    private SettingsRetry() {}

    @Override
    public String toString() {
        return "SettingsRetry";
    }
}
