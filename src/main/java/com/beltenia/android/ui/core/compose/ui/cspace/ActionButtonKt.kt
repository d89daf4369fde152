/*
 * Draws a themed button by forwarding the caller's click handler, enabled flag, modifier, content
 * and interaction source to xk.b.
 */
@file:JvmName("ActionButtonKt")

package com.beltenia.android.ui.core.compose.ui.cspace

import androidx.compose.material3.xk
import androidx.compose.foundation.interaction.MutableInteractionSource as r_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.functional.Thunk
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.theme2.getThemeColors

/**
 * The default interaction source is remembered, so the same instance survives recompositions
 * unless the caller supplies its own.
 */
@Composable
fun ActionButton(onClick: Thunk, interactionSource: r_2 = remember { MutableInteractionSource() }, content: @Composable (() -> Unit), modifier: Modifier = Modifier, enabled: Boolean, shouldRequestFocusOnTap: Boolean = true) {
    // The primary and secondary content colors are read from the theme on each composition, so the
    // button follows the current theme.
    xk.b(
        enabled,
        { onClick() },
        modifier,
        true,
        content,
        null,
            getThemeColors().content.primary,
            getThemeColors().content.secondary,
        interactionSource)
}
