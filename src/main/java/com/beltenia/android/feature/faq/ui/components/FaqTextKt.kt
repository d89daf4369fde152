/*
 * Shows FAQ text in a typography style, recoloured to the theme's primary text colour.
 */
package com.beltenia.android.feature.faq.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.theme2.ThemeColorsLocal
import app.theme2.getThemeColors

@Composable
fun renderText(modifier: Modifier = Modifier, text: String) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = TextAlign.g,
        overflow = TextOverflow.c,
        style = MaterialTheme.typography.f.copy(
            color = getThemeColors().text.primary,
        ),
    )
}
