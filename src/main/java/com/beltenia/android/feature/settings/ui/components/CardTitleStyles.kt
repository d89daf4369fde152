package com.beltenia.android.feature.settings.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.theme2.getThemeColors

/**
 * A card title outside a Row: the primary one as the row's CardTitle (bodyLarge, primary text), the
 * secondary one as the card captions (bodyMedium, secondary text).
 */
@Composable
fun CardTitle(title: String, isPrimary: Boolean) {
    Text(
        modifier = Modifier.testTag("TAG_TEXT_CARD_TITLE"),
        text = title,
        style = if (isPrimary) MaterialTheme.typography.bodyLarge.copy(color = getThemeColors().text.primary)
        else MaterialTheme.typography.bodyMedium.copy(color = getThemeColors().text.secondary),
    )
}
