package com.beltenia.android.feature.dashboard.ui.alert.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import app.data.HandshakeKeyData
import app.scroll.Scrollable
import app.ui.state.OnboardingState

@Composable
fun DashboardOnboardingStep2To8Dialog(
    events: Scrollable<OnboardingState>?,
    onDialogShown: (HandshakeKeyData) -> Unit,
    onDismissRequest: (HandshakeKeyData) -> Unit,
    onConfirmation: (HandshakeKeyData) -> Unit,
) {
    // Starts as dismissed, so no dialog is drawn until an event delivers a visible state.
    val state =
        androidx.compose.runtime.remember {
            mutableStateOf<OnboardingState>(
                OnboardingState.OnboardingDismissed,
            )
        }

    // The trigger reads the state when it runs. It calls onDialogShown only if the state is
    // visible with non-null data, so it never fires while dismissed. It is remembered per
    // onDialogShown so the same lambda is reused.
    com.beltenia.android.ui.core.compose.event.EventEffect(
        events = events,
        triggerAction =
            androidx.compose.runtime.remember(onDialogShown) {
                {
                    (state.value as? OnboardingState.OnboardingVisible)?.data?.let { data ->
                        onDialogShown(data)
                    }
                }
            },
    ) { response ->
        state.value = response
    }

    (state.value as? OnboardingState.OnboardingVisible)?.let { visible ->
        com.beltenia.android.feature.onboarding.ui.step2To8.OnboardingStepUi.OnboardingDialog(
            onDismissRequest =
                androidx.compose.runtime.remember(onDismissRequest, visible) {
                    // Keyed on visible, so each new visible state builds a callback with the
                    // current state. Dismiss uses variant 0 and confirmation uses 1.
                    OnboardingStateCallback(
                        onResult = onDismissRequest,
                        state = visible,
                        variant = 0,
                    )
                },
            onConfirmation =
                androidx.compose.runtime.remember(onConfirmation, visible) {
                    OnboardingStateCallback(
                        onResult = onConfirmation,
                        state = visible,
                        variant = 1,
                    )
                },
            memberGeneratedContentEnabled = visible.isMemberGeneratedContentEnabled,
            username = visible.data,
            anchors = visible.actualOnboardingStepsList,
            null,
        )
    }
}
