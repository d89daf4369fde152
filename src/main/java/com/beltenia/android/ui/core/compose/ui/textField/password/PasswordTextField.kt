/*
 * Renders a single-line password input whose error display comes from a PasswordFieldState.
 * PasswordTextField keeps one remembered state, copies the caller's PasswordState into it on each
 * composition, and hands it to PasswordTextFieldContent. That composable sets keyboard options and
 * actions for the chosen IME action. It writes typed text into the state before calling
 * onValueChange, marks the state touched on focus, and toggles masking through a saveable flag
 * behind the trailing icon.
 */
package com.beltenia.android.ui.core.compose.ui.textField.password

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.beltenia.android.ui.core.compose.ui.cspace.CspaceTextField

import passwordfield.PasswordFieldState
import passwordmodel.PasswordState

@JvmName("PasswordTextField")
@Composable
fun PasswordTextField(
    label: String,
    password: PasswordState,
    modifier: Modifier,
    imeAction: ImeAction = ImeAction.Done,
    onValueChange: (String) -> Unit,
    onImeAction: KeyboardActionScope.() -> Unit,
) {
    // The state is created once and updated with the latest password on every composition
    val state = remember {
        // These constructor arguments only seed the first composition, and later values arrive
        // through the apply block below.
        PasswordFieldState(password.value, password.validationState)
    }.apply {
        // Without this copy, the remembered state would keep the first password and validation
        // result after the caller's PasswordState changes.
        setText(password.value)
        validationState = password.validationState
    }

    PasswordTextFieldContent(
        label = label,
        state = state,
        modifier = modifier,
        imeAction = imeAction,
        onValueChange = onValueChange,
        onImeAction = onImeAction,
    )
}

@JvmName("PasswordTextFieldContent")
@Composable
fun PasswordTextFieldContent(
    label: String,
    state: PasswordFieldState,
    modifier: Modifier = Modifier,
    imeAction: ImeAction = ImeAction.Done,
    onValueChange: (String) -> Unit = {},
    onImeAction: KeyboardActionScope.() -> Unit,
) {
    // This is read once per composition and passed to CspaceTextField as isError.
    val isError = state.showErrors()

    val keyboardOptions = KeyboardOptions.Default.copy(
        keyboardType = KeyboardType.Password,
        imeAction = imeAction
    )

    // Only the slot matching imeAction gets onImeAction. With the default ImeAction.Done, only
    // onDone is set and the other five stay null.
    val keyboardActions = KeyboardActions(
        onDone = if (imeAction == ImeAction.Done) onImeAction else null,
        onGo = if (imeAction == ImeAction.Go) onImeAction else null,
        onSearch = if (imeAction == ImeAction.Search) onImeAction else null,
        onSend = if (imeAction == ImeAction.Send) onImeAction else null,
        onNext = if (imeAction == ImeAction.Next) onImeAction else null,
        onPrevious = if (imeAction == ImeAction.Previous) onImeAction else null
    )

    // The text is written into the state before onValueChange runs, so both hold the same value by
    // the time the caller reacts.
    val onValueChangeCallback = { text: String ->
        state.setText(text)
        onValueChange(text)
    }

    // rememberSaveable keeps the show or hide choice across recreation of the composition, and the
    // field starts masked.
    val passwordShown = rememberSaveable { mutableStateOf(false) }
    val visualTransformation = if (passwordShown.value) {
        VisualTransformation.None
    } else {
        PasswordVisualTransformation()
    }
    val icon = @Composable {
        // Each click flips the flag, which picks the other visual transformation on the next
        // composition.
        val onClickVisibility = { passwordShown.value = !passwordShown.value }
        Icon(
            passwordShown,
            onClickVisibility,
            modifier = Modifier.padding(end = 8.dp)
        )
    }

    // Focusing the field sets touched to true and nothing here sets it back to false. The
    // supporting text shows a message only when errorResId is non-null.
    CspaceTextField(
        value = state.getText(),
        onValueChange = onValueChangeCallback,
        modifier = modifier.fillMaxWidth().onFocusChanged { if (it.isFocused) state.touched.value = true },
        textStyle = MaterialTheme.typography.bodyLarge,
        visualTransformation = visualTransformation,
        label = { LabelText(text = label) },
        supportingText = {
            state.errorResId?.let { ErrorText(textError = stringResource(it)) }
        },
        leadingIcon = null,
        trailingIcon = icon,
        isError = isError,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true
    )
}

@Composable
fun ErrorText(textError: String) {
    // This is a plain Text at full width with the default style, used for the supporting error
    // line.
    Text(
        text = textError,
        modifier = Modifier.fillMaxWidth()
    )
}
