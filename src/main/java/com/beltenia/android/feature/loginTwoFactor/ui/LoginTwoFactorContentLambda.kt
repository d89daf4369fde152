/*
 * Renders the two-factor screen body inside the scaffold padding, switching between a loading
 * indicator and the code-entry content. The indicator appears only after isLoading has stayed true
 * for 200 ms, through DelayedLoaderContinuation run from a LaunchedEffect. The content side hands
 * the error event to TwoFactorContent and wraps the submit and code-change callbacks, together
 * with the snackbar host state, before passing them to ContentLayout.
 */
package com.beltenia.android.feature.loginTwoFactor.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.beltenia.android.feature.account.remove.submit.ui.DismissSheetAction
import com.beltenia.android.feature.account.remove.submit.ui.DismissingCallback
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import app.error.LoginTwoFactorUiData
import app.error.ErrorModel
import app.scroll.Scrollable
import resources.R

@Composable
internal fun LoginTwoFactorContentLambda(
    padding: PaddingValues,
    uiState: LoginTwoFactorUiData,
    snackbarHostState: SnackbarHostState,
    errorState: MutableState<Boolean>,
    onDismissError: () -> Unit,
    onRetry: () -> Unit,
    onCodeChange: (String) -> Unit,
    onResend: () -> Unit,
) {
    Box(modifier = Modifier.padding(padding)) {
        val loadingState = remember { mutableStateOf(false) }

        // Keyed on isLoading, so a change cancels a pending delay: if loading ends after 150 ms,
        // the effect restarts with false and the indicator never appears.
        LaunchedEffect(uiState.isLoading) {
            DelayedLoaderContinuation(
                showLoader = uiState.isLoading,
                delayMillis = 200L,
                loadingState = loadingState,
            )
        }

        when (loadingState.value) {
            true -> LoadingIndicator(textId = R.string.loading)
            false -> {
                TwoFactorContent(
                    snackbarHostState = snackbarHostState,
                    isErrorSnackbar = errorState,
                    event = uiState.eventShowError as Scrollable<ErrorModel>,
                    onConsumed = onDismissError,
                )
                // Remembered per onRetry, so the wrapper is rebuilt only when that callback
                // changes; submit clicks reach onRetry through it.
                val updatedOnRetry = remember(onRetry) {
                    DismissSheetAction(
                        snackbarHostState,
                        onRetry,
                        8
                    )
                }
                // Keyed the same way on onCodeChange, which is cast to take Any? before wrapping.
                val updatedOnCodeChange = remember(onCodeChange) {
                    DismissingCallback(
                        snackbarHostState,
                        onCodeChange as (Any?) -> Unit,
                        7
                    )
                }

                // Cancel is wired to onResend, not to a back or dismiss action.
                ContentLayout(
                    submitEnabled = uiState.isSubmitBtnEnabled,
                    inputEnabled = uiState.isTwoFactorInputEnabled,
                    codeState = uiState.twoFactorCodeState,
                    onValueChange = updatedOnCodeChange,
                    onSubmitClick = { updatedOnRetry.invoke() },
                    onCancelClick = onResend,
                )
            }
        }
    }
}
