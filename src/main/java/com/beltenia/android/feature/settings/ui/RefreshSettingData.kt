package com.beltenia.android.feature.settings.ui

/**
 * Asks for the settings data again (sent when the screen resumes).
 */
data object RefreshSettingData : SettingsEvent
