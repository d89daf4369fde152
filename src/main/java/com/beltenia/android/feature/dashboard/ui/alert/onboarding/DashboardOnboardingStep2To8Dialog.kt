/*
 * Shows the dialog for an onboarding step once a Visible onboarding state arrives through events.
 * EventEffect stores each received state in a remembered state that starts as Dismissed. While
 * that state is Visible, both dialog callbacks are built from the step data it carries, and that
 * data is passed on to the outer callbacks. The start-campaign button appears only when
 * member-generated content is enabled.
 */
package com.beltenia.android.feature.dashboard.ui.alert.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import model.OnboardingStep
import app.scroll.Scrollable
import app.ui.state.OnboardingState

@Composable
fun DashboardOnboardingStep2To8Dialog(
    events: Scrollable<OnboardingState>?,
    onDialogShown: (OnboardingStep) -> Unit,
    onDismissRequest: (OnboardingStep) -> Unit,
    onConfirmation: (OnboardingStep) -> Unit,
) {
    val state =
        androidx.compose.runtime.remember {
            mutableStateOf<OnboardingState>(
                OnboardingState.Dismissed,
            )
        }

    com.beltenia.android.ui.core.compose.event.EventEffect(
        event = events,
        onConsumed =
            androidx.compose.runtime.remember(onDialogShown) {
                {
                    (state.value as? OnboardingState.Visible)?.data?.let { data ->
                        onDialogShown(data)
                    }
                }
            },
    ) { response ->
        state.value = response
    }

    (state.value as? OnboardingState.Visible)?.let { visible ->
        com.beltenia.android.feature.onboarding.ui.step2To8.OnboardingDialog(
            onDismissRequest =
                androidx.compose.runtime.remember(onDismissRequest, visible) {
                    OnboardingStateCallback(
                        onDismissRequest,
                        visible,
                        0,
                    ) as () -> Unit
                },
            onStartCampaignClick =
                androidx.compose.runtime.remember(onConfirmation, visible) {
                    OnboardingStateCallback(
                        onConfirmation,
                        visible,
                        1,
                    ) as () -> Unit
                },
            showStartCampaignButton = visible.memberGeneratedContentEnabled,
            onboardingStep = visible.data,
            actualOnboardingStepsList = visible.actualOnboardingStepsList,
        )
    }
}
