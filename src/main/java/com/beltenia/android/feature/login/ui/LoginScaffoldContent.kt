/*
 * Renders the login screen's scaffold body: a function object takes the padding, composer and
 * group key and runs a composable body that draws everything inside one Box. The two
 * credential-label dialogs are always composed from their uiModel events. Below them is either a
 * loading indicator or the error snackbar with the login form. A LaunchedEffect keyed on isLoading
 * flips a remembered flag so that the loader appears only once loading has lasted 200 ms. The
 * screen callbacks are wrapped together with the shared SnackbarHostState, and each wrapper is
 * remembered per callback instance.
 */
@file:Suppress("UNCHECKED_CAST")

package com.beltenia.android.feature.login.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.e
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.scroll.Scrollable
import com.beltenia.android.feature.account.remove.submit.ui.DismissSheetAction
import com.beltenia.android.feature.account.remove.submit.ui.DismissingCallback
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData
import com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.confirm.ConfirmCredentialLabelingDialog
import com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.input.CredentialLabelInputDialog
import com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.input.CredentialLabelInputState
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import com.beltenia.android.ui.core.compose.ui.loader.getBooleanState
import com.beltenia.android.ui.core.compose.ui.loader.setBooleanState
import kotlinx.coroutines.delay
import login.state.LoginUiData
import resources.AppResources

// The compiled form's explicit composer is gone (ComposerImpl is internal to Kotlin): the body is a plain
// composable with the same parts, run as the function Compose makes of it. Its model is the screen's
// LoginUiData, read under the names the view model sets.

internal class LoginScaffoldContent(
    private val uiModel: LoginUiData,
    private val onEmailChange: () -> Unit,
    private val onPasswordChange: () -> Unit,
    private val onRememberChange: () -> Unit,
    private val onForgotClick: () -> Unit,
    private val onRegisterClick: () -> Unit,
    private val onTextFieldFocus: (String) -> Unit,
    private val snackbarHostState: SnackbarHostState,
    private val onRetryClick: () -> Unit,
    private val onTermsClick: () -> Unit,
    private val onPrivacyClick: () -> Unit,
    private val onHelpClick: () -> Unit,
    private val onCancelClick: () -> Unit,
    private val onEmailFocusChange: (String) -> Unit,
    private val onPasswordFocusChange: (String) -> Unit,
    private val onSignInClick: () -> Unit
) : (PaddingValues, Composer, Int) -> Unit {

    /**
     * invoke depends on this lambda being a ComposableLambda at runtime. Any other type makes the
     * cast throw ClassCastException.
     */
    private val body: @Composable (PaddingValues) -> Unit = { paddingValues -> Content(paddingValues) }

    /**
     * The composer and group key are forwarded unchanged, so the body composes inside the caller's
     * own composition.
     */
    override fun invoke(paddingValues: PaddingValues, composer: Composer, groupKey: Int) {
        (body as ComposableLambda).invoke(paddingValues, composer, groupKey)
    }

    @Composable
    private fun Content(paddingValues: PaddingValues) {
        val contentModifier = e.p(Modifier, paddingValues)
        // Box layout node holding the dialogs and the screen content
        Box(contentModifier) {
            // The event casts are unchecked because generics are erased. A wrong element type only
            // fails when the dialog reads the value.
            ConfirmCredentialLabelingDialog(
                uiModel.eventShowConfirmCredentialLabelingDialog as Scrollable<DialogUiData>,
                onEmailChange,
                onPasswordChange,
                onRememberChange
            )
            CredentialLabelInputDialog(
                uiModel.eventShowConfirmCredentialLabelInputDialog as Scrollable<CredentialLabelInputState>,
                onForgotClick,
                onRegisterClick,
                onTextFieldFocus
            )
            // The flag is remembered, so it survives recomposition. It starts false, so the loader
            // is hidden on the first frame.
            val delayStateHolder: MutableState<Boolean> = remember { mutableStateOf(false) }
            val delayedVisibilityTrigger = uiModel.isLoading
            val minimumVisibilityDelay = 200L
            // A new isLoading value cancels the running effect and restarts it. If loading turns
            // true at 0 ms and false at 150 ms, the delay is cancelled, the flag stays false and
            // the loader never shows. If loading is still true at 200 ms, the flag becomes true.
            LaunchedEffect(delayedVisibilityTrigger) {
                // The loader becomes visible only after the delay has passed while still loading
                if (!delayedVisibilityTrigger) {
                    setBooleanState(delayStateHolder, false)
                } else {
                    delay(minimumVisibilityDelay)
                    setBooleanState(delayStateHolder, true)
                }
            }
            // The loader and the form exclude each other. During the first 200 ms of loading, the
            // snackbar and the form stay visible.
            if (getBooleanState(delayStateHolder)) {
                LoadingIndicator(
                    AppResources.Strings.loading
                )
            } else {
                // An indefinite snackbar stays up until it is dismissed or its action is taken.
                val stickyDuration = SnackbarDuration.Indefinite
                SimpleErrorSnackBar(
                    snackbarHostState,
                    uiModel.eventShowError as Scrollable<SimpleErrorMessage>,
                    stickyDuration,
                    true,
                    onRetryClick
                )
                // defaultCommunityTitle is used as a string resource id and resolved during
                // composition.
                val resolvedCTATitle = stringResource(uiModel.defaultCommunityTitle)
                // Keying remember on the callback means a new wrapper is built only when the
                // callback instance changes, so LoginContent gets the same lambda objects across
                // recompositions. Each wrapper holds the snackbar host state plus the integer
                // given to its constructor.
                val onTermsClickAction = remember(onTermsClick) { DismissSheetAction(snackbarHostState, onTermsClick, 3) }
                val onPrivacyClickAction = remember(onPrivacyClick) { DismissSheetAction(snackbarHostState, onPrivacyClick, 4) }
                val onHelpClickAction = remember(onHelpClick) { DismissSheetAction(snackbarHostState, onHelpClick, 5) }
                val onCancelClickAction = remember(onCancelClick) { DismissSheetAction(snackbarHostState, onCancelClick, 6) }
                // The cast to (Any?) -> Unit is erased at runtime, so the wrapped focus callback
                // still expects a String argument.
                val onEmailFocusClickAction = remember(onEmailFocusChange) { DismissingCallback(snackbarHostState, onEmailFocusChange as (Any?) -> Unit, 5) }
                val onPasswordFocusClickAction = remember(onPasswordFocusChange) { DismissingCallback(snackbarHostState, onPasswordFocusChange as (Any?) -> Unit, 6) }
                val onSignInClickAction = remember(onSignInClick) { DismissSheetAction(snackbarHostState, onSignInClick, 7) }
                // The arguments are positional, so their order, including password before email,
                // must match LoginContent's parameter list.
                LoginContent(
                    uiModel.password,
                    uiModel.email,
                    uiModel.isLoginBtnEnabled,
                    uiModel.isBiometricsEnabled,
                    resolvedCTATitle,
                    onTermsClickAction as () -> Unit,
                    onPrivacyClickAction as () -> Unit,
                    onHelpClickAction as () -> Unit,
                    onCancelClickAction as () -> Unit,
                    onEmailFocusClickAction,
                    onPasswordFocusClickAction,
                    onSignInClickAction as () -> Unit
                )
            }
        }
    }
}
