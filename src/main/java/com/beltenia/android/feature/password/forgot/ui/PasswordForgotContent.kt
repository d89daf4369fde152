/*
 * Builds the content lambda for a padded screen that shows either a delayed loading indicator or
 * the forgot-password form with an error snackbar. A local flag follows the state's loading flag:
 * it turns on only after loading has lasted 200 ms and turns off as soon as loading ends. The
 * email and submit callbacks are wrapped so they dismiss any visible snackbar before passing the
 * call on.
 */
package com.beltenia.android.feature.password.forgot.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import com.beltenia.android.ui.core.compose.ui.loader.getBooleanState
import com.beltenia.android.ui.core.compose.ui.loader.setBooleanState
import app.auth.forgotpassword.ForgotPasswordUiData
import kotlinx.coroutines.delay
import app.resources4.ResourceIds

@Composable
fun PasswordForgotContent(
    state: ForgotPasswordUiData,
    snackbarHostState: SnackbarHostState,
    onRetry: () -> Unit,
    onEmailChanged: (String) -> Unit,
    onSubmit: () -> Unit,
    onAction: () -> Unit,
): @Composable (PaddingValues) -> Unit {
    // The caller supplies the padding values when it invokes the returned lambda.
    return { paddingValues ->
        Box(Modifier.padding(paddingValues)) {
            val showLoader = remember { mutableStateOf(false) }
            // A change in isLoading cancels the running effect, so for a 150 ms load the delay is
            // cut short and the loader never appears.
            LaunchedEffect(state.isLoading) {
                if (!state.isLoading) {
                    showLoader.setBooleanState(false)
                } else {
                    // Show the loader only when loading lasts longer than the delay
                    delay(200)
                    showLoader.setBooleanState(true)
                }
            }
            // While the loader shows, neither the snackbar nor the form is composed.
            if (showLoader.getBooleanState()) {
                LoadingIndicator(ResourceIds.Loader.indicator)
            } else {
                SimpleErrorSnackBar(
                    snackbarHostState,
                    state.eventShowError,
                    SnackbarDuration.Indefinite,
                    true,
                    onRetry
                )
                // The wrapper is rebuilt only when the callback itself changes.
                val onEmailChangedAndDismiss = remember(onEmailChanged) {
                    { email: String ->
                        snackbarHostState.currentSnackbarData?.dismiss()
                        onEmailChanged(email)
                    }
                }
                val onSubmitAndDismiss = remember(onSubmit) {
                    {
                        // An Indefinite snackbar never closes by itself, so typing or resubmitting
                        // has to clear the old error.
                        snackbarHostState.currentSnackbarData?.dismiss()
                        onSubmit()
                    }
                }
                ForgotPasswordForm(
                    state.isSubmitBtnEnabled,
                    state.isForgotPasswordFinished,
                    state.emailState,
                    onEmailChangedAndDismiss,
                    onSubmitAndDismiss,
                    onAction
                )
            }
        }
    }
}
