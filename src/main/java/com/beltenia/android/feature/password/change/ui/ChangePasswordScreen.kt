/*
 * Lays out the change-password screen in Compose and turns each user interaction into a
 * PasswordChangeAction. ChangePasswordRoute calls ChangePasswordScreen, which wraps the single
 * onEvent sink in one remembered callback per action. ChangePasswordSurface adds back handling, a
 * snackbar state and a full-screen surface, and ChangePasswordScaffold adapts the callbacks to
 * Thunk and UnaryFn objects and renders PasswordChangeScreen. ChangePasswordContent draws either
 * the retry view or the password form with its buttons. The JvmName annotation makes Java see
 * these functions as static members of a class named ChangePasswordScreen.
 */
@file:JvmName("ChangePasswordScreen")
package com.beltenia.android.feature.password.change.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.beltenia.android.feature.password.change.ui.components.ChangeForm
import com.beltenia.android.feature.password.change.ui.components.ChangePasswordForm
import com.beltenia.android.ui.core.compose.ui.button.CancelButton
import com.beltenia.android.ui.core.compose.ui.button.PrimaryButton
import com.beltenia.android.ui.core.compose.ui.cspace.ContentCard
import dimens.Spacing
import passwordmodel.PasswordState as PasswordField
import resources.R
import theme.appColors
import auth.changepassword.ChangePasswordUiData
import androidx.compose.runtime.currentComposer
import app.functional.Thunk
import app.functional.UnaryFn

/**
 * Stateless body of the screen: every value comes in as a parameter and every interaction goes out
 * through a callback, so the caller owns all state.
 */
@Composable
fun ChangePasswordContent(
    hasError: Boolean,
    isSubmitEnabled: Boolean,
    requirements: List<String>,
    currentPassword: PasswordField,
    newPassword: PasswordField,
    confirmPassword: PasswordField,
    onForgotPassword: () -> Unit,
    onRetry: () -> Unit,
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
    onCurrentPasswordChange: (String) -> Unit,
    onNewPasswordChange: (String) -> Unit,
    onConfirmPasswordChange: (String) -> Unit
) {
    // The error view replaces the whole form
    if (hasError) {
        // Fills the screen with side padding and wires only onRetry, so none of the field, submit
        // or cancel callbacks can fire in this state.
        ChangeForm(
            Modifier.fillMaxSize().padding(horizontal = Spacing.medium),
            onRetry
        )
        return
    }
    // BoxWithConstraints exposes maxHeight, the height this screen is given, which the column
    // below takes as its minimum height.
    BoxWithConstraints(Modifier.fillMaxSize()) {
    // verticalScroll lets the column grow past the screen, and heightIn(min = maxHeight) keeps it
    // at least screen-high. With short content the weighted spacer takes the leftover space; with
    // taller content it gets none and the whole column scrolls.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .heightIn(min = maxHeight)
            .padding(horizontal = Spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ContentCard {
            ChangePasswordForm(
                requirements,
                currentPassword,
                newPassword,
                confirmPassword,
                onForgotPassword,
                onCurrentPasswordChange,
                onNewPasswordChange,
                onConfirmPasswordChange
            )
        }
        // Pushes the buttons to the bottom of the screen
        Spacer(Modifier.weight(1f))
        // Keeps a fixed gap between the card and the button even when the weighted spacer above
        // shrinks to zero on tall content.
        Spacer(Modifier.height(Spacing.medium))
        // The button fires only while isSubmitEnabled is true, so deciding whether the three
        // fields may be submitted is left to the caller that computes that flag.
        PrimaryButton(
            textId = R.string.change_password_submit,
            enabled = isSubmitEnabled,
            onClick = { onSubmit() }
        )
        Spacer(Modifier.height(Spacing.medium))
        CancelButton(true, onCancel)
        Spacer(Modifier.height(Spacing.large))
    }
    }
}

/**
 * Adds screen-level chrome around the scaffold: the system back press, a snackbar host state and a
 * full-size background. It then forwards the state and all fifteen callbacks unchanged.
 */
