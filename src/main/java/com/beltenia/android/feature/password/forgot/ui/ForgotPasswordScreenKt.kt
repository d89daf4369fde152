/*
 * Connects ForgotPasswordViewModel to the stateless ForgotPasswordScreen overload: it collects
 * state with lifecycle awareness, forwards a pending navigate-back event to navigateBack, and
 * routes every UI action to handleEvent.
 */
@file:JvmName("ForgotPasswordScreenKt")

package com.beltenia.android.feature.password.forgot.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.ui.core.compose.event.EventEffect

@Composable
fun ForgotPasswordScreen(viewModel: ForgotPasswordViewModel, navigateBack: () -> Unit) {
    val value by viewModel.state.collectAsStateWithLifecycle()
    // Reports NavigateBackConsumedAction to the view model once the navigate-back event has been
    // consumed.
    EventEffect(event = value.eventNavigateBack, onConsumed = { viewModel.handleEvent(ForgotPasswordNavigationActions.NavigateBackConsumedAction.INSTANCE) }, action = {
        navigateBack()
    })
    ForgotPasswordScreen(viewData = value, actionHandler = remember { viewModel::handleEvent })
}
