/*
 * Forwards focus changes to a TextFieldState: gaining focus marks it touched, and losing focus
 * latches its error display, so errors appear on blur.
 */
package com.beltenia.android.ui.core.compose.ui.textField.email

import androidx.compose.ui.focus.FocusState
import com.beltenia.android.ui.core.compose.ui.textField.common.TextFieldState

class EmailFocusHandler(private val state: TextFieldState) : (FocusState) -> Unit {

    override fun invoke(focusState: FocusState) {
        state.setFocused(focusState.isFocused)
        if (!focusState.isFocused) {
            state.showErrorIfTouched()
        }
    }
}
