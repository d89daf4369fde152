package com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.t0_2
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceTextFieldComposables
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple.model.TwoFactorCodeState
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple.model.TwoFactorFieldSaver
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple.model.TwoFactorTextFieldState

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
    // The initializer runs only when no saved state is restored. Its text is overwritten right
    // after anyway, so twoFactorState always wins over restored text.
    val textFieldState = rememberSaveable(saver = TwoFactorFieldSaver.Saver) {
        TwoFactorTextFieldState().also { state ->
            state.text = twoFactorState.value
        }
    }
    // Keep the field in sync with the current code on every recomposition
    textFieldState.text = twoFactorState.value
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
    // Every focus change is passed to state.onFocusChanged, so the state sees focus as it moves.
    val fieldModifier = t0_2.w(
        modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)
    ) { focusState -> state.onFocusChanged(focusState) }

    val keyboardOptions = KeyboardOptions.Default.copy(
        keyboardType = KeyboardType.k,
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

    // The error slot renders errorText only while state.errorMessage is non-null.
    CspaceTextFieldComposables.CspaceTextField(
        state.text,
        { newValue ->
            state.text = newValue
            // The caller must store newValue in twoFactorState. Otherwise the next recomposition
            // of TwoFactorTextField puts the old code back into state.text.
            onValueChange(newValue)
        },
        fieldModifier,
        enabled,
        MaterialTheme.typography.m,
        { Text(text = label) },
        null,
        null,
        { state.errorMessage?.let { errorText(it) } },
        false,
        null,
        keyboardOptions,
        keyboardActions,
        true,
        0,
        0,
        null,
        null
    )
}
