// The other parameter names that SimpleTextField's callers use (`state =`, `isEnabled =`,
// `readOnly =`, `trailingIcon =`, `onTextChange =`, `onFocusChange(d) =`; `inputTextState =` with
// `onClear =`), served by the same field as SimpleTextField(label, simpleTextState, ...).
@file:JvmName("SimpleTextFieldForms")

package com.beltenia.android.ui.core.compose.ui.textField.simple

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceTextField
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextFieldController
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.TextStateSaver

/** A read-only field forwards no typed text, so the caller's state never changes through it. */
@Composable
fun SimpleTextField(
    label: String,
    state: SimpleTextState,
    modifier: Modifier = Modifier.fillMaxWidth(),
    singleLine: Boolean = true,
    readOnly: Boolean = false,
    enabled: Boolean = true,
    isEnabled: Boolean = enabled,
    minLines: Int = 1,
    maxLines: Int = 1,
    imeAction: ImeAction = ImeAction.Next,
    trailingIcon: @Composable (() -> Unit)? = null,
    onValueChange: (String) -> Unit = {},
    onTextChange: (String) -> Unit = onValueChange,
    onFocusChanged: (FocusState) -> Unit = {},
    onFocusChange: (FocusState) -> Unit = onFocusChanged,
    onImeAction: KeyboardActionScope.() -> Unit = {},
) {
    // The controller is built from the caller's state only when nothing is remembered or restored
    // yet; TextStateSaver lets it outlive activity recreation, so the same controller instance
    // backs the field across recompositions.
    val controller = rememberSaveable(saver = TextStateSaver) {
        SimpleTextFieldController(state.value, state.validationState)
    }.apply {
        // This apply block runs on every recomposition, not only the first, so the caller's
        // current text replaces whatever the controller remembered or restored; the field below
        // shows controller.getText(), which is fed from state.value each time.
        setText(state.value)
        // Refreshed here because isErrorShown and the supporting text below read the validation
        // state from the controller, not from the caller's state.
        validationState = state.validationState
    }
    // Typed text is only forwarded, never written to the controller in this lambda, so the shown
    // text changes once the caller updates state and recomposes; with readOnly true nothing is
    // forwarded. isEnabled wins over enabled when both are passed, and onTextChange wins over
    // onValueChange. Only the keyboard action that matches imeAction gets onImeAction: with
    // ImeAction.Done, onDone runs it and the others stay null. singleLine forces both line limits
    // to 1, so singleLine with maxLines 5 still gives one line.
    CspaceTextField(
        value = controller.getText(),
        onValueChange = { if (!readOnly) onTextChange(it) },
        modifier = modifier
            .testTag("TAG_SIMPLE_TEXT_FIELD")
            .onFocusChanged {
                // The controller's focus flag is set before the caller is told, so the controller
                // already holds the new focus when onFocusChange runs.
                controller.setFocused(it.isFocused)
                onFocusChange(it)
            },
        enabled = isEnabled,
        textStyle = MaterialTheme.typography.bodyLarge,
        label = { TextContent(label).invoke(currentComposer, 0) },
        trailingIcon = trailingIcon,
        supportingText = { NumberIndicatorContent(controller).invoke(currentComposer, 0) },
        isError = controller.isErrorShown(),
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text, imeAction = imeAction),
        keyboardActions = KeyboardActions(
            onDone = if (imeAction == ImeAction.Done) onImeAction else null,
            onGo = if (imeAction == ImeAction.Go) onImeAction else null,
            onNext = if (imeAction == ImeAction.Next) onImeAction else null,
            onPrevious = if (imeAction == ImeAction.Previous) onImeAction else null,
            onSearch = if (imeAction == ImeAction.Search) onImeAction else null,
            onSend = if (imeAction == ImeAction.Send) onImeAction else null,
        ),
        singleLine = singleLine,
        minLines = if (singleLine) 1 else minLines,
        maxLines = if (singleLine) 1 else maxLines,
    )
}

/** The same field under the survey questions' names: `onClear` is the keyboard action. */
@Composable
fun SimpleTextField(
    label: String,
    inputTextState: SimpleTextState,
    onValueChange: (String) -> Unit,
    onClear: KeyboardActionScope.() -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth(),
    enabled: Boolean = true,
    singleLine: Boolean = true,
    maxLines: Int = 1,
    imeAction: ImeAction = ImeAction.Next,
) = SimpleTextField(
    label = label, state = inputTextState, modifier = modifier, singleLine = singleLine, enabled = enabled,
    maxLines = maxLines, imeAction = imeAction, onValueChange = onValueChange, onImeAction = onClear,
)
