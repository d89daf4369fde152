/*
 * Builds the decoration box lambda for a digit-code text field, passing the real inner text field
 * to DigitRowContent with the index and state under transparent selection handle and highlight
 * colors, so no selection visuals show over the drawn cells.
 */
package com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit.model.TwoFactorDigitCodeState

@Composable
@Suppress("FunctionNaming")
internal fun DigitDecorationBox(
    index: Int,
    state: TwoFactorDigitCodeState
) = @Composable { innerTextField: @Composable () -> Unit ->

    CompositionLocalProvider(
        LocalTextSelectionColors provides TextSelectionColors(
            handleColor = Color.Transparent,
            backgroundColor = Color.Transparent
        )
    ) {
        DigitRowContent(content = innerTextField, index, state)
    }
}
