/*
 * Provides a themed rounded surface that frames any composable content, plus a variant that fills
 * that surface with a text element built from a label. Both use the shared card dimensions for
 * corner radius, stroke width and inner padding.
 */
package com.beltenia.android.feature.profile.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import dimens.CardDimens
import theme.getThemeColors

/**
 * Themed surface wrapper for profile content
 */
@Composable
fun ProfileSurface(
    content: @Composable () -> Unit
) {
    // The colors are fetched once and feed both the surface fill and its border stroke.
    val colors = getThemeColors()

    Surface(
        shape = RoundedCornerShape(CardDimens.cornerRadius),
        color = colors.surface.container,
        border = BorderStroke(
            CardDimens.strokeWidth,
            colors.surface.border
        ),
        content = {
            // Padded, centered content inside the surface
            Box(
                modifier = Modifier.padding(CardDimens.surfacePadding),
                contentAlignment = Alignment.Center
            ) {
                content()
            }
        }
    )
}

/**
 * Variant that wraps simple text
 */
@Composable
fun LabeledProfileSurface(
    label: String
) {
    ProfileSurface {
        // TextContent returns a composable value that is invoked directly with the current
        // composer and 0, so the text composes inside the surface's centered box.
        TextContent(label).invoke(currentComposer, 0)
    }
}
