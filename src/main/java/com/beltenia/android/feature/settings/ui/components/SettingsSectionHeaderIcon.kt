package com.beltenia.android.feature.settings.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dimens.CardDimens
import theme.getThemeColors

/**
 * The end icon of a settings row, under the name SettingsCardRow calls (the compiled
 * SettingsSectionHeader draws the header icon, which exists nowhere, in the same size and padding).
 */
@Composable
fun SettingsSectionHeader(modifier: Modifier = Modifier, text: String? = null) {
    Icon(
        Icons.AutoMirrored.Filled.KeyboardArrowRight,
        text,
        modifier.size(CardDimens.iconSize).padding(CardDimens.iconPadding),
        tint = getThemeColors().content.primary,
    )
}
