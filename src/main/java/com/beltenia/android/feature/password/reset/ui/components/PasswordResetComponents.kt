/*
 * Builds a scrollable password reset screen from stateless composables. PasswordResetContent
 * stacks the title, description and optional requirements list, then the two password fields, a
 * help block and the submit and cancel buttons in one centred column. All state comes in as
 * parameters and every edit or button press leaves through a callback, so the caller owns the
 * field values and decides whether submitting is allowed. Keyboard flow is wired inside
 * PasswordFields: Next on the new-password field focuses the confirmation field, and Done there
 * hides the keyboard.
 */
@file:JvmName("PasswordResetDialogKt")

package com.beltenia.android.feature.password.reset.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.ui.button.CancelButton
import com.beltenia.android.ui.core.compose.ui.button.SubmitButton
import com.beltenia.android.ui.core.compose.ui.help.HelpScreen
import com.beltenia.android.ui.core.compose.ui.password.requirements.PasswordRequirementsList
import com.beltenia.android.ui.core.compose.ui.password.requirements.PasswordRequirementsUiData
import com.beltenia.android.ui.core.compose.ui.textField.password.PasswordTextField
import dimens.Dimens
import com.beltenia.android.R as StringsR
import passwordmodel.PasswordState as TextFieldUiState
import theme.AppTheme

/**
 * Submit follows isEnabled, but cancel is passed enabled = true regardless, so the caller's
 * validation state only gates submitting.
 */
@Composable
fun SubmitAndCancel(
    isEnabled: Boolean,
    onSubmit: () -> Unit,
    onCancel: () -> Unit
) {
    SubmitButton(enabled = isEnabled, onClick = onSubmit)
    Spacer(modifier = Modifier.height(Dimens.contentPadding))
    CancelButton(enabled = true, onClick = onCancel)
}

/**
 * Shows the title and description, then the requirements list only when uiData is non-null and at
 * least one rule is set. With null uiData only the two texts are shown.
 */
@Composable
fun PasswordRequirementsSection(
    uiData: PasswordRequirementsUiData?
) {
    val modifier = Modifier.fillMaxWidth()
    Text(
        text = stringResource(id = R.string.password_reset_title),
        modifier = modifier,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.headlineLarge.copy(color = AppTheme.colors.text.primary)
    )
    Spacer(modifier = Modifier.height(Dimens.titleSpacing))
    Text(
        text = stringResource(id = R.string.password_reset_description),
        modifier = modifier,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium.copy(color = AppTheme.colors.text.secondary)
    )
    uiData?.let {
        // True only when both numeric limits are null and all four flags are false. For example,
        // minPasswordLength = 8 with every flag false gives false, so a one-line list is shown.
        val hasNoContent = it.minPasswordLength == null
            && !it.alphanumericRequired
            && !it.mixedCaseRequired
            && !it.specialCharacterRequired
            && !it.disallowRepetitiveStrings
            && it.numPreviousPasswordsRestricted == null
        if (!hasNoContent) {
            // Entries are added in a fixed order: minimum length, previous passwords,
            // alphanumeric, mixed case, special character, repetitive strings. stringResource is
            // composable, so the list is rebuilt during each composition rather than cached.
            val passwordRequirements = mutableListOf<String>()
            // The length is formatted into the string, so a value of 8 yields the minimum-length
            // text built with 8.
            it.minPasswordLength?.let { minLength ->
                passwordRequirements.add(
                    stringResource(id = StringsR.string.password_requirement_min_length, minLength)
                )
            }
            // Only a non-null count adds this entry. A count of 0 still adds a line, because only
            // null is skipped.
            it.numPreviousPasswordsRestricted?.let { count ->
                passwordRequirements.add(
                    stringResource(id = StringsR.string.password_requirement_previous_passwords, count)
                )
            }
            if (it.alphanumericRequired) {
                passwordRequirements.add(
                    stringResource(id = StringsR.string.password_requirement_alphanumeric)
                )
            }
            if (it.mixedCaseRequired) {
                passwordRequirements.add(
                    stringResource(id = StringsR.string.password_requirement_mixed_case)
                )
            }
            if (it.specialCharacterRequired) {
                passwordRequirements.add(
                    stringResource(id = StringsR.string.password_requirement_special_character)
                )
            }
            if (it.disallowRepetitiveStrings) {
                passwordRequirements.add(
                    stringResource(id = StringsR.string.password_requirement_no_repetitive_strings)
                )
            }
            PasswordRequirementsList(passwordRequirements = passwordRequirements)
            // This spacing belongs to the list, so it disappears together with it.
            Spacer(modifier = Modifier.height(Dimens.requirementsBottomSpacing))
        }
    }
}

