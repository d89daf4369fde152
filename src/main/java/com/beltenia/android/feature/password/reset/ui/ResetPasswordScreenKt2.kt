/*
 * Renders the reset-password screen by turning each user action into a ResetPasswordScreenEvent
 * and passing it up through one onEvent sink. ResetPasswordScreen builds one remembered lambda per
 * event and hands them to ResetPasswordContent. ResetPasswordContent installs back handling, keeps
 * a snackbar host state and forwards the data and callbacks to ResetPasswordScaffoldContent.
 * ResetPasswordUiData flows down, and actions flow up as events.
 */
@file:JvmName("ResetPasswordScreenKt2")

package com.beltenia.android.feature.password.reset.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.resetpassword.ResetPasswordUiData
import theme.getThemeColors

/**
 * Adapts the typed callbacks to the scaffold's Any?-typed ones. The two field lambdas and the
 * label lambda cast with as String, so a null or non-String value throws ClassCastException
 * instead of emitting an event. The label dialog's shown and input-shown actions go straight
 * through onEvent as LabelingShown and LabelInputShown.
 */
@Composable
fun ResetPasswordContent(
    data: ResetPasswordUiData,
    onNewPasswordChange: (String) -> Unit,
    onConfirmPasswordChange: (String) -> Unit,
    onPasswordRulesDismiss: () -> Unit,
    onDismissError: () -> Unit,
    onBack: () -> Unit,
    onSubmit: () -> Unit,
    onCredentialsSaved: () -> Unit,
    onLoginClick: () -> Unit,
    onLabelingConfirmed: () -> Unit,
    onLabelingDismiss: () -> Unit,
    onLabelingFinished: () -> Unit,
    onEvent: (ResetPasswordScreenEvent) -> Unit
) {
    // Keyed on onBack, so the wrapper is rebuilt only when that callback changes. A system back
    // press then sends the same Back event as the scaffold's back and cancel actions, which also
    // receive onBack.
    val onBackPressed = remember(onBack) { { onBack() } }
    BackHandler(onBack = onBackPressed)

    // Remembered with no key, so one host state survives every recomposition and snackbars queued
    // on it are kept.
    val snackbarHostState = remember { SnackbarHostState() }
    Surface(modifier = Modifier.fillMaxSize(), color = getThemeColors().background.primary()) {
        // The scaffold class's order: back, host, state, the confirm dialog's shown/dismiss/confirm, the label
        // dialog's shown/dismiss/submit, error consumed, the two fields, submit, cancel.
        ResetPasswordScaffoldContent(
            onBack, snackbarHostState, data, { onEvent(ResetPasswordScreenEvent.LabelingShown) },
            onLabelingDismiss, onLabelingConfirmed, { onEvent(ResetPasswordScreenEvent.LabelInputShown) },
            onLabelingFinished, { label: Any? -> onEvent(ResetPasswordScreenEvent.LabelSubmitted(label as String)) },
            onDismissError, { value: Any? -> onNewPasswordChange(value as String) },
            { value: Any? -> onConfirmPasswordChange(value as String) }, onSubmit, onBack
        ).invoke(currentComposer, 0)
    }
}

@Composable
fun ResetPasswordScreen(
    data: ResetPasswordUiData,
    onEvent: (ResetPasswordScreenEvent) -> Unit
) {
    // Each handler is remembered against onEvent, so children get the same lambda instances across
    // recompositions. Passing a new onEvent rebuilds all of them.
    val onNewPasswordChange = remember(onEvent) { { value: String -> onEvent(ResetPasswordScreenEvent.NewPasswordChanged(value)) } }
    val onConfirmPasswordChange = remember(onEvent) { { value: String -> onEvent(ResetPasswordScreenEvent.ConfirmPasswordChanged(value)) } }
    val onPasswordRulesDismiss = remember(onEvent) { { onEvent(ResetPasswordScreenEvent.PasswordRulesDismissed) } }
    val onDismissError = remember(onEvent) { { onEvent(ResetPasswordScreenEvent.DismissError) } }
    val onBack = remember(onEvent) { { onEvent(ResetPasswordScreenEvent.Back) } }
    val onSubmit = remember(onEvent) { { onEvent(ResetPasswordScreenEvent.Submit) } }
    val onCredentialsSaved = remember(onEvent) { { onEvent(ResetPasswordScreenEvent.CredentialsSaved) } }
    val onLoginClick = remember(onEvent) { { onEvent(ResetPasswordScreenEvent.LoginClick) } }
    val onLabelingConfirmed = remember(onEvent) { { onEvent(ResetPasswordScreenEvent.LabelingConfirmed) } }
    val onLabelingDismiss = remember(onEvent) { { onEvent(ResetPasswordScreenEvent.LabelingDismissed) } }
    val onLabelingFinished = remember(onEvent) { { onEvent(ResetPasswordScreenEvent.LabelingFinished) } }
    // Forwards any event unchanged, so the content can emit events that have no dedicated
    // callback.
    val onEventMapped = remember(onEvent) { { event: ResetPasswordScreenEvent -> onEvent(event) } }

    ResetPasswordContent(
        data = data,
        onNewPasswordChange = onNewPasswordChange,
        onConfirmPasswordChange = onConfirmPasswordChange,
        onPasswordRulesDismiss = onPasswordRulesDismiss,
        onDismissError = onDismissError,
        onBack = onBack,
        onSubmit = onSubmit,
        onCredentialsSaved = onCredentialsSaved,
        onLoginClick = onLoginClick,
        onLabelingConfirmed = onLabelingConfirmed,
        onLabelingDismiss = onLabelingDismiss,
        onLabelingFinished = onLabelingFinished,
        onEvent = onEventMapped
    )
}
