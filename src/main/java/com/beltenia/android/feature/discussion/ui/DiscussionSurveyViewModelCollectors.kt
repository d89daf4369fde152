package com.beltenia.android.feature.discussion.ui

import data.AppNetwork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

// Ways in under the names that DiscussionSurveyViewModel's init launches: each runs the first commit's collector of
// the file of its name, beside the first commit's flow collector that the launched block feeds (StateCollector.java
// with the upload progress while loading, FinishedStateCollector.java behind ContentMappedFlow's non-null contribution
// states, SurveyStateCollector.kt with the comments for the scroll anchor).

internal class DiscussionSurveyViewModelUploadCollector(private val viewModel: DiscussionSurveyViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { viewModel.collectUploadStatus() }
        (viewModel.store.snapshot as AppNetwork).remote.mediaUpload.uploadProgress.collect(StateCollector<Any>(viewModel))
    }
}

internal class DiscussionSurveyViewModelStateCollector(private val viewModel: DiscussionSurveyViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { viewModel.collectScreenState() }
        ContentMappedFlow(viewModel.combinedState).distinctUntilChanged().collect(FinishedStateCollector<Any>(viewModel))
    }
}

internal class DiscussionSurveyViewModelEventCollector(private val viewModel: DiscussionSurveyViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { viewModel.collectUiState() }
        viewModel.screenState.map { it.comments }.distinctUntilChanged().collect(SurveyStateCollector(viewModel))
    }
}
