package com.beltenia.android.ui.core.compose.ui.textField.simple

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState

/**
 * [SimpleTextField] under the parameter names the survey kit's other-answer field uses: [inputTextState] is the
 * field's state, [onClear] runs on the keyboard's [imeAction].
 */
@Composable
fun SimpleTextField(
    label: String,
    inputTextState: SimpleTextState,
    onValueChange: (String) -> Unit,
    onClear: KeyboardActionScope.() -> Unit,
    enabled: Boolean = true,
    singleLine: Boolean,
    maxLines: Int,
    imeAction: ImeAction,
) = SimpleTextField(
    label = label,
    simpleTextState = inputTextState,
    singleLine = singleLine,
    maxLines = maxLines,
    enabled = enabled,
    imeAction = imeAction,
    onValueChange = onValueChange,
    onImeAction = onClear,
)
