package com.beltenia.android.feature.discussion.ui

import app.feature.state.DiscussionSurveyFeatureState.ContributionState as ContributionStatus
import app.contribution.ContributionState
import data.AppNetwork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

// The three collectors DiscussionSurveyViewModel launches in init, after their compiled forms
// (StateCollector.java, FinishedStateCollector.java, SurveyStateCollector.kt).

/** Hands each upload progress of the media upload source to the progress tracker while the discussion loads. */
internal class DiscussionSurveyViewModelUploadCollector(private val viewModel: DiscussionSurveyViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.store.snapshot as AppNetwork).remote.mediaUpload.uploadProgress.collect { progress ->
            if (viewModel.combinedState.value.isLoading) viewModel.mediaUploadProgressManager.setConfig(progress)
        }
    }
}

/** Once a contribution is finished, drops the draft's media and resets the draft. */
internal class DiscussionSurveyViewModelStateCollector(private val viewModel: DiscussionSurveyViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.combinedState.map { it.contributionState }.distinctUntilChanged().collect { state ->
            if (state == ContributionStatus.FINISHED) {
                viewModel.uiState.value.contributeState.contributionMedia.clear()
                viewModel.uiState.value.contributeState.uploadedContributionMediaToRemove.clear()
                viewModel.uiState.value = viewModel.screenState.value.copy(contributeState = ContributionState.empty)
            }
        }
    }
}

/** Resolves, once, the scroll position of the contribution that the route names. */
internal class DiscussionSurveyViewModelEventCollector(private val viewModel: DiscussionSurveyViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.screenState.map { it.comments }.distinctUntilChanged().collect(SurveyStateCollector(viewModel))
    }
}
