/*
 * Holds composable lambdas for previews of the settings components. Two of them are RowScope slots
 * that each show one button label string, and the card slot renders the sign-out and
 * remove-account buttons with no-op callbacks.
 */
package com.beltenia.android.feature.settings.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.beltenia.android.R

object ComposableSingletons {
    @Composable
    private fun CardSurfacePreview() {
        // The surface reads cardContent only when it composes, after the object is initialized, so
        // declaring this before cardContent does no harm.
        Surface(content = ComposableSingletons.cardContent)
    }

    private val cardSurfaceContent: @Composable () -> Unit =
        @Composable { CardSurfacePreview() }

    @Composable
    private fun TextButtonPreview() {
        Text(stringResource(R.string.settings_text_button))
    }

    val textButtonContent: @Composable RowScope.() -> Unit =
        @Composable { TextButtonPreview() }

    @Composable
    private fun FilledButtonPreview() {
        Text(stringResource(R.string.settings_filled_button))
    }

    val filledButtonContent: @Composable RowScope.() -> Unit =
        @Composable { FilledButtonPreview() }

    @Composable
    private fun SignOutAndRemoveButtonsPreview() {
        SignOutAndRemoveButtons(
            onSignOutClick = {},
            onRemoveMyAccountClick = {}
        )
    }

    val cardContent: @Composable () -> Unit =
        @Composable { SignOutAndRemoveButtonsPreview() }
}
