package com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit.model.DigitStateSaver
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit.model.TwoFactorDigitCodeState
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit.model.TwoFactorDigitFieldState

/**
 * State-based 2FA code input.
 *
 * This composable manages:
 * - a saveable [TwoFactorDigitFieldState] kept in sync with [state]
 * - the underlying [TwoFactorDigitTextField].
 *
 * @param modifier The modifier to be applied to the BasicTextField.
 * @param enabled Whether the field is enabled for user input.
 * @param state The current 2FA state.
 * @param focusRequester A [FocusRequester] used to programmatically focus the input.
 * @param imeAction Configures the keyboard action button (default: [ImeAction.Done]).
 * @param onValueChange Called whenever the entered code changes.
 * @param onImeInputComplete Invoked when the user presses the IME action (e.g. Done).
 */
@JvmName("TwoFactorDigitInput")
@Composable
fun TwoFactorDigitInput(
    modifier: Modifier,
    enabled: Boolean = true,
    state: TwoFactorDigitCodeState,
    focusRequester: FocusRequester,
    imeAction: ImeAction = ImeAction.Done,
    onValueChange: (String, Boolean) -> Unit,
    onImeInputComplete: KeyboardActionScope.() -> Unit = {}
) {
    // The initializer runs only on first composition; after recreation the state comes from
    // DigitStateSaver's restore instead, and the text is then overwritten from state.value below.
    val fieldState = rememberSaveable(saver = DigitStateSaver) {
        TwoFactorDigitFieldState(state.value)
    }

    // Keep text synced
    fieldState.setText(state.value)

    // The field renders from state, so typed digits only appear once the caller passes them back
    // through onValueChange into state.value.
    TwoFactorDigitTextField(
        modifier = modifier,
        enabled = enabled,
        state = state,
        focusRequester = focusRequester,
        imeAction = imeAction,
        onValueChange = onValueChange,
        onImeInputComplete = onImeInputComplete
    )
}

/**
 * OTP digit input field built using a single [BasicTextField]
 * with invisible text and cursor, and a custom decoration box that renders the digit boxes.
 *
 * Behavior:
 * - Uses a numeric keyboard.
 * - Limits the shown text to [TwoFactorDigitCodeState.maxDigits] digits (at least 1).
 * - Triggers [onValueChange] on user input and [onImeInputComplete] when the IME action is pressed.
 * - Focus is controlled using the provided [focusRequester].
 *
 * @param modifier Modifier applied to the BasicTextField wrapper (e.g., focus, padding).
 * @param state Holds the current OTP code string.
 * @param focusRequester Used to programmatically focus this field.
 * @param imeAction IME action type (e.g., Done, Next, Go).
 * @param onValueChange Called whenever the text input changes.
 * @param onImeInputComplete Called when IME action (e.g., "Done") is pressed.
 */
@JvmName("TwoFactorDigitTextField")
@Composable
internal fun TwoFactorDigitTextField(
    modifier: Modifier,
    enabled: Boolean,
    state: TwoFactorDigitCodeState,
    focusRequester: FocusRequester,
    imeAction: ImeAction,
    onValueChange: (String, Boolean) -> Unit,
    onImeInputComplete: KeyboardActionScope.() -> Unit
) {
    // Length from state, minimum 1
    val length = state.maxDigits.coerceAtLeast(1)

    // Clamp current text to length
    val raw = state.value
    // With maxDigits 6, "1234567" shows as "123456"; shorter text such as "12" is shown unchanged.
    // A maxDigits of 0 or less still gives one box.
    val clamped = if (raw.length > length) raw.take(length) else raw

    // Shadows the parameter, so the test tag and focus requester are appended after whatever the
    // caller's modifier already holds.
    val modifier: Modifier = modifier
        .testTag("TAG_TWO_FACTOR_TEXT_FIELD")
        .focusRequester(focusRequester)

    // The selection is rebuilt at the end of the text on every recomposition, so edits always land
    // after the last digit. With length 6, a pasted "12-34 567" reports "123456" as complete, and
    // "12a" reports "12" as incomplete. Only the keyboard action matching imeAction calls
    // onImeInputComplete. Text and cursor are transparent so only the decoration box is visible.
    BasicTextField(
        value = TextFieldValue(clamped, TextRange(clamped.length)),
        // Passes on only digits, at most [length] of them
        onValueChange = { newValue ->
            val digits = newValue.text.filter { it.isDigit() }.take(length)
            onValueChange(digits, digits.length == length)
        },
        modifier = modifier,
        enabled = enabled,
        textStyle = TextStyle.Default.copy(color = Color.Transparent),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = imeAction
        ),
        keyboardActions = KeyboardActions(
            onDone = if (imeAction == ImeAction.Done) onImeInputComplete else null,
            onGo =   if (imeAction == ImeAction.Go)   onImeInputComplete else null,
            onNext = if (imeAction == ImeAction.Next) onImeInputComplete else null,
            onPrevious = if (imeAction == ImeAction.Previous) onImeInputComplete else null,
            onSearch = if (imeAction == ImeAction.Search) onImeInputComplete else null,
            onSend = if (imeAction == ImeAction.Send) onImeInputComplete else null
        ),
        cursorBrush = SolidColor(Color.Transparent),

        // Draws the digit boxes around the hidden input
        decorationBox = { inner ->
            DigitDecorationBox(
                index = length,
                state = state,
            )(inner)
        }
    )
}
