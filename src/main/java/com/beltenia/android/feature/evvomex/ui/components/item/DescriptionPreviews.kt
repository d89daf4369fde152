/*
 * Supplies a composable lambda that renders three itemContent variants in a spaced column, each
 * with no-op onClaim and onEdit callbacks. The variants go from a plain, non-interactive item, to
 * an editable item with actions, to a claimed item with a very long description.
 * descriptionButtonLambda wraps descriptionLambda in a Surface.
 */
package com.beltenia.android.feature.evvomex.ui.components.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import dimens.CardDimens

internal object DescriptionPreviews {

    private val descriptionButtonLambda: @Composable (() -> Unit) = {
        Surface(
            content = descriptionLambda,
        )
    }

    val descriptionLambda: @Composable (() -> Unit) = {
        Column(verticalArrangement = Arrangement.spacedBy(CardDimens.buttonSpacing)) {
            // Baseline case: actions hidden, not claimed and not editable.
            itemContent(
                description = "Description 123",
                formattedExpirationDate = "Link expires on 1/30/2024",
                showActions = false,
                isClaimed = false,
                isEditable = false,
                onClaim = {},
                onEdit = {},
            )
            // Same text with actions shown and editing enabled, still unclaimed.
            itemContent(
                description = "Description 123",
                formattedExpirationDate = "Link expires on 1/30/2024",
                showActions = true,
                isClaimed = false,
                isEditable = true,
                onClaim = {},
                onEdit = {},
            )
            // 400-character description
            var manyZeros  = ""
            // The range 0..39 is inclusive, so there are 40 passes, and 40 × 10 characters gives
            // the 400 stated above.
            for (i in 0..39) {
                manyZeros += "0123456789"
            }

            // Pairs the oversized description with the claimed state and visible actions.
            itemContent(
                description = manyZeros,
                formattedExpirationDate = "Link expires on 1/30/2024",
                showActions = true,
                isClaimed = true,
                isEditable = true,
                onClaim = {},
                onEdit = {},
            )
        }
    }

}
