/*
 * Stacks the inner text field and a centered row of DigitCell composables in one Box, so the cells
 * are drawn over the field that takes the input. Each cell reads the same state.value and picks
 * its own character by position.
 */
package com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit.model.TwoFactorDigitCodeState
import dimens.TwoFactorDigitCodeSize

@Composable
@Suppress("FunctionNaming")
internal fun DigitRowContent(
    content: @Composable () -> Unit,
    count: Int,
    state: TwoFactorDigitCodeState
) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center
    ) {
        content()

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Spacers go only between neighbours, so three cells get two gaps and a count of zero
            // draws nothing.
            repeat(count) { index ->
                if (index != 0) Spacer(modifier = Modifier.width(TwoFactorDigitCodeSize.containerPadding))
                DigitCell(index = index, text = state.value)
            }
        }
    }
}
