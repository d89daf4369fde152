/*
 * Compose text field that shows a caller-owned SimpleTextState through a saveable
 * SimpleTextFieldController and draws it with CspaceTextField. SimpleTextField remembers the
 * controller across recreation and copies the caller's text and validation result into it on every
 * composition. It then hands the controller to SimpleTextFieldContent, which wires focus, error
 * display, supporting text and keyboard actions from it. Typed text is never written to the
 * controller here; it only leaves through onValueChange, so the caller must feed it back through
 * simpleTextState.
 */
@file:JvmName("SimpleTextFieldKt")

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
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceTextField
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextFieldController
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.TextStateSaver

/**
 * singleLine has no default here, unlike in SimpleTextFieldContent, so each caller must choose it.
 */
@JvmName("SimpleTextField")
@Composable
fun SimpleTextField(
    label: String,
    simpleTextState: SimpleTextState,
    modifier: Modifier = Modifier.fillMaxWidth(),
    singleLine: Boolean,
    minLines: Int = 1,
    maxLines: Int = 1,
    enabled: Boolean = true,
    imeAction: ImeAction = ImeAction.Next,
    leadingIcon: @Composable (() -> Unit)? = null,
    onValueChange: (String) -> Unit = {},
    onImeAction: KeyboardActionScope.() -> Unit = {},
) {

    // this is a "converter" from SimpleTextState to SimpleTextFieldController
    val controller = rememberSaveable(saver = TextStateSaver) {
        // These initial values matter only when the controller is first created; after a restore,
        // TextStateSaver supplies the controller instead.
        SimpleTextFieldController(simpleTextState.value, simpleTextState.validationState)
    }.apply {
        // Runs on every composition, so simpleTextState always overrides the restored text and
        // validation result.
        setText(simpleTextState.value)
        validationState = simpleTextState.validationState
    }

    // SimpleTextField passes every parameter, so the defaults of SimpleTextFieldContent never
    // apply here; its own defaults, such as fillMaxWidth and ImeAction.Next, take effect instead.
    SimpleTextFieldContent(
        label = label,
        state = controller,
        modifier = modifier,
        singleLine = singleLine,
        minLines = minLines,
        maxLines = maxLines,
        enabled = enabled,
        imeAction = imeAction,
        leadingIcon = leadingIcon,
        onValueChange = onValueChange,
        onImeAction = onImeAction,
    )
}

/**
 * Only the keyboard action that matches imeAction gets onImeAction; the others stay null. With
 * singleLine, minLines and maxLines are forced to 1.
 */
// The compiled-form callers (the previews and the restart lambda SimpleTextFieldContent) name this
// function ControllerTextField.
@JvmName("ControllerTextField")
@Composable
fun SimpleTextFieldContent(
    label: String,
    state: SimpleTextFieldController,
    modifier: Modifier = Modifier,
    singleLine: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = 1,
    enabled: Boolean = true,
    imeAction: ImeAction = ImeAction.Next,
    leadingIcon: @Composable (() -> Unit)? = null,
    onValueChange: (String) -> Unit = {},
    onImeAction: KeyboardActionScope.() -> Unit = {},
) {

    // The shown text, the error flag and the supporting indicator are all read from the
    // controller, so they reflect what SimpleTextField last copied into it. A new value from the
    // keyboard is only forwarded to onValueChange, so the displayed text changes only once the
    // caller updates simpleTextState.
    CspaceTextField(
        value = state.getText(),
        onValueChange = { onValueChange(it) },
        modifier = modifier
            .testTag("TAG_SIMPLE_TEXT_FIELD")
            .onFocusChanged {
                state.setFocused(it.isFocused)
            },
        enabled = enabled,
        textStyle = MaterialTheme.typography.bodyLarge,
        label = {
            TextContent(label).invoke(currentComposer, 0)
        },
        leadingIcon = leadingIcon,
        supportingText = {
            NumberIndicatorContent(state).invoke(currentComposer, 0)
        },
        isError = state.isErrorShown(),
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Text,
            imeAction = imeAction,
        ),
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
