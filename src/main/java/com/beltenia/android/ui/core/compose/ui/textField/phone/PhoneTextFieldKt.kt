/*
 * Renders a single-line phone-number input. PhoneTextField keeps a saveable PhoneNumberFieldState
 * in step with the PhoneNumberState the caller passes in, then hands it to PhoneTextFieldContent,
 * which builds the styling, icons, keyboard setup and display formatting and passes them to
 * CspaceTextField. Edits are not written into the local state. They go straight to onValueChange,
 * and the new value shows only once the caller supplies an updated phone on the next composition.
 * The IME action the caller picks sets both the keyboard's action key and which keyboard callback
 * runs onAction.
 */
@file:JvmName("PhoneTextFieldKt")

package com.beltenia.android.ui.core.compose.ui.textField.phone

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Icon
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
import com.beltenia.android.ui.core.compose.ui.textField.common.TextFieldState
import com.beltenia.android.ui.core.compose.ui.textField.email.EmailFocusHandler
import com.beltenia.android.ui.core.compose.ui.textField.phone.model.PhoneNumberFieldState
import com.beltenia.android.ui.core.compose.ui.textField.phone.model.PhoneNumberState
import com.beltenia.android.ui.core.compose.ui.textField.phone.model.PhoneNumberStateSaver

@JvmName("PhoneTextField")
@Composable
fun PhoneTextField(
    modifier: Modifier,
    label: String,
    phone: PhoneNumberState,
    imeAction: ImeAction,
    onValueChange: (newPhone: String) -> Unit,
    onAction: KeyboardActionScope.() -> Unit
) {
    // The initializer runs only on the first composition. After that, PhoneNumberStateSaver
    // restores the state when the screen is recreated, for example after a configuration change.
    val state = rememberSaveable(saver = PhoneNumberStateSaver.Saver) {
        PhoneNumberFieldState(phone.value, phone.validationState)
    }

    // These values are copied on every composition; otherwise the remembered object would keep the
    // value and validation result it was created with, and the caller's PhoneNumberState would not
    // stay the source of truth.
    state.setText(phone.value)
    state.validationState = phone.validationState

    PhoneTextFieldContent(
        modifier = modifier,
        label = label,
        state = state,
        imeAction = imeAction,
        onValueChange = onValueChange,
        onAction = onAction
    )
}

/**
 * Accepts any TextFieldState, so other state holders can drive it as well as the one
 * PhoneTextField builds. The defaults give a Done key and no-op callbacks.
 */
@JvmName("PhoneTextFieldContent")
@Composable
fun PhoneTextFieldContent(
    modifier: Modifier,
    label: String,
    state: TextFieldState,
    imeAction: ImeAction = ImeAction.Done,
    onValueChange: (newPhone: String) -> Unit = {},
    onAction: KeyboardActionScope.() -> Unit = {},
) {

    val text = state.getText()
    // The raw text from state is passed as the value, and formatting comes only from this
    // transformation. A new instance is built on each composition.
    val visualTransformation = PhoneVisualTransformation()
    // This shadows the parameter; the focus handler gets the same state object the field reads its
    // text and error flag from.
    val modifier = modifier
        .testTag("TAG_PHONE_TEXT_FIELD")
        .onFocusChanged(EmailFocusHandler(state = state))
    val textStyle = MaterialTheme.typography.bodyLarge
    val isError = state.isErrorShown()
    val leadingIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Filled.Phone, contentDescription = null)
    }
    // PhoneNumberIcon and PhoneTextLabel return composable lambdas that are called in place with
    // the current composer.
    val trailingIcon: @Composable () -> Unit = {
        PhoneNumberIcon(state).invoke(currentComposer, 0)
    }
    val label: @Composable () -> Unit = {
        PhoneTextLabel(label).invoke(currentComposer, 0)
    }
    val placeHolder = null
    val keyboardOptions = KeyboardOptions.Default.copy(
        keyboardType = KeyboardType.Phone,
        imeAction = imeAction
    )
    // Only the slot matching the configured IME action triggers onAction
    val keyboardActions = KeyboardActions(
        onDone = if (imeAction == ImeAction.Done) onAction else null,
        onGo = if (imeAction == ImeAction.Go) onAction else null,
        onNext = if (imeAction == ImeAction.Next) onAction else null,
        onPrevious = if (imeAction == ImeAction.Previous) onAction else null,
        onSearch = if (imeAction == ImeAction.Search) onAction else null,
        onSend = if (imeAction == ImeAction.Send) onAction else null
    )
    // enabled and singleLine are fixed here, so callers of either function cannot change them.
    CspaceTextField(
        value = text,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = true,
        textStyle = textStyle,
        label = label,
        placeholder = placeHolder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
    )
}
