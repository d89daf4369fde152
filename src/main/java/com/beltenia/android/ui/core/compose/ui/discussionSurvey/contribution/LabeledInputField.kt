/*
 * Wraps SimpleTextField as a labelled input of up to four lines whose keyboard action is Done, and
 * pressing Done hides the software keyboard.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.contribution

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import com.beltenia.android.ui.core.compose.ui.textField.simple.SimpleTextField
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState

@Composable
fun LabeledInputField(
    modifier: Modifier = Modifier,
    label: String,
    inputTextState: SimpleTextState,
    onInputTextValueChange: (String) -> Unit
){
    // The controller can be null, and then the Done action does nothing.
    val keyboardController = LocalSoftwareKeyboardController.current

    return SimpleTextField(
        label,
        inputTextState,
        modifier,
        false,
        maxLines = 4,
        imeAction = ImeAction.Done,
        onValueChange = remember(onInputTextValueChange) {
            // Keyed on the callback, so a new wrapper is made only when a different callback is
            // passed in.
            StringInputHandler(onInputTextValueChange)
        },
        onImeAction = { keyboardController?.hide() }
    )
}
