@file:JvmName("LoginScreenKt2")

package com.beltenia.android.feature.login.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import com.beltenia.android.feature.login.ui.components.LoginTopDecoration
import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailState
import dimens.Dimens
import form.LoginFormState
import layout.AdaptiveScreen
import theme.themeColors
import login.state.LoginUiData

/**
 * Has no state of its own. contentSize starts at Dimens.defaultSize, and the top decoration is
 * drawn before the centered AdaptiveScreen body.
 */
@Composable
fun LoginContent(
    uiState: LoginFormState,
    emailState: EmailState,
    isSubmitEnabled: Boolean,
    isLoading: Boolean,
    password: String,
    onRegisterClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
    onEnvironmentChangeClicked: () -> Unit,
    onForgotPassword: () -> Unit,
    onEmailChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onLoginClick: () -> Unit
) {
    // Remembered so the same holder survives recomposition. LoginScreenContent receives the holder
    // itself, not just its value.
    val contentSize = remember { mutableStateOf(Dimens.defaultSize) }
    val density = LocalDensity.current

    // Always passed null here.
    LoginTopDecoration(data = null)

    AdaptiveScreen(
        modifier = Modifier.fillMaxSize(),
        alignment = Alignment.Center
    ) {
        // The endpoint-environment navigation event is always null on this path. Environment
        // changes reach the caller only through onEnvironmentChangeClicked.
        LoginScreenContent(
            isLoading = isLoading,
            isLoginBtnEnabled = isSubmitEnabled,
            eventNavigateCredentialsLabelingBottomSheet = uiState,
            uiEmailState = emailState,
            uiPasswordState = password,
            eventNavigateChangeEndpointEnvironment = null,
            onRegisterClicked = onRegisterClicked,
            onPrivacyPolicyClicked = onPrivacyPolicyClicked,
            onEmailValueChange = onEmailChange,
            onPasswordValueChange = onPasswordChange,
            onLoginClicked = onLoginClick,
            density = density,
            onEnvironmentChangeClicked = onEnvironmentChangeClicked,
            onForgotPasswordClicked = onForgotPassword,
            contentSize = contentSize,
        )
    }
}

/**
 * Holds the snackbar host and background surface, and passes every callback to LoginScreenLayout
 * unchanged.
 */
@Composable
fun LoginScaffold(
    screenUiData: LoginUiData,
    onAccountIdentifierConfirm: () -> Unit,
    onLoginBiometricCheck: () -> Unit,
    onChangeServerOptionConfirmClick: () -> Unit,
    onEmailTextFieldClicked: () -> Unit,
    onEmailValueChange: (String) -> Unit,
    onPasswordValueChange: (String) -> Unit,
    onBiometricCheck: () -> Unit,
    onLoginClicked: () -> Unit,
    onLoginBiometricCheckException: () -> Unit,
    onCredentialsLoginFailureClicked: () -> Unit,
    onNavigateEndpointPickerBottomSheet: () -> Unit,
    onChangeLoginEndpointResult: () -> Unit,
    onChangeServerEnvironmentAlertDialogCancelClick: () -> Unit,
    onLoginBiometricAuthenticationValue: (Boolean) -> Unit
) {
    // Remembered so a recomposition does not recreate the host and drop a snackbar being shown or
    // queued.
    val snackbarHostState = remember { SnackbarHostState() }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = themeColors().background.primary
    ) {
        LoginScreenLayout(
            snackbarHostState = snackbarHostState,
            screenUiData = screenUiData,
            onAccountIdentifierConfirm = onAccountIdentifierConfirm,
            onLoginBiometricCheck = onLoginBiometricCheck,
            onChangeServerOptionConfirmClick = onChangeServerOptionConfirmClick,
            onEmailTextFieldClicked = onEmailTextFieldClicked,
            onEmailValueChange = onEmailValueChange,
            onPasswordValueChange = onPasswordValueChange,
            onBiometricCheck = onBiometricCheck,
            onLoginClicked = onLoginClicked,
            onLoginBiometricCheckException = onLoginBiometricCheckException,
            onCredentialsLoginFailureClicked = onCredentialsLoginFailureClicked,
            onNavigateEndpointPickerBottomSheet = onNavigateEndpointPickerBottomSheet,
            onChangeLoginEndpointResult = onChangeLoginEndpointResult,
            onChangeServerEnvironmentAlertDialogCancelClick = onChangeServerEnvironmentAlertDialogCancelClick,
            onLoginBiometricAuthenticationValue = onLoginBiometricAuthenticationValue
        )
    }
}

