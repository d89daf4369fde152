/*
 * Shows a community profile dialog once a Visible banner state arrives through events. A
 * remembered state starts as Dismissed, and the EventEffect handler overwrites it with each state
 * it receives; any state other than Visible draws nothing.
 */
package com.beltenia.android.feature.dashboard.ui.alert.onboarding

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import app.scroll.Scrollable
import app.ui.state.CommunityBannerState

@Composable
fun DashboardOnboardingStep1Dialog(
    events: Scrollable<CommunityBannerState>?,
    onDialogShown: () -> Unit,
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit
) {
    val state = androidx.compose.runtime.remember {
        mutableStateOf<CommunityBannerState>(
            CommunityBannerState.Dismissed
        )
    }.apply {
        // onDialogShown is handed to EventEffect as onConsumed, and the handler writes into the
        // remembered state, so a later Dismissed state removes the dialog.
        com.beltenia.android.ui.core.compose.event.EventEffect(
            event = events,
            onConsumed = onDialogShown
        ) { response ->
            value = response
        }
    }

    (state.value as? CommunityBannerState.Visible)?.let { visible ->
        val logoUri = if (isSystemInDarkTheme()) {
            visible.communityIconDarkUri
        } else {
            visible.communityIconUri
        }

        // ProfileDialog takes positional arguments, so their order here must match its parameter
        // order.
        com.beltenia.android.feature.onboarding.ui.ProfileDialog(
            onDismissRequest,
            androidx.compose.runtime.remember(onConfirmation) {
                { onConfirmation() }
            },
            visible.communityName,
            logoUri
        )
    }
}
