/*
 * Shows a full-width numeric text field for a two-factor code, with a label and an optional error
 * message. TwoFactorTextField keeps a TwoFactorTextFieldState that survives recreation through
 * TwoFactorFieldSaver, overwrites its text with twoFactorState.value on each recomposition, and
 * passes everything to TwoFactorTextFieldInternal. The internal composable mirrors focus into the
 * state, routes the configured IME action to onDone and draws CspaceTextField. Each edit is
 * written to the state and then reported through onValueChange. The caller has to feed the new
 * value back into twoFactorState, or the outer composable replaces the edit when it recomposes.
 */
@file:JvmName("TwoFactorTextFieldKt")

package com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.t0_2
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceTextField
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple.model.TwoFactorCodeState
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple.model.TwoFactorFieldSaver
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple.model.TwoFactorTextFieldState

/**
 * Draws an error message across the full width of the field; the internal field shows it in its
 * error slot with a resolved string resource.
 */
@JvmName("ErrorText")
@Composable
fun errorText(textError: String) {
    Text(
        text = textError,
        modifier = Modifier.fillMaxWidth()
    )
}

@Composable
fun TwoFactorTextField(
    label: String,
    twoFactorState: TwoFactorCodeState,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    focusRequester: FocusRequester,
    imeAction: ImeAction = ImeAction.Done,
    onValueChange: (String) -> Unit,
    onDone: KeyboardActionScope.() -> Unit
) {
    // The initializer runs only when nothing is remembered or restored, so twoFactorState sets the
    // starting text only on first composition; later values arrive through the setText call below.
    val textFieldState = rememberSaveable(saver = TwoFactorFieldSaver.Saver) {
        TwoFactorTextFieldState().also { state ->
            state.setText(twoFactorState.value)
        }
    }
    // Keep the field in sync with the current code on every recomposition
    textFieldState.setText(twoFactorState.value)
    // Forwards every argument in order, so TwoFactorTextFieldInternal's own defaults never apply
    // when it is called from here.
    TwoFactorTextFieldInternal(
        label,
        textFieldState,
        modifier,
        enabled,
        focusRequester,
        imeAction,
        onValueChange,
        onDone
    )
}

/**
 * TwoFactorTextField with every argument given, as its compiled-form restart lambda
 * (TwoFactorCodeField) calls it: no defaults mask, the IME action as its raw int.
 */
@JvmName("TwoFactorTextField")
@Composable
fun twoFactorTextFieldAllArguments(
    label: String,
    twoFactorState: TwoFactorCodeState,
    modifier: Modifier,
    enabled: Boolean,
    focusRequester: FocusRequester,
    imeAction: ImeAction,
    onValueChange: (String) -> Unit,
    onDone: KeyboardActionScope.() -> Unit
) = TwoFactorTextField(label, twoFactorState, modifier, enabled, focusRequester, imeAction, onValueChange, onDone)

/**
 * Draws the field for a state the caller owns; unlike the public entry point, it does not sync the
 * text from a TwoFactorCodeState, so it shows the state's current text as it stands.
 */
@JvmName("TwoFactorTextFieldInternal")
@Composable
fun TwoFactorTextFieldInternal(
    label: String,
    state: TwoFactorTextFieldState,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    focusRequester: FocusRequester,
    imeAction: ImeAction = ImeAction.Done,
    onValueChange: (String) -> Unit = {},
    onDone: KeyboardActionScope.() -> Unit
) {
    // Each focus gain or loss is written to state.setFocused, so the state tracks whether the
    // field has focus; the same focusRequester lets the caller move focus here.
    val fieldModifier = (
        modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)
    ).onFocusChanged { focusState -> state.setFocused(focusState.isFocused) }

    // Starts from the default keyboard options and changes only two things: the keyboard type, set
    // to numbers, and the IME key. With ImeAction.Send, only onSend holds onDone. An action
    // outside the six checked below, such as ImeAction.Default, leaves every handler null, so
    // onDone never runs.
    val keyboardOptions = KeyboardOptions.Default.copy(
        keyboardType = KeyboardType.Number,
        imeAction = imeAction
    )

    // Only the action matching the configured IME action triggers the callback
    val keyboardActions = KeyboardActions(
        onDone = if (imeAction == ImeAction.Done) onDone else null,
        onGo = if (imeAction == ImeAction.Go) onDone else null,
        onNext = if (imeAction == ImeAction.Next) onDone else null,
        onPrevious = if (imeAction == ImeAction.Previous) onDone else null,
        onSearch = if (imeAction == ImeAction.Search) onDone else null,
        onSend = if (imeAction == ImeAction.Send) onDone else null
    )

    // The error slot renders errorText only while state.errorResId is non-null.
    CspaceTextField(
        state.getText(),
        { newValue ->
            state.setText(newValue)
            // Runs after state.setText, so the state already holds newValue when the caller
            // reacts.
            onValueChange(newValue)
        },
        fieldModifier,
        enabled,
        MaterialTheme.typography.labelLarge,
        { Text(text = label) },
        null,
        null,
        { state.errorResId?.let { errorText(stringResource(it)) } },
        false,
        VisualTransformation.None,
        keyboardOptions,
        keyboardActions,
        true,
        1,
        1,
        remember { MutableInteractionSource() },
        TextFieldDefaults.shape
    )
}
