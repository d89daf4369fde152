@file:JvmName("LoginScreenKt2")

package com.beltenia.android.feature.login.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData
import com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.confirm.ConfirmCredentialLabelingDialog
import com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.input.CredentialLabelInputDialog
import com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.input.CredentialLabelInputState
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import com.beltenia.android.ui.core.compose.ui.textField.password.PasswordTextField
import theme.getThemeColors as themeColors
import login.state.LoginUiData

// LoginContent stays out of the build: LoginTopDecoration, form.LoginFormState and layout.AdaptiveScreen
// are not in the project (README).
// /**
//  * Has no state of its own. contentSize starts at Dimens.defaultSize, and the top decoration is
//  * drawn before the centered AdaptiveScreen body.
//  */
// @Composable
// fun LoginContent(
//     uiState: LoginFormState,
//     emailState: EmailState,
//     isSubmitEnabled: Boolean,
//     isLoading: Boolean,
//     password: String,
//     onRegisterClicked: () -> Unit,
//     onPrivacyPolicyClicked: () -> Unit,
//     onEnvironmentChangeClicked: () -> Unit,
//     onForgotPassword: () -> Unit,
//     onEmailChange: (String) -> Unit,
//     onPasswordChange: (String) -> Unit,
//     onLoginClick: () -> Unit
// ) {
//     // Remembered so the same holder survives recomposition. LoginScreenContent receives the holder
//     // itself, not just its value.
//     val contentSize = remember { mutableStateOf(Dimens.defaultSize) }
//     val density = LocalDensity.current
//
//     // Always passed null here.
//     LoginTopDecoration(data = null)
//
//     AdaptiveScreen(
//         modifier = Modifier.fillMaxSize(),
//         alignment = Alignment.Center
//     ) {
//         // The endpoint-environment navigation event is always null on this path. Environment
//         // changes reach the caller only through onEnvironmentChangeClicked.
//         LoginScreenContent(
//             isLoading = isLoading,
//             isLoginBtnEnabled = isSubmitEnabled,
//             eventNavigateCredentialsLabelingBottomSheet = uiState,
//             uiEmailState = emailState,
//             uiPasswordState = password,
//             eventNavigateChangeEndpointEnvironment = null,
//             onRegisterClicked = onRegisterClicked,
//             onPrivacyPolicyClicked = onPrivacyPolicyClicked,
//             onEmailValueChange = onEmailChange,
//             onPasswordValueChange = onPasswordChange,
//             onLoginClicked = onLoginClick,
//             density = density,
//             onEnvironmentChangeClicked = onEnvironmentChangeClicked,
//             onForgotPasswordClicked = onForgotPassword,
//             contentSize = contentSize,
//         )
//     }
// }


/**
 * Holds the snackbar host and background surface; the layout sends the screen's events to onEvent.
 */
@Composable
fun LoginScaffold(
    screenUiData: LoginUiData,
    onEvent: (LoginEvent) -> Unit,
    onBiometricCheck: () -> Unit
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
            onEvent = onEvent,
            onBiometricCheck = onBiometricCheck
        )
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
    LoginScaffold(
        screenUiData = data,
        onEvent = onEvent,
        onBiometricCheck = onBiometricCheck
    )
}

/**
 * The login form: community title, email and password, the login button (and the biometric one
 * when enabled), forgot password and terms of use; the small logo opens the endpoint picker. Errors
 * show in the snackbar, loading as the indicator; the save-credentials offer and label as dialogs.
 */
@Composable
private fun LoginScreenLayout(
    snackbarHostState: SnackbarHostState,
    screenUiData: LoginUiData,
    onEvent: (LoginEvent) -> Unit,
    onBiometricCheck: () -> Unit
) {
    // The design system's error snackbar (as the first commit's scaffold shows it): shown in its own
    // scope, so consuming the event does not cancel it.
    @Suppress("UNCHECKED_CAST")
    SimpleErrorSnackBar(snackbarHostState, screenUiData.eventShowError as Scrollable<SimpleErrorMessage>) { onEvent(ErrorConsumed.INSTANCE) }
    // The offer to save the typed credentials for biometric sign-in, then the label for them.
    @Suppress("UNCHECKED_CAST")
    ConfirmCredentialLabelingDialog(screenUiData.eventShowConfirmCredentialLabelingDialog as Scrollable<DialogUiData>,
        { onEvent(EvvomexEvent.StepSheetEvents.StepOneEvents.OnShowConsumed) },
        { onEvent(EvvomexEvent.StepSheetEvents.StepOneEvents.OnDismiss) },
        { onEvent(EvvomexEvent.StepSheetEvents.StepOneEvents.OnSubmit) })
    @Suppress("UNCHECKED_CAST")
    CredentialLabelInputDialog(screenUiData.eventShowConfirmCredentialLabelInputDialog as Scrollable<CredentialLabelInputState>,
        { onEvent(EvvomexEvent.StepSheetEvents.StepTwoEvents.OnShowConsumed) },
        { onEvent(EvvomexEvent.StepSheetEvents.StepTwoEvents.OnDismiss) },
        { onEvent(EvvomexEvent.StepSheetEvents.StepTwoEvents.OnSubmit(it)) })
    Box(modifier = Modifier.fillMaxSize().testTag("TAG_SCREEN_LOGIN")) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = screenUiData.communityTitle ?: stringResource(screenUiData.defaultCommunityTitle),
                modifier = Modifier.clickable { onEvent(SmallLogoClick.INSTANCE) }.testTag("TAG_LOGIN_SMALL_LOGO")
            )
            OutlinedTextField(
                value = screenUiData.email.value,
                onValueChange = { onEvent(CredentialEvents.Email(it)) },
                label = { Text(stringResource(R.string.login_email)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().testTag("TAG_LOGIN_EMAIL")
            )
            // The design system's password field, with its show/hide toggle.
            PasswordTextField(
                label = stringResource(R.string.LoginScreen_textEdit_Password),
                password = screenUiData.password,
                modifier = Modifier.testTag("TAG_LOGIN_PASSWORD"),
                onValueChange = { onEvent(CredentialEvents.Password(it)) },
                onImeAction = {}
            )
            Button(
                onClick = { onEvent(Login.INSTANCE) },
                enabled = screenUiData.isLoginBtnEnabled && !screenUiData.isLoading,
                modifier = Modifier.fillMaxWidth().testTag("TAG_LOGIN_BUTTON")
            ) { Text(stringResource(R.string.login)) }
            if (screenUiData.isBiometricsEnabled) {
                TextButton(onClick = onBiometricCheck) { Text(stringResource(R.string.biometric_prompt_title)) }
            }
            TextButton(onClick = { onEvent(NavigationEvent.NavigateForgotPassword.INSTANCE) }) {
                Text(stringResource(R.string.login_forgot_password))
            }
            TextButton(onClick = { onEvent(TermsOfUse.INSTANCE) }) {
                Text(stringResource(R.string.LoginScreen_textEdit_TermsText))
            }
        }
        if (screenUiData.isLoading) LoadingIndicator()
        // The compiled snackbar host (LoginAppBarContent) with the design system's snackbar.
        Box(modifier = Modifier.align(Alignment.BottomCenter)) { LoginAppBarContent(snackbarHostState).invoke(currentComposer, 0) }
    }
}
