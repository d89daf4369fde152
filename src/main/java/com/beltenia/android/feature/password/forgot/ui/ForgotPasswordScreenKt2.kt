@file:JvmName("ForgotPasswordScreenKt2")

package com.beltenia.android.feature.password.forgot.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth.forgotpassword.ForgotPasswordUiData
import app.functional.Thunk
import app.functional.UnaryFn
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.ui.button.CancelButton
import com.beltenia.android.ui.core.compose.ui.button.SubmitButton
import com.beltenia.android.ui.core.compose.ui.textField.email.EmailTextField
import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailState

/**
 * The forgot-password screen that ForgotPasswordScreen(viewModel, ...) and the Java previews call:
 * ForgotPasswordScreenContent's scaffold, each of its callbacks sending [viewData]'s action.
 */
@Composable
fun ForgotPasswordScreen(viewData: ForgotPasswordUiData, actionHandler: (ForgotPasswordAction) -> Unit) {
    val snackbarHostState = remember { SnackbarHostState() }
    ForgotPasswordScreenContent(
        Thunk { actionHandler(ForgotPasswordNavigationActions.NavigateBackAction.INSTANCE) }, snackbarHostState,
        viewData, Thunk { actionHandler(ErrorConsumedAction.INSTANCE) },
        UnaryFn { actionHandler(ForgotPasswordState.Email(it as String)) }, Thunk { actionHandler(SubmitAction.INSTANCE) },
        Thunk { actionHandler(ForgotPasswordNavigationActions.NavigateBackAction.INSTANCE) }
    ).invoke(currentComposer, 0)
}

/**
 * The form that PasswordForgotContent and the two-factor screen show: the email field and submit;
 * once the link is sent, a line saying so. [onCancel] goes back.
 */
@Composable
fun ForgotPasswordForm(
    isSubmitBtnEnabled: Boolean,
    isForgotPasswordFinished: Boolean,
    emailState: EmailState,
    onEmailChanged: (String) -> Unit,
    onSubmit: () -> Unit,
    onCancel: () -> Unit
) {
    Column(Modifier.padding(16.dp)) {
        EmailTextField(stringResource(R.string.email_label), emailState, onValueChange = onEmailChanged, onAction = {})
        if (isForgotPasswordFinished) MessageText(stringResource(R.string.forgot_password_sent))
        SubmitButton(enabled = isSubmitBtnEnabled, onClick = onSubmit)
        CancelButton(true, onCancel)
    }
}

/** A line of message text. */
@Composable
fun MessageText(text: String) {
    Text(text)
}
