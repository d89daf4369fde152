/*
 * Declares an empty final class with no fields or methods.
 */
package com.beltenia.android.feature.settings.ui.data.mapper;

public final class SettingsMapperResult {}