@Composable
fun ChangePasswordSurface(
    state: ChangePasswordUiData,
    onNavigateBack: () -> Unit,
    onErrorConsumed: () -> Unit,
    onForgotPassword: () -> Unit,
    onRetry: () -> Unit,
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
    onCurrentPasswordChange: (String) -> Unit,
    onNewPasswordChange: (String) -> Unit,
    onConfirmPasswordChange: (String) -> Unit,
    onVerificationDismiss: () -> Unit,
    onVerificationConfirm: () -> Unit,
    onVerificationResend: () -> Unit,
    onVerificationHelp: () -> Unit,
    onVerificationBack: () -> Unit,
    onVerificationCodeChange: (String) -> Unit
) {
    // A back press reaches the same onNavigateBack that the scaffold receives, so both paths lead
    // to one callback.
    BackHandler { onNavigateBack() }
    // Remembered so that the same SnackbarHostState, and whatever it holds, survives
    // recomposition; it is created here and handed to the scaffold.
    val snackbarHostState = remember { SnackbarHostState() }
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = appColors().surface.primary
    ) {
        // The arguments follow ChangePasswordScaffold's signature, where the verification
        // callbacks come before onErrorConsumed, not the order of this function's own parameters.
        ChangePasswordScaffold(
            state,
            onNavigateBack,
            snackbarHostState,
            onVerificationDismiss,
            onVerificationConfirm,
            onVerificationResend,
            onVerificationHelp,
            onVerificationBack,
            onVerificationCodeChange,
            onErrorConsumed,
            onForgotPassword,
            onRetry,
            onSubmit,
            onCancel,
            onCurrentPasswordChange,
            onNewPasswordChange,
            onConfirmPasswordChange
        )
    }
}

/**
 * Turns one onEvent sink into the typed callbacks the lower layers take. For example, typing "a"
 * in the new-password field arrives as onNewPasswordChange("a") and leaves as
 * PasswordChangeAction.NewPasswordChanged("a").
 */
@Composable
fun ChangePasswordScreen(data: ChangePasswordUiData, onEvent: (PasswordChangeAction) -> Unit) {
    // None of these remember calls has a key, so each lambda is built once while this call stays
    // in the composition and keeps the onEvent it captured at that time. Stable lambda identities
    // let children skip recomposition when only the data changes.
    val onNavigateBack = remember { { onEvent(PasswordChangeAction.NavigateBack) } }
    val onErrorConsumed = remember { { onEvent(PasswordChangeAction.ErrorConsumed) } }
    val onForgotPassword = remember { { onEvent(PasswordChangeAction.ForgotPassword) } }
    val onRetry = remember { { onEvent(PasswordChangeAction.Retry) } }
    val onSubmit = remember { { onEvent(PasswordChangeAction.Submit) } }
    val onCancel = remember { { onEvent(PasswordChangeAction.Cancel) } }
    val onCurrentPasswordChange = remember {
        { value: String -> onEvent(PasswordChangeAction.CurrentPasswordChanged(value)) }
    }
    val onNewPasswordChange = remember {
        { value: String -> onEvent(PasswordChangeAction.NewPasswordChanged(value)) }
    }
    val onConfirmPasswordChange = remember {
        { value: String -> onEvent(PasswordChangeAction.ConfirmPasswordChanged(value)) }
    }
    val onVerificationDismiss = remember { { onEvent(PasswordChangeAction.VerificationDismiss) } }
    val onVerificationConfirm = remember { { onEvent(PasswordChangeAction.VerificationConfirm) } }
    val onVerificationResend = remember { { onEvent(PasswordChangeAction.VerificationResend) } }
    val onVerificationHelp = remember { { onEvent(PasswordChangeAction.VerificationHelp) } }
    val onVerificationBack = remember { { onEvent(PasswordChangeAction.VerificationBack) } }
    val onVerificationCodeChange = remember {
        { value: String -> onEvent(PasswordChangeAction.VerificationCodeChanged(value)) }
    }
    ChangePasswordSurface(
        data,
        onNavigateBack,
        onErrorConsumed,
        onForgotPassword,
        onRetry,
        onSubmit,
        onCancel,
        onCurrentPasswordChange,
        onNewPasswordChange,
        onConfirmPasswordChange,
        onVerificationDismiss,
        onVerificationConfirm,
        onVerificationResend,
        onVerificationHelp,
        onVerificationBack,
        onVerificationCodeChange
    )
}

