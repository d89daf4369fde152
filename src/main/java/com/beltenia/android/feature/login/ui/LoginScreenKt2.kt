/*
 * Builds the login screen UI in Compose. LoginScreen passes its data and callbacks unchanged to
 * LoginScaffold. LoginScaffold puts LoginScreenLayout on a themed surface and turns each control
 * callback into a LoginEvent or into the biometric callback. LoginContent is a separate entry
 * point that takes form state and individual callbacks, draws a top decoration, and lays out
 * LoginScreenContent centred in an AdaptiveScreen.
 */
@file:JvmName("LoginScreenKt2")

package com.beltenia.android.feature.login.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import app.functional.Thunk
import app.functional.UnaryFn
import com.beltenia.android.feature.login.ui.components.LoginTopDecoration
import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailState
import dimens.Dimens
import passwordmodel.PasswordState as LoginFormState
import layout.AdaptiveScreen
import theme.getThemeColors as themeColors
import login.state.LoginUiData

/**
 * The email and password values and the submit and loading flags come in as parameters; uiState is
 * passed on as eventNavigateCredentialsLabelingBottomSheet, and the environment-navigation event
 * is always null here.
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
    // remember keeps the same state holder across recompositions, so a size written into it by
    // LoginScreenContent is not reset to Dimens.defaultSize on the next pass.
    val contentSize = remember { mutableStateOf(Dimens.defaultSize) }
    // The density is read once here from the composition local and handed down with contentSize.
    val density = LocalDensity.current

    // LoginTopDecoration is given no data and is emitted before the AdaptiveScreen in the same
    // parent.
    LoginTopDecoration(data = null)

    AdaptiveScreen(
        modifier = Modifier.fillMaxSize(),
        alignment = Alignment.Center
    ) {
        // isSubmitEnabled becomes isLoginBtnEnabled, and the raw password string is passed as
        // uiPasswordState.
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
 * Holds the snackbar host and background surface; its content is the compiled LoginScreenLayout,
 * whose controls send the screen's events to onEvent.
 */
@Composable
fun LoginScaffold(
    screenUiData: LoginUiData,
    onEvent: (LoginEvent) -> Unit,
    onBiometricCheck: () -> Unit
) {
    // remember keeps one SnackbarHostState for the life of this composition, so a snackbar being
    // shown survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }

    // LoginScreenLayout builds a composable from the host state, the screen data and fourteen
    // callbacks, and invoking it with currentComposer draws it inside this surface. The UnaryFn
    // callbacks cast their argument to String, so any other value throws a ClassCastException.
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = themeColors().background.primary
    ) {
        // Each callback in the order LoginScreenLayout hands them on: the save-credentials offer (shown,
        // dismissed, confirmed), its label (shown, dismissed, submitted), the error snackbar consumed, the
        // login button, forgot password, the terms link, the small logo, the email and password fields and
        // the biometric button.
        LoginScreenLayout(
            snackbarHostState,
            screenUiData,
            Thunk { onEvent(EvvomexEvent.StepSheetEvents.StepOneEvents.OnShowConsumed) },
            Thunk { onEvent(EvvomexEvent.StepSheetEvents.StepOneEvents.OnDismiss) },
            Thunk { onEvent(EvvomexEvent.StepSheetEvents.StepOneEvents.OnSubmit) },
            Thunk { onEvent(EvvomexEvent.StepSheetEvents.StepTwoEvents.OnShowConsumed) },
            Thunk { onEvent(EvvomexEvent.StepSheetEvents.StepTwoEvents.OnDismiss) },
            UnaryFn { onEvent(EvvomexEvent.StepSheetEvents.StepTwoEvents.OnSubmit(it as String)) },
            Thunk { onEvent(ErrorConsumed.INSTANCE) },
            Thunk { onEvent(Login.INSTANCE) },
            Thunk { onEvent(NavigationEvent.NavigateForgotPassword.INSTANCE) },
            Thunk { onEvent(TermsOfUse.INSTANCE) },
            Thunk { onEvent(SmallLogoClick.INSTANCE) },
            UnaryFn { onEvent(CredentialEvents.Email(it as String)) },
            UnaryFn { onEvent(CredentialEvents.Password(it as String)) },
            Thunk { onBiometricCheck() }
        ).invoke(currentComposer, 0)
    }
}

/**
 * The screen's event sink goes to the scaffold; onBiometricCheck is passed straight through rather
 * than wrapped as an event.
 */
@Composable
fun LoginScreen(
    data: LoginUiData,
    onEvent: (LoginEvent) -> Unit,
    onBiometricCheck: () -> Unit
) {
    // The call forwards its three arguments unchanged and adds nothing.
    LoginScaffold(
        screenUiData = data,
        onEvent = onEvent,
        onBiometricCheck = onBiometricCheck
    )
}
