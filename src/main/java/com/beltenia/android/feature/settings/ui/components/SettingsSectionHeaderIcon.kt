package com.beltenia.android.feature.settings.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The way in under the name SettingsCardRow calls: the compiled SettingsSectionHeader (the row's end icon). */
@Composable
fun SettingsSectionHeader(modifier: Modifier = Modifier, text: String? = null) =
    SettingsSectionHeader.SettingsSectionHeader(0, 0, currentComposer, modifier, text)
