/*
 * LoginScreen collects the view model's state in a lifecycle-aware way and turns each one-shot
 * navigation event in it into a call to the matching navigation lambda. After each such call it
 * acknowledges the event back through viewModel.onEvent with a Consumed event. It also hosts the
 * endpoint picker sheet and the custom endpoint dialog, whose actions return to the view model as
 * AwardsSpacer events. It sends OnStart on every resume and hands biometric results and credential
 * saving to the view model together with the Android context. Last, it renders the LoginScreen
 * overload that takes the state and stable callbacks.
 */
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
import login.state.Session
import login.state.TermsOfUse

@Composable
internal fun LoginScreen(
    viewModel: LoginViewModel,
    navigateToHome: () -> Unit,
    navigateLoginTwoFactor: (String) -> Unit,
    navigateCommunityPicker: () -> Unit,
    navigateResetPassword: () -> Unit,
    navigateForgotPassword: () -> Unit,
    navigateTermsOfUse: (Int, String) -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    EventEffect(event = state.eventNavigateHomePage, onConsumed = { viewModel.onEvent(NavigationEvent.NavigateHomeConsumed.INSTANCE) }) {
        navigateToHome()
    }
    // The payload is cast to Session, so a payload of any other type throws ClassCastException
    // here.
    EventEffect(event = state.eventNavigateLoginTwoFactorPage, onConsumed = { viewModel.onEvent(NavigationEvent.NavigateLoginTwoFactorConsumed.INSTANCE) }) { session ->
        navigateLoginTwoFactor((session as Session).id)
    }
    EventEffect(event = state.eventNavigateCommunityPicker, onConsumed = { viewModel.onEvent(NavigationEvent.NavigateCommunityPickerConsumed.INSTANCE) }) {
        navigateCommunityPicker()
    }
    // Both picker events lead to the same destination, but each one is acknowledged with its own
    // Consumed event.
    EventEffect(event = state.eventNavigateEnterpriseAndCommunityPickerPage, onConsumed = { viewModel.onEvent(NavigationEvent.NavigateEnterpriseAndCommunityPickerConsumed.INSTANCE) }) {
        navigateCommunityPicker()
    }
    EventEffect(event = state.eventNavigateResetPassword, onConsumed = { viewModel.onEvent(NavigationEvent.NavigateResetPasswordConsumed.INSTANCE) }) {
        navigateResetPassword()
    }
    EventEffect(event = state.eventNavigateForgotPassword, onConsumed = { viewModel.onEvent(NavigationEvent.NavigateForgotPasswordConsumed.INSTANCE) }) {
        navigateForgotPassword()
    }
    // After the cast, termsOfUse is smart-cast to TermsOfUse, which is why termsOfUse.url needs no
    // second cast.
    EventEffect(event = state.eventNavigateTermsOfUse, onConsumed = { viewModel.onEvent(NavigationEvent.NavigateTermsOfUseConsumed.INSTANCE) }) { termsOfUse ->
        navigateTermsOfUse((termsOfUse as TermsOfUse).titleResId, termsOfUse.url)
    }
    // onDialogShown acknowledges the open event once the sheet is shown, while item clicks and
    // submits go back as AwardsSpacer events.
    LoginEndpointPickerBottomSheet(
        uiData = state.endpointPickerUiData,
        event = state.eventNavigateEndpointPickerBottomSheet,
        onItemClick = { viewModel.onEvent(AwardsSpacer.Select(it)) },
        onSubmit = { viewModel.onEvent(AwardsSpacer.Submit(it)) },
        onDialogShown = { viewModel.onEvent(NavigationEvent.NavigateEndpointPickerBottomSheetConsumed.INSTANCE) },
    )
    LoginCustomEndpointDialog(
        event = state.eventNavigateEndpointCustomAlertDialog,
        onDialogShown = { viewModel.onEvent(NavigationEvent.NavigateEndpointCustomAlertDialogConsumed.INSTANCE) },
        onDismissRequest = { viewModel.onEvent(AwardsSpacer.ServerUrlEvents.Dismiss) },
        onSubmit = { viewModel.onEvent(AwardsSpacer.ServerUrlEvents.Submit(it)) },
    )
    // The key is the CompositionLocal object itself, which never changes, so the effect reacts
    // only to lifecycle resumes. The pause and dispose block does no cleanup.
    LifecycleResumeEffect(key1 = LocalLifecycleOwner, effects = {
        // On resume the screen asks whether biometric sign-in is on (OnStart loads the biometric data).
        viewModel.onEvent(OnStart.INSTANCE)
        onPauseOrDispose {}
    })
    // With no keys, this lambda and the viewModel it captured stay the same across recompositions.
    val onEventCallback = remember {
        { event: LoginEvent -> viewModel.onEvent(event) }
    }
    val scope = rememberCoroutineScope()
    // A new lambda is built only when scope, viewModel or context changes. Each call starts a
    // coroutine that is cancelled when this composable leaves composition.
    val onBiometricCheck: () -> Unit = remember(scope, viewModel, context) {
        {
            scope.launch {
                viewModel.handleLoginResult(context)
            }
        }
    }
    // The effect restarts whenever the flag changes and saves only when it is true, so a restart
    // with false does nothing.
    LaunchedEffect(state.triggerSavingCredentials){
        if (state.triggerSavingCredentials) viewModel.saveCredentials(context)
    }
    // Overload resolution picks the LoginScreen that takes data, onEvent and onBiometricCheck, not
    // this one.
    LoginScreen(
        data = state,
        onEvent = onEventCallback,
        onBiometricCheck = onBiometricCheck,
    )
}
