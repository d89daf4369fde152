package com.beltenia.android.feature.login.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.feature.login.ui.dialog.LoginCustomEndpointDialog
import com.beltenia.android.feature.login.ui.dialog.LoginEndpointPickerBottomSheet
import com.beltenia.android.ui.core.compose.event.EventEffect
import kotlinx.coroutines.launch

@Composable
internal fun LoginScreen(
    viewModel: LoginViewModel,
    navigateToHome: () -> Unit,
    navigateLoginTwoFactor: (String) -> Unit,
    navigateCommunityPicker: () -> Unit,
    navigateResetPassword: () -> Unit,
    navigateForgotPassword: () -> Unit,
    navigateTermsOfUse: (String, String) -> Unit,
) {
    // Collected with lifecycle awareness, so state updates stop while the lifecycle is below
    // STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()
    EventEffect(event = state.eventNavigateHomePage, onConsumed = viewModel::onConsumedEvent) {
        navigateToHome()
    }
    EventEffect(event = state.eventNavigateLoginTwoFactorPage, onConsumed = viewModel::onConsumedEvent) { session ->
        navigateLoginTwoFactor(session.sessionId)
    }
    EventEffect(event = state.eventNavigateCommunityPicker, onConsumed = viewModel::onConsumedEvent) {
        navigateCommunityPicker()
    }
    // This event and the community picker event both lead to the same destination.
    EventEffect(event = state.eventNavigateEnterpriseAndCommunityPickerPage, onConsumed = viewModel::onConsumedEvent) {
        navigateCommunityPicker()
    }
    EventEffect(event = state.eventNavigateResetPassword, onConsumed = viewModel::onConsumedEvent) {
        navigateResetPassword()
    }
    EventEffect(event = state.eventNavigateForgotPassword, onConsumed = viewModel::onConsumedEvent) {
        navigateForgotPassword()
    }
    EventEffect(event = state.eventNavigateTermsOfUse, onConsumed = viewModel::onConsumedEvent) { termsOfUse ->
        navigateTermsOfUse(termsOfUse.title, termsOfUse.url)
    }
    LoginEndpointPickerBottomSheet(
        bottomSheetUiData = state.endpointPickerUiData,
        eventState = state.eventNavigateEndpointPickerBottomSheet,
        onCustomKeyUpdated = viewModel::onCustomEndpointKeyUpdated,
        onCustomEndpointUpdated = viewModel::onCustomEndpointUpdated,
        onButtonClicked = viewModel::handleEndpointPickerButtonClick,
    )
    LoginCustomEndpointDialog(
        eventState = state.eventNavigateEndpointCustomAlertDialog,
        onConsumed = viewModel::onConsumedEvent,
        onButtonClicked = viewModel::handleEndpointUpdateButtonClick,
        onMenuButtonClicked = viewModel::handleCustomButtonClick,
    )
    LifecycleResumeEffect(key1 = LocalLifecycleOwner, effects = {
        onPauseOrDispose {}
    })
    // Remembered without keys, so the lambda is built once and keeps the first view model it
    // captured. The stable instance keeps the inner LoginScreen from receiving a new callback on
    // every recomposition.
    val onEventCallback = remember {
        { event: LoginEvent ->
            when (event) {
                is LoginEvent.OnEmailChanged -> viewModel.updateEmail(event.email)
                is LoginEvent.OnEnterpriseChanged -> viewModel.updateEnterprise(event.enterprise)
                is LoginEvent.OnPasswordChanged ->viewModel.updatePassword(event.password)
                is LoginEvent.OnRememberMeEnabled -> viewModel.updateRememberMe(event.enabled)
                is LoginEvent.OnEndpointChanged -> viewModel.handleEndpointModalClick()
                is LoginEvent.OnPasswordVisibilityChanged -> viewModel.updatePasswordVisibility(event.visible)
                is LoginEvent.OnTermsOfUseClicked -> viewModel.onTermsOfUse()
                is LoginEvent.OnForgotPasswordClicked -> viewModel.onForgotPassword()
                else -> {
                }
            }
        }
    }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Rebuilt only when the scope, view model or context changes. The launched coroutine belongs
    // to this composition's scope and is cancelled when the screen leaves composition.
    val onBiometricCheck: () -> Unit = remember(scope, viewModel, context) {
        {
            scope.launch {
                viewModel.authentication(context)
            }
        }
    }
    // Runs once on first composition and again each time triggerSavingCredentials changes,
    // cancelling a previous run that is still active.
    LaunchedEffect(state.triggerSavingCredentials){
        viewModel.handleLoginResult(context)
    }
    // Rendering is delegated to the stateless overload. The login button uses the
    // coroutine-launching biometric callback rather than the event lambda.
    LoginScreen(
        state = state,
        onEvent = onEventCallback,
        onLoginButtonClicked = onBiometricCheck,
    )
}
