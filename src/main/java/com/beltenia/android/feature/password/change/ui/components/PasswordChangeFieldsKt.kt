/*
 * Renders the change-password form: a centred requirements heading with an optional list, then
 * three password fields with a forgot-password button after the first. ChangePasswordForm stacks
 * PasswordRequirements above PasswordFields in a padded, full-size Column and passes every state
 * and callback down unchanged. Field contents live in the caller's PasswordState values, and edits
 * are only reported through the value-change callbacks. Focus moves from current to new to confirm
 * through remembered FocusRequesters, and the last field hides the software keyboard.
 */
package com.beltenia.android.feature.password.change.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import com.beltenia.android.ui.core.compose.ui.button.ForgotButton
import com.beltenia.android.ui.core.compose.ui.password.requirements.PasswordRequirementsList
import com.beltenia.android.ui.core.compose.ui.textField.password.PasswordTextField
import com.beltenia.android.R as CoreR
import dimens.Dimens
import passwordmodel.PasswordState
import theme.AppTheme

/**
 * Each field gets an IME action and a final lambda: the first two use Next and request focus on
 * the following field, while the last uses Done and hides the keyboard.
 */
@Composable
internal fun PasswordFields(
    currentPasswordState: PasswordState,
    newPasswordState: PasswordState,
    confirmNewPasswordState: PasswordState,
    onForgotPassword: () -> Unit,
    onCurrentPasswordValueChange: (String) -> Unit,
    onNewPasswordValueChange: (String) -> Unit,
    onConfirmNewPasswordValueChange: (String) -> Unit
) {
    // The controller can be null when none is available, which is why the hide call below uses a
    // safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // The requesters are remembered so the modifiers and the focus lambdas keep pointing at the
    // same instances across recompositions.
    val currentPasswordFocusRequester = remember { FocusRequester() }
    val newPasswordFocusRequester = remember { FocusRequester() }
    val confirmNewPasswordFocusRequester = remember { FocusRequester() }

    // The current-password field's final lambda sends focus straight to the new-password field,
    // skipping over the forgot button.
    PasswordTextField(
        stringResource(id = CoreR.string.current_password),
        currentPasswordState,
        Modifier
            .focusRequester(currentPasswordFocusRequester)
            // Add tag for automated tests
            .testTag("TAG_CURRENT_PASSWORD_TEXT_FIELD"),
        ImeAction.Next,
        { onCurrentPasswordValueChange(it) },
        { newPasswordFocusRequester.requestFocus() }
    )

    Spacer(modifier = Modifier.height(Dimens.itemSpacing))
    // Sits between the current and new fields and is not part of the focus chain set up by the
    // lambdas.
    ForgotButton(onForgotPassword)
    Spacer(modifier = Modifier.height(Dimens.fieldSpacing))

    // The new-password field's final lambda passes focus on to the confirm field.
    PasswordTextField(
        stringResource(id = CoreR.string.new_password),
        newPasswordState,
        Modifier
            .focusRequester(newPasswordFocusRequester)
            // Add tag for automated tests
            .testTag("TAG_NEW_PASSWORD_TEXT_FIELD"),
        ImeAction.Next,
        { onNewPasswordValueChange(it) },
        { confirmNewPasswordFocusRequester.requestFocus() }
    )

    // This field ends the chain with Done. Its lambda hides the keyboard and does nothing if the
    // controller is null.
    PasswordTextField(
        stringResource(id = R.string.confirm_new_password),
        confirmNewPasswordState,
        Modifier
            .focusRequester(confirmNewPasswordFocusRequester)
            // Add tag for automated tests
            .testTag("TAG_CONFIRM_NEW_PASSWORD_TEXT_FIELD"),
        ImeAction.Done,
        { onConfirmNewPasswordValueChange(it) },
        { keyboardController?.hide() }
    )
}

/**
 * The title is always shown. The spacer and list appear only when there is at least one
 * requirement.
 */
@Composable
internal fun PasswordRequirements(
    passwordRequirements: List<String>
) {
    // The text colour comes from AppTheme, while the rest of the style comes from Material
    // titleMedium.
    Text(
        text = stringResource(id = R.string.password_requirements_title),
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.titleMedium.copy(color = AppTheme.colors.text.primary)
    )
    // With an empty list no spacer is added either, so the title sits directly above the section
    // spacer in ChangePasswordForm.
    if (passwordRequirements.isNotEmpty()) {
        Spacer(modifier = Modifier.height(Dimens.itemSpacing))

        PasswordRequirementsList(passwordRequirements)
    }
}

/**
 * Holds no state of its own and forwards every argument by name to PasswordFields.
 */
@Composable
internal fun ChangePasswordForm(
    passwordRequirements: List<String>,
    currentPasswordState: PasswordState,
    newPasswordState: PasswordState,
    confirmNewPasswordState: PasswordState,
    onForgotPassword: () -> Unit,
    onCurrentPasswordValueChange: (String) -> Unit,
    onNewPasswordValueChange: (String) -> Unit,
    onConfirmNewPasswordValueChange: (String) -> Unit
) {
    // CenterHorizontally centres only children narrower than the column; the title fills the width
    // and centres its own text.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(Dimens.screenPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PasswordRequirements(passwordRequirements)

        // Separates the requirements block from the fields whether or not the list was shown.
        Spacer(modifier = Modifier.height(Dimens.sectionSpacing))

        PasswordFields(
            currentPasswordState = currentPasswordState,
            newPasswordState = newPasswordState,
            confirmNewPasswordState = confirmNewPasswordState,
            onForgotPassword = onForgotPassword,
            onCurrentPasswordValueChange = onCurrentPasswordValueChange,
            onNewPasswordValueChange = onNewPasswordValueChange,
            onConfirmNewPasswordValueChange = onConfirmNewPasswordValueChange
        )
    }
}