/**
 * Turns each UI callback into a LoginEvent sent through the single onEvent sink. onBiometricCheck
 * is the one callback passed straight through rather than wrapped as an event.
 */
@Composable
fun LoginScreen(
    data: LoginUiData,
    onEvent: (LoginEvent) -> Unit,
    onBiometricCheck: () -> Unit
) {
    // Each wrapper is keyed on Unit, so it is built once while LoginScreen stays in the
    // composition. LoginScaffold gets the same lambda instances on every recomposition. The
    // onEvent captured is the one from the first composition, and a different onEvent passed later
    // is not picked up.
    val onAccountIdentifierConfirm = remember(Unit) {
        { onEvent(LoginEvent.AccountIdentifierConfirm) }
    }

    val onLoginBiometricCheck = remember(Unit) {
        { onEvent(LoginEvent.LoginBiometricCheck) }
    }

    val onChangeServerOptionConfirmClick = remember(Unit) {
        { onEvent(LoginEvent.ChangeServerOptionConfirmClick) }
    }

    val onEmailTextFieldClicked = remember(Unit) {
        { onEvent(LoginEvent.EmailTextFieldClicked) }
    }

    // Every keystroke becomes one EmailValueChange event that carries the full field text.
    val onEmailValueChange = remember(Unit) {
        { email: String -> onEvent(LoginEvent.EmailValueChange(email)) }
    }

    val onPasswordValueChange = remember(Unit) {
        { password: String -> onEvent(LoginEvent.PasswordValueChange(password)) }
    }

    val onLoginClicked = remember(Unit) {
        { onEvent(LoginEvent.LoginClicked) }
    }

    val onLoginBiometricCheckException = remember(Unit) {
        { onEvent(LoginEvent.LoginBiometricCheckException) }
    }

    val onCredentialsLoginFailureClicked = remember(Unit) {
        { onEvent(LoginEvent.CredentialsLoginFailureClicked) }
    }

    val onNavigateEndpointPickerBottomSheet = remember(Unit) {
        { onEvent(LoginEvent.NavigateEndpointPickerBottomSheet) }
    }

    val onChangeLoginEndpointResult = remember(Unit) {
        { onEvent(LoginEvent.ChangeLoginEndpointResult) }
    }

    val onChangeServerEnvironmentAlertDialogCancelClick = remember(Unit) {
        { onEvent(LoginEvent.ChangeServerEnvironmentAlertDialogCancelClick) }
    }

    val onLoginBiometricAuthenticationValue = remember(Unit) {
        { value: Boolean -> onEvent(LoginEvent.LoginBiometricAuthenticationValue(value)) }
    }

    LoginScaffold(
        screenUiData = data,
        onAccountIdentifierConfirm = onAccountIdentifierConfirm,
        onLoginBiometricCheck = onLoginBiometricCheck,
        onChangeServerOptionConfirmClick = onChangeServerOptionConfirmClick,
        onEmailTextFieldClicked = onEmailTextFieldClicked,
        onEmailValueChange = onEmailValueChange,
        onPasswordValueChange = onPasswordValueChange,
        onBiometricCheck = onBiometricCheck,
        onLoginClicked = onLoginClicked,
        onLoginBiometricCheckException = onLoginBiometricCheckException,
        onCredentialsLoginFailureClicked = onCredentialsLoginFailureClicked,
        onNavigateEndpointPickerBottomSheet = onNavigateEndpointPickerBottomSheet,
        onChangeLoginEndpointResult = onChangeLoginEndpointResult,
        onChangeServerEnvironmentAlertDialogCancelClick = onChangeServerEnvironmentAlertDialogCancelClick,
        onLoginBiometricAuthenticationValue = onLoginBiometricAuthenticationValue
    )
}
