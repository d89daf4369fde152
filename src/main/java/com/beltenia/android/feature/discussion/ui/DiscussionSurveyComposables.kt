/*
 * Builds fixed composable lambdas that render DiscussionSurveyScreen from hand-made
 * DiscussionSurveyUiData for three cases, plus a snackbar renderer. The screen lambdas are
 * private, so only snackbarContent can be reached from outside the object. Each screen lambda
 * passes a remembered no-op event handler, so the handler instance is kept across recompositions
 * and no event has any effect.
 */
package com.beltenia.android.feature.discussion.ui

import androidx.compose.material3.SnackbarData as Si
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.ui.cspace.Snackbar as CSpaceSnackbar
import app.resources4.ResourceIds
import app.scroll.StateEventWithContentTriggered
import app.contribution.DiscussionSurveyUiData

/**
 * Composable content for [DiscussionSurveyScreen] in its key UI states,
 * plus the snackbar content.
 */
object DiscussionSurveyPreviewStates {

    // --- 1. Loading State (nothing available yet) ---
    private val loadingProvider: @Composable () -> Unit = @Composable {
        // Only isLoading is set; every other field keeps its DiscussionSurveyUiData default.
        DiscussionSurveyScreen(
            uiState = DiscussionSurveyUiData(isLoading = true),
            onEvent = remember { {} },
        )
    }

    // --- 2. Details and comments with an error event ---
    private val discussionModeProvider: @Composable () -> Unit = @Composable {
        // Uses the shared DashboardScreens sample details and comments, with the error event
        // already in its triggered state.
        val uiData = DiscussionSurveyUiData(
            isLoading = false,
            details = DashboardScreens.repository,
            comments = DashboardScreens.pendingClaim,
            eventShowError = StateEventWithContentTriggered(
                value = SimpleErrorMessage(ResourceIds.TextIds.errorMessage),
            ),
        )
        DiscussionSurveyScreen(
            uiState = uiData,
            onEvent = remember { {} },
        )
    }

    // --- 3. Empty State (no comments) ---
    private val emptyStateProvider: @Composable () -> Unit = @Composable {
        // Same details as the error case, but with an empty comment list and no error event
        // passed.
        DiscussionSurveyScreen(
            uiState = DiscussionSurveyUiData(
                isLoading = false,
                details = DashboardScreens.repository,
                comments = emptyList(),
            ),
            onEvent = remember { {} },
        )
    }

    // --- 4. Snackbar content ---
    val snackbarContent: @Composable (Si) -> Unit = @Composable {
        // Both optional snackbar arguments are passed as null.
        CSpaceSnackbar(it, null, null)
    }

}
