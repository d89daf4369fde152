/*
 * Holds preview content for BottomSection. previewLambda stacks two sections with the card
 * spacing, and surfacePreviewLambda wraps that same content in a Material Surface.
 */
package com.beltenia.android.ui.core.compose.ui.bottomSection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import dimens.CardDimens
import resources.R

object BottomSectionComposables {
    val previewLambda: @Composable (() -> Unit) = {
        Column(verticalArrangement = Arrangement.spacedBy(CardDimens.verticalSpacing)) {
            // Both rows share labels and no-op callbacks, so only the submit-enabled flag differs:
            // first true, then false.
            BottomSection(R.string.submit_label, {}, true, R.string.cancel_label, {})
            BottomSection(R.string.submit_label, {}, false, R.string.cancel_label, {})
        }
    }

    private val surfacePreviewLambda: @Composable (() -> Unit) = {
        Surface(content = previewLambda)
    }
}
