/*
 * Renders an email input. EmailTextField keeps a saveable EmailFieldState, copies the caller's
 * email text and validation state into it on every recomposition, and passes it to
 * EmailTextFieldContent. That composable draws a single-line CspaceTextField with an email
 * keyboard. It routes focus changes through EmailFocusHandler to drive the touched and error
 * flags, and wires onAction only to the requested IME action.
 */
package com.beltenia.android.ui.core.compose.ui.textField.email

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceTextField
import com.beltenia.android.ui.core.compose.ui.textField.common.TextFieldState
import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailFieldState
import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailFieldStateSaverHolder.EmailFieldStateSaver
import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailState

@Composable
fun EmailTextField(
    label: String,
    email: EmailState,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    imeAction: ImeAction = ImeAction.Next,
    onValueChange: (String) -> Unit,
    onAction: KeyboardActionScope.() -> Unit
) {
    // EmailFieldStateSaver lets this state survive recreation. The next two lines overwrite its
    // text and validation from email on every composition, so the caller stays the source of both.
    val state = rememberSaveable(saver = EmailFieldStateSaver) { EmailFieldState() }
    state.setText(email.value)
    state.validationState = email.validationState
    EmailTextFieldContent(label, state, modifier, enabled, imeAction, onValueChange, onAction)
}


@JvmName("EmailTextFieldContent")
@Composable
fun EmailTextFieldContent(
    label: String,
    state: TextFieldState,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    imeAction: ImeAction = ImeAction.Next,
    onValueChange: (String) -> Unit = {},
    onAction: KeyboardActionScope.() -> Unit = {}
) {

    // Keyed on state, so a new handler is built only when a different state object is passed in.
    val focusHandler = remember(state) { EmailFocusHandler(state) }
    // The IME action set here matches the single KeyboardActions slot below that receives
    // onAction; every other action callback stays null.
    val keyboardOptions = KeyboardOptions.Default.copy(
        keyboardType = KeyboardType.Email,
        imeAction = imeAction
    )
    val actionHandler = onAction

    Column {

        // Text is read from state, but edits go only to onValueChange. The field updates once the
        // caller changes email and recomposition copies the new text back.
        CspaceTextField(
            value = state.getText(),
            onValueChange = { onValueChange(it) },
            modifier = modifier
                .testTag("TAG_EMAIL_TEXT_FIELD")
                .fillMaxWidth()
                .onFocusChanged(focusHandler),
            enabled = enabled,
            textStyle = MaterialTheme.typography.bodyLarge,
            label = { EmailErrorText(label).invoke(currentComposer, 0)  },
            leadingIcon = { EmailLeadingIcon(state).invoke(currentComposer, 0) },
            isError = state.isErrorShown(),
            keyboardOptions = keyboardOptions,
            keyboardActions = KeyboardActions(
                onDone = if (imeAction == ImeAction.Done) actionHandler else null,
                onGo = if (imeAction == ImeAction.Go) actionHandler else null,
                onNext = if (imeAction == ImeAction.Next) actionHandler else null,
                onPrevious = if (imeAction == ImeAction.Previous) actionHandler else null,
                onSearch = if (imeAction == ImeAction.Search) actionHandler else null,
                onSend = if (imeAction == ImeAction.Send) actionHandler else null
            ),
            singleLine = true
        )

    } // end Column
} // end EmailTextFieldContent
