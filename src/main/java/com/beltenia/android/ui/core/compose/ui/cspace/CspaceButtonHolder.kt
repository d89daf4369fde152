package com.beltenia.android.ui.core.compose.ui.cspace

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme2.getThemeColors

/**
 * The filled button as its callers reach it (`CspaceButton.button(onClick, modifier, interactionSource, content)`,
 * written from the onboarding's calls): [CspaceButton]'s look, with a content that takes no row scope.
 */
object CspaceButton {
    @JvmStatic
    @Composable
    fun button(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        interactionSource: MutableInteractionSource? = null,
        content: @Composable () -> Unit,
    ) = Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(
            containerColor = getThemeColors().background.button,
            contentColor = getThemeColors().content.onButton,
        ),
        interactionSource = interactionSource,
    ) { content() }
}
