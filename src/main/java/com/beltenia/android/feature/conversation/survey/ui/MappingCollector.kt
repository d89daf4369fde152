/*
 * Turns each emitted comment list into a scroll anchor and emits to the view model's uiState a
 * copy of combinedState's current value carrying it. Empty lists give ScrollAnchor.None and leave
 * isUploadPending unset, so they never block a later list. For a non-empty list, the contribution
 * id from the navigation route in savedStateHandle is looked up on defaultDispatcher, giving
 * ByIndex when found and Top otherwise.
 */
package com.beltenia.android.feature.conversation.survey.ui

import androidx.navigation.toRoute
import app.scroll.ScrollAnchor
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class MappingCollector(
    private val viewModel: ConversationSurveyViewModel
) : FlowCollector<List<ContributionComment>> {

    override suspend fun emit(comments: List<ContributionComment>) {
        updateSurveyState(comments)
    }

    private suspend fun updateSurveyState(comments: List<ContributionComment>) {
        // The scroll target is only worked out for the first non-empty list.
        if (viewModel.isUploadPending) return

        val scrollAction = if (comments.isEmpty()) {
            ScrollAnchor.None.INSTANCE
        } else {
            viewModel.isUploadPending = true

            val currentContributionId = viewModel.savedStateHandle
                .toRoute<AppNavigationRoute.Conversation.Survey>()
                .contributionId

            val conversationIndex = when {
                // A null or blank id skips the search, so the result is Top.
                currentContributionId.isNullOrBlank() -> null
                else -> withContext(viewModel.defaultDispatcher) {
                    comments.findConversationIndex(currentContributionId)
                }
            }

            when (conversationIndex != null) {
                true -> ScrollAnchor.ByIndex(conversationIndex)
                else -> ScrollAnchor.Top.INSTANCE
            }
        }

        // Only the scroll field is replaced; every other field comes from combinedState as it is
        // now.
        viewModel.uiState.emit(
            viewModel.combinedState.value
                .copy(
                    scrollToContributionPosition = scrollAction
                )
        )
    }
}
