/*
 * Draws a centred, full-width section heading in the theme's titleMedium style.
 */
package com.beltenia.android.feature.dashboard.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import theme.CspaceTheme

/**
 * fillMaxWidth is added after the caller's modifier. Titles longer than two lines end in an
 * ellipsis, and the colour comes from CspaceTheme's primary text colour.
 */
@Composable
fun SectionTitle(title: String, modifier: Modifier = Modifier) = Text(
    modifier = modifier.fillMaxWidth(),
    text = title,
    textAlign = TextAlign.Center,
    overflow = TextOverflow.Ellipsis,
    maxLines = 2,
    style = MaterialTheme.typography.titleMedium.copy(color = CspaceTheme.colors.text.primary)
)
