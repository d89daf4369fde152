/*
 * Lays out the account-removal form as a full-size, padded scrollable column, with the reason card
 * at the top and the submit/cancel bar at the bottom. All state and callbacks come from the caller
 * and are passed straight down. It keeps no state of its own.
 */
package com.beltenia.android.feature.account.remove.submit.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import dimens.CardDimens as Dimensions
import layout.AdjustableScrollableColumn

@Composable
fun RemovalFormContent(
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
    onRemovalReasonValueChange: (String) -> Unit,
    removalReasonState: SimpleTextState,
    enabled: Boolean,
) {
    // Padding is applied after fillMaxSize, so the content area is the full size minus
    // contentSpacing on all four sides.
    AdjustableScrollableColumn(
        Modifier
            .fillMaxSize()
            .padding(all = Dimensions.contentSpacing),
    ) {
        RemovalReasonField(
            removalReasonState = removalReasonState,
            onRemovalReasonValueChange = onRemovalReasonValueChange,
        )
        // This fixed gap stays even when the weighted spacer below has no space left to take.
        Spacer(Modifier.height(Dimensions.contentSpacing))
        // Pushes the buttons to the bottom of the column.
        Spacer(Modifier.weight(1f))
        SubmitCancelSection(
            enabled = enabled,
            onSubmit = onSubmit,
            onCancel = onCancel,
        )
    }
}
