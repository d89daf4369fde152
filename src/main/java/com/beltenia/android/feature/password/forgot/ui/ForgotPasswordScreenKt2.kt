@file:JvmName("ForgotPasswordScreenKt2")

package com.beltenia.android.feature.password.forgot.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth.forgotpassword.ForgotPasswordUiData
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.ui.button.CancelButton
import com.beltenia.android.ui.core.compose.ui.button.SubmitButton
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import com.beltenia.android.ui.core.compose.ui.textField.email.EmailTextField

/**
 * The forgot-password form that ForgotPasswordScreen renders: the email field and submit; once the link is sent,
 * a line saying so. Cancel goes back.
 */
@Composable
fun ForgotPasswordScreen(viewData: ForgotPasswordUiData, actionHandler: (ForgotPasswordAction) -> Unit) {
    Scaffold { padding ->
        if (viewData.isLoading) {
            LoadingIndicator()
        } else {
            Column(Modifier.padding(padding).padding(16.dp)) {
                EmailTextField(stringResource(R.string.email_label), viewData.emailState,
                    onValueChange = { actionHandler(ForgotPasswordState.Email(it)) }, onAction = {})
                if (viewData.isForgotPasswordFinished) Text(stringResource(R.string.forgot_password_sent))
                SubmitButton(enabled = viewData.isSubmitBtnEnabled) { actionHandler(SubmitAction.INSTANCE) }
                CancelButton(true) { actionHandler(ForgotPasswordNavigationActions.NavigateBackAction.INSTANCE) }
            }
        }
    }
}
