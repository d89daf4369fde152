package com.beltenia.android.feature.dashboard.ui.alert.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import app.scroll.Scrollable
import app.ui.state.SheetState

@Composable
fun DashboardOnboardingStep9Dialog(
    events: Scrollable<SheetState>?,
    onDialogShown: () -> Unit,
    onDismissRequest: () -> Unit,
    onChoiceConfirmed: (() -> Unit)?,
    onOptionConfirmed: (() -> Unit)?
) {
    // Starts dismissed, so nothing is drawn until an event delivers a visible state.
    val dialogState = androidx.compose.runtime.remember {
        mutableStateOf<SheetState>(
            SheetState.Dismissed
        )
    }

    com.beltenia.android.ui.core.compose.event.EventEffect(
        events = events,
        triggerAction = onDialogShown
    ) { response ->
        dialogState.value = response
    }

    (dialogState.value as? SheetState.Visible)?.let { visibleState ->
        if (visibleState.memberGeneratedContentEnabled) {
            // Only when member-generated content is on does onChoiceConfirmed reach a dialog.
            // Otherwise only onOptionConfirmed is passed. Either callback may be null and is
            // passed as it is.
            com.beltenia.android.feature.onboarding.ui.OnboardingScreens.ChoiceDialog(
                onDismissRequest = onDismissRequest,
                onChoiceConfirmed = onChoiceConfirmed,
                onOptionConfirmed = onOptionConfirmed
            )
        } else {
            com.beltenia.android.feature.onboarding.ui.OnboardingScreens.OptionSelectionDialog(
                onDismissRequest = onDismissRequest,
                onOptionConfirmed = onOptionConfirmed,
                null
            )
        }
    }
}
