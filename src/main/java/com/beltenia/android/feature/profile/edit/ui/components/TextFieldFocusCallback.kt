/*
 * Keyboard action that sends the captured FocusRequester to V_2.c when the field is empty, in
 * error or disabled, and otherwise hides the software keyboard controller if one was given.
 */
package com.beltenia.android.feature.profile.edit.ui.components

import androidx.compose.foundation.text.KeyboardActionScope as l2
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.V_2
import androidx.compose.ui.platform.SoftwareKeyboardController as g2
import androidx.compose.ui.platform.SoftwareKeyboardController as r3_2

class TextFieldFocusCallback(
    private val isEmpty: Boolean,
    private val isError: Boolean,
    private val isDisabled: Boolean,
    private val focusManager: r3_2?,
    private val focusRequester: FocusRequester
) : (l2) -> Unit {
    override fun invoke(p1: l2) {
        // For example, isEmpty false, isError false and isDisabled true still reaches V_2.c; only
        // all three being false hides the controller.
        if (isEmpty || isError || isDisabled) {
            V_2.c(focusRequester)
        } else {
            (focusManager as g2?)?.hide()
        }
    }
}