/**
 * The route that ChangePasswordScreen(viewModel, ...) and the Java preview slots call: the screen for
 * [uiData], its actions sent to [onAction]. It shows ChangePasswordScreen(uiData, onAction).
 */
@Composable
fun ChangePasswordRoute(uiData: ChangePasswordUiData, onAction: (PasswordChangeAction) -> Unit) {
    ChangePasswordScreen(uiData, onAction)
}

/**
 * The scaffold of ChangePasswordSurface: PasswordChangeScreen's top bar, snackbar host and content,
 * with the arguments in the order the surface passes them.
 */
@Composable
fun ChangePasswordScaffold(
    state: ChangePasswordUiData,
    onNavigateBack: () -> Unit,
    snackbarHostState: SnackbarHostState,
    onVerificationDismiss: () -> Unit,
    onVerificationConfirm: () -> Unit,
    onVerificationResend: () -> Unit,
    onVerificationHelp: () -> Unit,
    onVerificationBack: () -> Unit,
    onVerificationCodeChange: (String) -> Unit,
    onErrorConsumed: () -> Unit,
    onForgotPassword: () -> Unit,
    onRetry: () -> Unit,
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
    onCurrentPasswordChange: (String) -> Unit,
    onNewPasswordChange: (String) -> Unit,
    onConfirmPasswordChange: (String) -> Unit
) {
    // Each lambda is wrapped in a Thunk or UnaryFn to match PasswordChangeScreen's parameter
    // types. The UnaryFn wrappers cast their argument to String, so any other value throws
    // ClassCastException. The result is invoked with the current composer and 0, which draws it
    // inside this composable.
    PasswordChangeScreen(
        state, Thunk { onNavigateBack() }, snackbarHostState, Thunk { onVerificationDismiss() },
        Thunk { onVerificationConfirm() }, Thunk { onVerificationResend() }, Thunk { onVerificationHelp() },
        Thunk { onVerificationBack() }, UnaryFn { onVerificationCodeChange(it as String) }, Thunk { onErrorConsumed() },
        Thunk { onForgotPassword() }, Thunk { onRetry() }, Thunk { onSubmit() }, Thunk { onCancel() },
        UnaryFn { onCurrentPasswordChange(it as String) }, UnaryFn { onNewPasswordChange(it as String) },
        UnaryFn { onConfirmPasswordChange(it as String) }
    ).invoke(currentComposer, 0)
}

/**
 * ChangePasswordContent under the name and parameters that ChangePasswordScreenContent calls it by.
 */
@Composable
fun ChangePasswordButtons(
    isChangePasswordFinished: Boolean,
    isSubmitBtnEnabled: Boolean,
    passwordRequirements: List<String>,
    currentPassword: PasswordField,
    newPassword: PasswordField,
    confirmNewPassword: PasswordField,
    onForgotPassword: () -> Unit,
    onNavigateBack: () -> Unit,
    onDismissSnackbar: () -> Any?,
    onClearError: () -> Unit,
    onLoadingChange: (String) -> Unit,
    onSnackbarAction: (String) -> Unit,
    onSubmitResult: (String) -> Unit
) {
    // onDismissSnackbar returns Any?, so it is wrapped in a lambda that drops the result to fit
    // the () -> Unit slot. Every other argument is passed through by position.
    ChangePasswordContent(
        isChangePasswordFinished, isSubmitBtnEnabled, passwordRequirements, currentPassword, newPassword,
        confirmNewPassword, onForgotPassword, onNavigateBack, { onDismissSnackbar() }, onClearError,
        onLoadingChange, onSnackbarAction, onSubmitResult
    )
}
