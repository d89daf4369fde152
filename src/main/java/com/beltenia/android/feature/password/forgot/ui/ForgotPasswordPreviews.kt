/*
 * Holds preview setups for the forgot-password screen: each nested screen object copies
 * ForgotPasswordUiData.DEFAULT with a few fields changed and renders ForgotPasswordScreen with a
 * no-op ForgotPasswordLambda, while the lambda properties wrap those objects as composable slots.
 * The snackbar slot renders the shared Snackbar for a given SnackbarData. Every screen preview
 * keeps its handler in remember, so recomposition reuses one instance instead of building a new
 * handler each time.
 */
package com.beltenia.android.feature.password.forgot.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.ui.cspace.Snackbar
import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailState
import app.scroll.StateEventWithContentTriggered
import app.auth.forgotpassword.ForgotPasswordUiData
import resources.R

private object ForgotPasswordPreviews {
    val lambda1: @Composable () -> Unit = {
        ErrorPreviewLambdaS1()
    }
    val lambda2: @Composable () -> Unit = {
        ErrorPreviewLambdaR1()
    }
    val lambda3: @Composable () -> Unit = {
        FilledEmailPreviewLambda()
    }
    val lambda4: @Composable () -> Unit = {
        EmptyEmailPreviewLambda()
    }
    val lambda5: @Composable () -> Unit = {
        PlainPreviewLambda()
    }
    /**
     * Unlike lambda1 to lambda5, this slot takes a SnackbarData and passes it straight through to
     * SnackbarPreviewLambda.
     */
    val lambda6: @Composable (SnackbarData) -> Unit = { si ->
        SnackbarPreviewLambda(si)
    }
    // The snackbar slot that SubmitButtonContent reads.
    @JvmStatic
    val snackbarLambda: @Composable (SnackbarData) -> Unit get() = lambda6

    /**
     * Enabled submit button with a triggered error event built from error_forgot_password_request
     * and a filled email; its handler carries index 4.
     */
    internal object ErrorPreviewLambdaS1 {
        @Composable
        operator fun invoke() {
            ForgotPasswordUiData.DEFAULT.copy(
                isSubmitBtnEnabled = true,
                eventShowError = StateEventWithContentTriggered<SimpleErrorMessage>(SimpleErrorMessage(R.string.error_forgot_password_request)),
                emailState = EmailState.EMPTY.copy(value = "test@test.com"),
            ).let {
                remember { ForgotPasswordLambda(4) }.let { actionHandler ->
                    ForgotPasswordScreen(it, actionHandler)
                }
            }
        }
    }

    /**
     * Same as ErrorPreviewLambdaS1 except that the error message uses error_forgot_password and
     * the handler index is 0.
     */
    internal object ErrorPreviewLambdaR1 {
        @Composable
        operator fun invoke() {
            ForgotPasswordUiData.DEFAULT.copy(
                isSubmitBtnEnabled = true,
                eventShowError = StateEventWithContentTriggered<SimpleErrorMessage>(SimpleErrorMessage(R.string.error_forgot_password)),
                emailState = EmailState.EMPTY.copy(value = "test@test.com"),
            ).let {
                remember { ForgotPasswordLambda(0) }.let { actionHandler ->
                    ForgotPasswordScreen(it, actionHandler)
                }
            }
        }
    }

    /**
     * Enabled submit button and a filled email with no error event; handler index 2.
     */
    internal object FilledEmailPreviewLambda {
        @Composable
        operator fun invoke() {
            ForgotPasswordUiData.DEFAULT.copy(
                isSubmitBtnEnabled = true,
                emailState = EmailState.EMPTY.copy(value = "test@test.com"),
            ).let {
                remember { ForgotPasswordLambda(2) }.let { actionHandler ->
                    ForgotPasswordScreen(it, actionHandler)
                }
            }
        }
    }

    /**
     * Loading state with an empty email value, while submit enablement stays at its DEFAULT value;
     * handler index 1.
     */
    internal object EmptyEmailPreviewLambda {
        @Composable
        operator fun invoke() {
            ForgotPasswordUiData.DEFAULT.copy(
                isLoading = true,
                emailState = EmailState.EMPTY.copy(value = ""),
            ).let {
                remember { ForgotPasswordLambda(1) }.let { actionHandler ->
                    ForgotPasswordScreen(it, actionHandler)
                }
            }
        }
    }

    /**
     * Renders DEFAULT unchanged with handler index 3, the baseline that the other previews copy
     * and alter.
     */
    internal object PlainPreviewLambda {
        @Composable
        operator fun invoke() = ForgotPasswordUiData.DEFAULT.let {
            remember { ForgotPasswordLambda(3) }.let { actionHandler ->
                ForgotPasswordScreen(it, actionHandler)
            }
        }
    }

    /**
     * Renders only the Snackbar for the given data, with no screen around it.
     */
    internal object SnackbarPreviewLambda {
        @Composable
        operator fun invoke(snackbarData: SnackbarData) {
            Snackbar(snackbarData)
        }
    }
}
