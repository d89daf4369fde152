package com.beltenia.android.feature.login.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.e
import androidx.compose.material3.S1_2
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.c_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.h_2
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.n_2
import androidx.compose.ui.node.o_2
import androidx.compose.ui.s_2
import androidx.media3.common.util.j_2
import com.beltenia.android.feature.account.remove.submit.ui.DismissSheetAction
import com.beltenia.android.feature.account.remove.submit.ui.DismissingCallback
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.confirm.ConfirmCredentialLabelingDialog
import com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.input.CredentialLabelInputDialog
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import com.beltenia.android.ui.core.compose.ui.loader.getBooleanState
import com.beltenia.android.ui.core.compose.ui.loader.setBooleanState
import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailState
import compose.ComposeHelpers
import form.LoginFormState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import model.LoginUiModel
import resources.AppResources

/**
 * Scaffold body that takes the inner padding and fills one box with the label dialogs and either
 * the delayed loader or the error snackbar with the login form.
 */
internal class LoginScaffoldContent(
    private val uiModel: LoginUiModel,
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

    override fun invoke(paddingValues: PaddingValues, composer: Composer, groupKey: Int) {
        var bitFlags = groupKey
        if ((groupKey and 6) == 0) {
            // With bits 1-2 of the flags at zero, the padding is compared here: 4 means it
            // changed, 2 means it did not.
            bitFlags = groupKey or (if ((composer as ComposerImpl).changed(paddingValues)) 4 else 2)
        }
        // A masked value of 0x12 means the padding is unchanged and nothing forces recomposition,
        // so the body may be skipped.
        if ((bitFlags and 0x13) == 0x12 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val contentModifier = e.p(Modifier, paddingValues)
            // Box layout node holding the dialogs and the screen content
            val layoutPolicy: MeasurePolicy = ComposeHelpers.boxMeasurePolicy(h_2.a, false)
            val resolvedComposerImpl = composer as ComposerImpl
            val snapshotKey = resolvedComposerImpl.compoundKeyHash
            val parentCompositionRef = resolvedComposerImpl.currentCompositionLocalMap
            val resolvedModifier = s_2.d(composer, contentModifier)
            val requiredNodeFactory = ComposeHelpers.nodeFactory(o_2.h, resolvedComposerImpl)
            // The first composition creates the box node, and later passes reuse it so the node
            // tree keeps its shape.
            if (resolvedComposerImpl.inserting) {
                resolvedComposerImpl.createNode(requiredNodeFactory)
            } else {
                resolvedComposerImpl.useNode()
            }
            val composableUpdate = S1_2.d(composer, layoutPolicy, composer, parentCompositionRef)
            // The key hash is written only on insert or when the stored value differs, so
            // unchanged recompositions skip the write.
            if (resolvedComposerImpl.inserting || resolvedComposerImpl.rememberedValue() != snapshotKey) {
                ComposeHelpers.setCompositeKeyHash(snapshotKey, resolvedComposerImpl, snapshotKey, composableUpdate)
            }
            c_2.z(n_2.d(), composer, resolvedModifier)
            // This marker lets the loader branch close every group opened since it, including the
            // one started next, in a single call.
            val activeLayer = resolvedComposerImpl.currentMarker
            resolvedComposerImpl.startReplaceGroup(425391082)
            ConfirmCredentialLabelingDialog(
                uiModel.confirmLabelDialog,
                onEmailChange,
                onPasswordChange,
                onRememberChange,
                composer,
                0
            )
            CredentialLabelInputDialog(
                uiModel.inputLabelDialog,
                onForgotClick,
                onRegisterClick,
                onTextFieldFocus,
                composer,
                0
            )
            // The flag starts false and is remembered, so the loader stays hidden on the first
            // frame even while already loading.
            var freshDelayState = j_2.g(resolvedComposerImpl, 1112172382, 1849434622)
            if (freshDelayState === Composer.Empty) {
                freshDelayState = c_2.t(false)
                resolvedComposerImpl.updateRememberedValue(freshDelayState)
            }
            val delayStateHolder = freshDelayState as MutableState<Boolean>
            resolvedComposerImpl.o(false)
            val delayedVisibilityTrigger = uiModel.isLoading
            val minimumVisibilityDelay = 200L
            resolvedComposerImpl.startReplaceGroup(-1746271574)
            // Only a change of isLoading can rebuild the block, because the delay is a constant.
            val shouldRestartDelay = resolvedComposerImpl.changed(delayedVisibilityTrigger) or
                resolvedComposerImpl.changed(minimumVisibilityDelay)
            var delayEffect = resolvedComposerImpl.rememberedValue()
            if (shouldRestartDelay || delayEffect === Composer.Empty) {
                // The loader becomes visible only after the delay has passed while still loading
                val delayedLoaderEffect: suspend CoroutineScope.() -> Unit = {
                    if (!delayedVisibilityTrigger) {
                        setBooleanState(delayStateHolder, false)
                    } else {
                        delay(minimumVisibilityDelay)
                        setBooleanState(delayStateHolder, true)
                    }
                }
                delayEffect = delayedLoaderEffect
                resolvedComposerImpl.updateRememberedValue(delayEffect)
            }
            val delayedLoaderBlock = delayEffect as suspend CoroutineScope.() -> Unit
            resolvedComposerImpl.o(false)
            c_2.f(delayedLoaderBlock, composer, delayedVisibilityTrigger)
            // While the loader shows, the snackbar and the login form are not composed.
            if (getBooleanState(delayStateHolder)) {
                resolvedComposerImpl.startReplaceGroup(-1477590998)
                LoadingIndicator(
                    AppResources.Strings.loading,
                    0,
                    0,
                    composer
                )
                // Closing down to the marker ends this branch's group and the one opened before
                // the dialogs together.
                resolvedComposerImpl.endToMarker(activeLayer)
            } else {
                resolvedComposerImpl.o(false)
                // An indefinite duration keeps the error on screen until it is acted on, not for a
                // timed interval.
                val stickyDuration = SnackbarDuration.Indefinite
                SimpleErrorSnackBar(
                    snackbarHostState,
                    uiModel.error,
                    stickyDuration,
                    true,
                    onRetryClick,
                    composer,
                    3462,
                    0
                )
                resolvedComposerImpl.startReplaceGroup(152314704)
                val resolvedCTATitle = com.google.android.material.sidesheet.a_2.a0(uiModel.ctaTitle, composer)
                resolvedComposerImpl.o(false)
                // Each click handler is wrapped together with snackbarHostState and remembered.
                // The wrapper is rebuilt only when that handler changes; a new snackbarHostState
                // alone does not replace it.
                resolvedComposerImpl.startReplaceGroup(-1633490746)
                val shouldUpdateTermsAction = resolvedComposerImpl.changed(onTermsClick)
                var termsCallbackRecord = resolvedComposerImpl.rememberedValue()
                if (shouldUpdateTermsAction || termsCallbackRecord === Composer.Empty) {
                    termsCallbackRecord = DismissSheetAction(snackbarHostState, onTermsClick, 3)
                    resolvedComposerImpl.updateRememberedValue(termsCallbackRecord)
                }
                val onTermsClickAction = termsCallbackRecord as () -> Unit
                resolvedComposerImpl.o(false)
                resolvedComposerImpl.startReplaceGroup(-1633490746)
                val shouldUpdatePrivacyAction = resolvedComposerImpl.changed(onPrivacyClick)
                var privacyCallbackRecord = resolvedComposerImpl.rememberedValue()
                if (shouldUpdatePrivacyAction || privacyCallbackRecord === Composer.Empty) {
                    privacyCallbackRecord = DismissSheetAction(snackbarHostState, onPrivacyClick, 4)
                    resolvedComposerImpl.updateRememberedValue(privacyCallbackRecord)
                }
                val onPrivacyClickAction = privacyCallbackRecord as () -> Unit
                resolvedComposerImpl.o(false)
                resolvedComposerImpl.startReplaceGroup(-1633490746)
                val shouldUpdateHelpAction = resolvedComposerImpl.changed(onHelpClick)
                var helpCallbackRecord = resolvedComposerImpl.rememberedValue()
                if (shouldUpdateHelpAction || helpCallbackRecord === Composer.Empty) {
                    helpCallbackRecord = DismissSheetAction(snackbarHostState, onHelpClick, 5)
                    resolvedComposerImpl.updateRememberedValue(helpCallbackRecord)
                }
                val onHelpClickAction = helpCallbackRecord as () -> Unit
                resolvedComposerImpl.o(false)
                resolvedComposerImpl.startReplaceGroup(-1633490746)
                val shouldUpdateCancelAction = resolvedComposerImpl.changed(onCancelClick)
                var cancelCallbackRecord = resolvedComposerImpl.rememberedValue()
                if (shouldUpdateCancelAction || cancelCallbackRecord === Composer.Empty) {
                    cancelCallbackRecord = DismissSheetAction(snackbarHostState, onCancelClick, 6)
                    resolvedComposerImpl.updateRememberedValue(cancelCallbackRecord)
                }
                val onCancelClickAction = cancelCallbackRecord as () -> Unit
                // The email and password focus callbacks follow the same rule: a wrapper is
                // rebuilt only when its own callback changes.
                val emailFocused = j_2.A(resolvedComposerImpl, false, -1633490746, onEmailFocusChange)
                var emailFocusCallbackRecord = resolvedComposerImpl.rememberedValue()
                if (emailFocused || emailFocusCallbackRecord === Composer.Empty) {
                    emailFocusCallbackRecord = DismissingCallback(snackbarHostState, onEmailFocusChange, 5)
                    resolvedComposerImpl.updateRememberedValue(emailFocusCallbackRecord)
                }
                val onEmailFocusClickAction = emailFocusCallbackRecord as (String) -> Unit
                val passwordFocused = j_2.A(resolvedComposerImpl, false, -1633490746, onPasswordFocusChange)
                var passwordFocusCallbackRecord = resolvedComposerImpl.rememberedValue()
                if (passwordFocused || passwordFocusCallbackRecord === Composer.Empty) {
                    passwordFocusCallbackRecord = DismissingCallback(snackbarHostState, onPasswordFocusChange, 6)
                    resolvedComposerImpl.updateRememberedValue(passwordFocusCallbackRecord)
                }
                val onPasswordFocusClickAction = passwordFocusCallbackRecord as (String) -> Unit
                resolvedComposerImpl.o(false)
                resolvedComposerImpl.startReplaceGroup(-1633490746)
                val shouldUpdateSignInAction = resolvedComposerImpl.changed(onSignInClick)
                var signInCallbackRecord = resolvedComposerImpl.rememberedValue()
                if (shouldUpdateSignInAction || signInCallbackRecord === Composer.Empty) {
                    signInCallbackRecord = DismissSheetAction(snackbarHostState, onSignInClick, 7)
                    resolvedComposerImpl.updateRememberedValue(signInCallbackRecord)
                }
                val onSignInClickAction = signInCallbackRecord as () -> Unit
                resolvedComposerImpl.o(false)
                // The stability bit of the form state stays at the low end and the email state's
                // bit is shifted by 3, matching their parameter slots.
                val bitFlags2 = LoginFormState.stable or (EmailState.stable shl 3)
                LoginScreenKt2.loginContent(
                    uiModel.form,
                    uiModel.email,
                    uiModel.rememberPassword,
                    uiModel.isSubmitEnabled,
                    resolvedCTATitle,
                    onTermsClickAction,
                    onPrivacyClickAction,
                    onHelpClickAction,
                    onCancelClickAction,
                    onEmailFocusClickAction,
                    onPasswordFocusClickAction,
                    onSignInClickAction,
                    composer,
                    bitFlags2
                )
                resolvedComposerImpl.o(false)
            }
            resolvedComposerImpl.o(true)
        }
    }
}
