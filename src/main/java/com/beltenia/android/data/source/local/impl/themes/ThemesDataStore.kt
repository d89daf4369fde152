/*
 * Attaches to Context a DataStore delegate that persists ThemeConfig in theme_prefs.pb using
 * ThemePreferencesSerializer.
 */
package com.beltenia.android.data.source.local.impl.themes

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.beltenia.android.data.source.local.impl.ThemeConfig

val Context.themePreferencesStore: DataStore<ThemeConfig> by dataStore(
    fileName = "theme_prefs.pb",
    serializer = ThemePreferencesSerializer
)