@Composable
fun PasswordFields(
    newPasswordState: TextFieldUiState,
    confirmNewPasswordState: TextFieldUiState,
    onNewPasswordValueChange: (String) -> Unit,
    onConfirmNewPasswordValueChange: (String) -> Unit
) {
    // The controller can be null, which is why the Done handler below uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // remember keeps the same requesters across recompositions, so the modifiers and the IME
    // lambdas always refer to the same objects.
    val newPasswordFocusRequester = remember { FocusRequester() }
    val confirmNewPasswordFocusRequester = remember { FocusRequester() }
    // The Next handler calls requestFocus on the requester attached to the second field below.
    // Removing that field's focusRequester modifier would break this hand-off.
    PasswordTextField(
        label = stringResource(id = StringsR.string.new_password),
        password = newPasswordState,
        modifier = Modifier
            .focusRequester(newPasswordFocusRequester)
            .testTag("TAG_NEW_PASSWORD_TEXT_FIELD"),
        imeAction = ImeAction.Next,
        onValueChange = onNewPasswordValueChange,
        // Moves focus on to the confirmation field
        onImeAction = { confirmNewPasswordFocusRequester.requestFocus() }
    )
    // Done only hides the keyboard. It does not call onSubmit, so submitting still needs the
    // button.
    PasswordTextField(
        label = stringResource(id = R.string.password_reset_confirm_new_password),
        password = confirmNewPasswordState,
        modifier = Modifier
            .focusRequester(confirmNewPasswordFocusRequester)
            .testTag("TAG_CONFIRM_NEW_PASSWORD_TEXT_FIELD"),
        imeAction = ImeAction.Done,
        onValueChange = onConfirmNewPasswordValueChange,
        onImeAction = { keyboardController?.hide() }
    )
}

/**
 * Passes its parameters straight down to the sections. The only logic of its own is the column
 * layout and the ordering of the parts.
 */
@Composable
fun PasswordResetContent(
    uiData: PasswordRequirementsUiData?,
    isEnabled: Boolean,
    newPasswordState: TextFieldUiState,
    confirmNewPasswordState: TextFieldUiState,
    onNewPasswordValueChange: (String) -> Unit,
    onConfirmNewPasswordValueChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onCancel: () -> Unit
) {
    // The column scrolls vertically, so long requirement lists and small screens still reach the
    // buttons. Horizontal padding reuses the same contentPadding that spaces the buttons.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = Dimens.contentPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PasswordRequirementsSection(uiData = uiData)
        Spacer(modifier = Modifier.height(Dimens.sectionSpacing))
        PasswordFields(
            newPasswordState = newPasswordState,
            confirmNewPasswordState = confirmNewPasswordState,
            onNewPasswordValueChange = onNewPasswordValueChange,
            onConfirmNewPasswordValueChange = onConfirmNewPasswordValueChange
        )
        Spacer(modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.height(height = Dimens.contentPadding))
        HelpScreen()
        Spacer(modifier = Modifier.height(height = Dimens.buttonsTopSpacing))
        // The buttons come last, after the help block, with bottomSpacing below them.
        SubmitAndCancel(isEnabled = isEnabled, onSubmit = onSubmit, onCancel = onCancel)
        Spacer(modifier = Modifier.height(Dimens.bottomSpacing))
    }
}
