/*
 * Resolves where the discussion comment list should first scroll. An empty list publishes a Top
 * anchor. The first non-empty list sets pendingFlag, searches it for the route's contributionId on
 * the default dispatcher, and publishes a ByIndex or None anchor in a copy of the current screen
 * state.
 */
package com.beltenia.android.feature.discussion.ui

import androidx.navigation.toRoute
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.scroll.ScrollAnchor
import app.discussion.survey.DiscussionSurveyCommentUiData

internal class SurveyStateCollector<T>(
    private val viewModel: DiscussionSurveyViewModel,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        emitState(value as List<*>)
    }

    private suspend fun emitState(items: List<*>) {

        // The scroll position is resolved only once.
        if (viewModel.pendingFlag) {
            return
        }
        // An empty list leaves pendingFlag unset, so a later non-empty list can still resolve the
        // position.
        if (items.isEmpty()) {
            viewModel.uiState.emit(
                viewModel.screenState.value.copy(
                    scrollToContributionPosition = ScrollAnchor.Top.INSTANCE,
                )
            )
            return
        }

        // Set before the lookup, so resolution never runs again, even if no match is found.
        viewModel.pendingFlag = true
        val survey = viewModel.savedStateHandle.toRoute<AppNavigationRoute.Discussion.Survey>()
        val id = survey.contributionId
        val index = if (!id.isNullOrBlank()) {
            withContext(viewModel.defaultDispatcher) {
                (items as List<DiscussionSurveyCommentUiData>).conversationIndexSearch(id)
            }
        } else {
            null
        }
        // A null or blank id, or a null search result, gives None rather than Top.
        val anchor = if (index == null) {
            ScrollAnchor.None.INSTANCE
        } else {
            ScrollAnchor.ByIndex(index)
        }
        val newState = viewModel.screenState.value.copy(
            scrollToContributionPosition = anchor,
        )
        viewModel.uiState.emit(newState)
    }
}
