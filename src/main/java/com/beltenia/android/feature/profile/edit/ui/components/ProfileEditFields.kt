/*
 * Renders the profile form's inputs for first name, last-name initial, full last name and email,
 * stacked in that order with spacing between them. The caller supplies each value, enabled flag
 * and change callback, and every edit is forwarded straight back through its callback. Pressing
 * the keyboard action moves focus forward to the next enabled input through remembered focus
 * requesters. On the last enabled input it hides the soft keyboard instead.
 */
@file:JvmName("ProfileEditFields")

package com.beltenia.android.feature.profile.edit.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.ui.textField.email.EmailTextField
import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailState
import com.beltenia.android.ui.core.compose.ui.textField.simple.SimpleTextField
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import dimens.CardDimens
import java.util.Locale

@Composable
fun NameAndEmailFields(
    firstNameState: SimpleTextState,
    firstNameEnabled: Boolean,
    onFirstNameValueChange: (String) -> Unit,
    lastNameInitialState: SimpleTextState,
    lastNameInitialEnabled: Boolean,
    onLastNameInitialValueChange: (String) -> Unit,
    lastNameFullState: SimpleTextState,
    lastNameFullEnabled: Boolean,
    onLastNameFullValueChange: (String) -> Unit,
    email: EmailState,
    emailEnabled: Boolean,
    onEmailValueChange: (String) -> Unit
) {
    // The controller can be null, so every hide call uses a safe call and quietly does nothing in
    // that case.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Remembered so the same instances survive recomposition; each must be attached through a
    // focusRequester modifier below before requestFocus is called on it. The first-name field
    // needs none because no action moves focus back to it.
    val lastNameInitialFocusRequester = remember { FocusRequester() }
    val lastNameFullFocusRequester = remember { FocusRequester() }
    val emailFocusRequester = remember { FocusRequester() }
    val fieldModifier = Modifier.fillMaxWidth()
    Column {
        // Each field offers "Next" while an editable field follows it, otherwise "Done".
        SimpleTextField(
            com.google.android.material.sidesheet.a_2.a0(R.string.profile_first_name),
            firstNameState,
            fieldModifier,
            true,
            isEnabled = firstNameEnabled,
            imeAction = if (!emailEnabled && !lastNameFullEnabled && !lastNameInitialEnabled) ImeAction.Done else ImeAction.Next,
            onValueChange = { onFirstNameValueChange(it) },
            onImeAction = {
                if (!emailEnabled && !lastNameFullEnabled && !lastNameInitialEnabled) {
                    keyboardController?.hide()
                } else {
                    // Chooses the nearest enabled field below, skipping disabled ones. Example:
                    // initial disabled, full last name enabled, email disabled gives Next here,
                    // and focus lands on the full last name, whose own action is Done.
                    when {
                        lastNameInitialEnabled -> lastNameInitialFocusRequester
                        lastNameFullEnabled -> lastNameFullFocusRequester
                        else -> emailFocusRequester
                    }.requestFocus()
                }
            }
        )
        // Spacers stay in place even for disabled fields, so the layout keeps the same height
        // whichever fields are enabled.
        Spacer(Modifier.height(CardDimens.contentSpacing))
        SimpleTextField(
            com.google.android.material.sidesheet.a_2.a0(R.string.profile_last_name_initial),
            lastNameInitialState,
            fieldModifier.focusRequester(lastNameInitialFocusRequester),
            true,
            isEnabled = lastNameInitialEnabled,
            imeAction = if (!emailEnabled && !lastNameFullEnabled) ImeAction.Done else ImeAction.Next,
            onValueChange = { onLastNameInitialValueChange(it) },
            onImeAction = {
                if (!emailEnabled && !lastNameFullEnabled) {
                    keyboardController?.hide()
                } else {
                    (if (lastNameFullEnabled) lastNameFullFocusRequester else emailFocusRequester).requestFocus()
                }
            }
        )
        Spacer(Modifier.height(CardDimens.contentSpacing))
        // Only email follows this field, so both its action label and its action depend on
        // emailEnabled alone.
        SimpleTextField(
            com.google.android.material.sidesheet.a_2.a0(R.string.profile_last_name_full),
            lastNameFullState,
            fieldModifier.focusRequester(lastNameFullFocusRequester),
            true,
            isEnabled = lastNameFullEnabled,
            imeAction = if (emailEnabled) ImeAction.Next else ImeAction.Done,
            onValueChange = { onLastNameFullValueChange(it) },
            onImeAction = {
                if (emailEnabled) {
                    emailFocusRequester.requestFocus()
                } else {
                    keyboardController?.hide()
                }
            }
        )
        Spacer(Modifier.height(CardDimens.contentSpacing))
        // Always Done, since nothing follows it. The label is the resolved string with an asterisk
        // appended, so a label of Email becomes Email*.
        EmailTextField(
            String.format(Locale.getDefault(), "%s*", com.google.android.material.sidesheet.a_2.a0(R.string.email)),
            email,
            Modifier.focusRequester(emailFocusRequester),
            emailEnabled,
            ImeAction.Done,
            { onEmailValueChange(it) },
            { keyboardController?.hide() }
        )
    }
}
