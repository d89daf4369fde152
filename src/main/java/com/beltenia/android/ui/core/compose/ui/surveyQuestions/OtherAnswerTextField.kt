/*
 * Shows the free-text field for an "other" answer: a labelled, multi-line field of at most three
 * lines with a Done action. Typed text goes to onOtherInputTextValueChange, and clearing the field
 * hides the software keyboard.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import com.beltenia.android.ui.core.compose.ui.textField.simple.SimpleTextField
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import com.google.android.material.sidesheet.a_2
import app.resources4.ResourceIds

@Composable
@Suppress("ktlint:standard:function-naming")
fun OtherAnswerInputField(
    otherAnswerInputTextState: SimpleTextState,
    enabled: Boolean = true,
    onOtherInputTextValueChange: (String) -> Unit,
) {
    // This can be null when no software keyboard controller is available. ClearFocusCallback then
    // does nothing.
    val focusManager = LocalSoftwareKeyboardController.current
    SimpleTextField(
        label = a_2.a0(ResourceIds.strings.otherAnswerLabel, currentComposer),
        inputTextState = otherAnswerInputTextState,
        onValueChange = remember(onOtherInputTextValueChange) {
            // Kind 0 casts each value to String and passes it to the caller's handler.
            ForwardingCallback(onOtherInputTextValueChange, 0)
        },
        onClear = remember(focusManager) { ClearFocusCallback(focusManager, 0) },
        enabled = enabled,
        singleLine = false,
        maxLines = 3,
        imeAction = ImeAction.Done,
    )
}
