/*
 * Holds fixed composable lambdas that render `SurveyScreen` with canned `ConversationSurveyUiData`
 * and a no-op event handler, plus a snackbar renderer.
 */
package com.beltenia.android.feature.conversation.survey.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import app.conversation.state.ConversationSurveyUiData
import app.resources4.ResourceIds
import app.scroll.StateEventWithContentTriggered
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.ui.cspace.Snackbar

object SurveyComposableSingletons {
    /**
     * Only `isLoading` is set, and every other field keeps its default.
     */
    val defaultLambda: @Composable () -> Unit = {
        SurveyScreen(
            ConversationSurveyUiData(isLoading = true),
            onEvent = {},
        )
    }
    /**
     * Pairs sample details and comments with an already-triggered error event that carries the
     * `errorMessage` text id.
     */
    var `contentLambda-1`: @Composable () -> Unit = {
        SurveyScreen(
            ConversationSurveyUiData(
                details = SurveySampleData.sampleItem,
                comments = SurveySampleData.sampleItems,
                eventShowError = StateEventWithContentTriggered(SimpleErrorMessage(ResourceIds.TextIds.errorMessage)),
            ),
            onEvent = {},
        )
    }
    /**
     * Sets details but gives an empty comment list, for the case with no comments.
     */
    var `emptyLambda-1`: @Composable () -> Unit = {
        SurveyScreen(
            ConversationSurveyUiData(
                details = SurveySampleData.sampleItem,
                comments = emptyList(),
            ),
            onEvent = {},
        )
    }
    /**
     * Renders each `SnackbarData` it receives with the shared `Snackbar` composable.
     */
    val bottomBarLambda: @Composable (SnackbarData) -> Unit = {
        Snackbar(it)
    }
}
