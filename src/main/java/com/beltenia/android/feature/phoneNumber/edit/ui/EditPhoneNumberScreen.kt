/*
 * Binds the view model to the edit UI. State is collected with lifecycle awareness. EventEffect
 * receives navigateBack as its action and a remembered callback that reports the navigate-back
 * event consumed to the view model. UI events go to onEvent.
 */
package com.beltenia.android.feature.phoneNumber.edit.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.ui.core.compose.event.EventEffect

@androidx.compose.runtime.Composable
public fun EditPhoneNumberScreen(
    viewModel: EditPhoneNumberViewModel,
    navigateBack: () -> Unit,
) {
    val uiData by viewModel.uiState.collectAsStateWithLifecycle()

    EventEffect(
        event = uiData.eventNavigateBack,
        onConsumed = remember(viewModel) { { viewModel.onEvent(PhoneNumberEditNavigation.NavigateBackConsumed.INSTANCE) } },
        action = { navigateBack() },
    )

    PhoneNumberEditContent(
        data = uiData,
        onEvent = remember { viewModel::onEvent },
    )
}
