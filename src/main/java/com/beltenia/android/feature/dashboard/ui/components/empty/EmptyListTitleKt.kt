package com.beltenia.android.feature.dashboard.ui.components.empty

import androidx.compose.material3.Text
import androidx.compose.material3.ca_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.google.android.material.sidesheet.a_2
import app.theme2.ThemeColorsLocal

/**
 * Shows one string resource over a copy of the base style, recoloured to the theme's primary text
 * colour and capped at three lines.
 */
@Composable
fun EmptyListTitle(
    @androidx.annotation.StringRes stringId: Int,
    modifier: Modifier,
) {
    Text(
        text = a_2.a0(stringId),
        modifier = modifier,
        style =
            ca_2.a().k.copy(
                color = ThemeColorsLocal.getThemeColors().text.primary(),
            ),
        textAlign = TextAlign.e,
        overflow = TextOverflow.c,
        maxLines = 3,
    )
}
