/*
 * Mirrors the media upload source's state into _uiState. InProgress sets the uploading flag and
 * clears the error, and Uploaded appends URLs to every open-text question. Failure stores the
 * error, and Idle clears the flag and may reset the pending images.
 */
package com.beltenia.android.feature.discussion.ui

import com.beltenia.android.data.source.remote.v2.impl.media.upload.MediaUploadRemoteDataSourceImpl
import kotlinx.coroutines.flow.update

internal suspend fun DiscussionSurveyViewModel.collectUploadStatus() {
    // The cast to the concrete implementation exposes uploadState; any other implementation throws
    // ClassCastException here.
    val uploadDataSource =
        appStateProvider.get().remoteDataSources.mediaUpload as MediaUploadRemoteDataSourceImpl
    uploadDataSource.uploadState.collect { state ->
        when (state) {
            is MediaUploadState.InProgress ->
                _uiState.update { it.copy(isUploadingMedia = true, errorMessage = null) }
            is MediaUploadState.Uploaded -> {
                // The new URLs go after the pending ones and the list is then capped. If
                // MAX_PROOF_IMAGES were 5, 3 pending plus 4 new keeps the 3 old ones and the first
                // 2 new ones. Each open-text question's imageUrls is replaced with that whole
                // list.
                _uiState.update { s ->
                    val updated = (s.pendingImageUrls + state.urls).take(MAX_PROOF_IMAGES)
                    // Attach the uploaded URLs to the open-text questions.
                    val patchedQuestions = s.questions.map { q ->
                        if (q.isOpenText) q.copy(imageUrls = updated) else q
                    }
                    s.copy(
                        questions = patchedQuestions,
                        pendingImageUrls = updated,
                        isUploadingMedia = false,
                    )
                }
            }
            is MediaUploadState.Failure ->
                _uiState.update { it.copy(isUploadingMedia = false, errorMessage = state.error) }
            // Idle resets the pending images and the failure flag only when submittedMediaId is
            // set and nothing is pending; in every other case it just clears the uploading flag.
            MediaUploadState.Idle ->
                _uiState.update { s ->
                    // Reset only when a media ID was submitted and no images are pending.
                    if (submittedMediaId != null && s.pendingImageUrls.isEmpty()) {
                        submittedMediaId = null
                        s.copy(isUploadingMedia = false, pendingImageUrls = emptyList(), mediaUploadFailed = false)
                    } else {
                        s.copy(isUploadingMedia = false)
                    }
                }
        }
    }
}
