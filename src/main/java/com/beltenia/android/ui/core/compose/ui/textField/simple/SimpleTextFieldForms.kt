package com.beltenia.android.ui.core.compose.ui.textField.simple

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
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

/**
 * A text field under the parameter names the flash fill's field uses: [state] gives its text, [readOnly] keeps the
 * keyboard from changing it, [trailingIcon] sits at its end; [onTextChange] takes what is typed and [onFocusChange]
 * the focus.
 */
@Composable
fun SimpleTextField(
    label: String,
    state: SimpleTextState,
    modifier: Modifier = Modifier,
    readOnly: Boolean,
    singleLine: Boolean,
    imeAction: ImeAction,
    trailingIcon: @Composable () -> Unit,
    onTextChange: (String) -> Unit,
    onFocusChange: (FocusState) -> Unit,
) = OutlinedTextField(
    value = state.value,
    onValueChange = onTextChange,
    modifier = modifier.onFocusChanged(onFocusChange),
    readOnly = readOnly,
    label = { Text(label) },
    trailingIcon = trailingIcon,
    singleLine = singleLine,
    keyboardOptions = KeyboardOptions(imeAction = imeAction),
)
