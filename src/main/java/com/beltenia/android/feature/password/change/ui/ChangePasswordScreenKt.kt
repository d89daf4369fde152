@file:JvmName("ChangePasswordScreenKt")

package com.beltenia.android.feature.password.change.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.ui.core.compose.event.EventEffect

/**
 * Change Password Screen.
 *
 * This is the entry point composable that connects to the ViewModel and handles:
 * - UI state collection with lifecycle awareness
 * - One-time event handling (navigation, save credentials)
 * - Rendering the appropriate screen content
 */
@Composable
fun ChangePasswordScreen(
    viewModel: ChangePasswordViewModel,
    navigateForgotPassword: () -> Unit,
    navigateBack: () -> Unit,

) {
    // Collection pauses while the lifecycle is below STARTED, so state changes emitted in the
    // background surface only on return.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current


    // Handle save credentials trigger
    LaunchedEffect(uiState.triggerSavingCredentials) {
        // The effect reruns on every change of the flag, including back to false, so the check
        // stops a save on that transition.
        if (uiState.triggerSavingCredentials) {
            // Email label, email and password are read from the view model when the save runs, not
            // from the collected uiState.
            viewModel.credentialsSaver.saveCredentials(
                context,
                viewModel.getState().emailLabel,
                viewModel._featureStateFlow.value.email,
                viewModel.getState().newPassword.value
            )
        }
    }

    // Handle navigation events
    EventEffect(
        event = uiState.eventNavigateBack,
        onConsumed = { viewModel.onEvent(PasswordChangeNavigation.NavigateBackConsumedAction.INSTANCE) }
    ) {
        navigateBack()
    }

    // Each navigation event reports consumption through its own action, so the two events are
    // tracked independently.
    EventEffect(
        event = uiState.eventNavigateForgotPassword,
        onConsumed = { viewModel.onEvent(PasswordChangeNavigation.NavigateForgotPasswordConsumedAction.INSTANCE) }
    ) {
        navigateForgotPassword()
    }

    // Render screen content
    ChangePasswordRoute(
        uiData = uiState,
        onAction = remember { viewModel::onEvent }
    )
}
