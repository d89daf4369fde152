package com.beltenia.android.feature.discussion.ui

import data.AppNetwork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

// The three collectors DiscussionSurveyViewModel launches in init: each hands its flow to the first commit's
// collector (StateCollector.java, FinishedStateCollector.java behind ContentMappedFlow's non-null contribution states,
// SurveyStateCollector.kt).

/** Hands each upload progress of the media upload source to the progress tracker while the discussion loads. */
internal class DiscussionSurveyViewModelUploadCollector(private val viewModel: DiscussionSurveyViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.store.snapshot as AppNetwork).remote.mediaUpload.uploadProgress.collect(StateCollector<Any>(viewModel))
    }
}

/** Once a contribution is finished, drops the draft's media and resets the draft. */
internal class DiscussionSurveyViewModelStateCollector(private val viewModel: DiscussionSurveyViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ContentMappedFlow(viewModel.combinedState).distinctUntilChanged().collect(FinishedStateCollector<Any>(viewModel))
    }
}

/** Resolves, once, the scroll position of the contribution that the route names. */
internal class DiscussionSurveyViewModelEventCollector(private val viewModel: DiscussionSurveyViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.screenState.map { it.comments }.distinctUntilChanged().collect(SurveyStateCollector(viewModel))
    }
}
