package com.beltenia.android.feature.discussion.ui

import androidx.annotation.StringRes
import app.feature.state.DiscussionSurveyFeatureState
import com.beltenia.android.data.source.remote.v2.impl.media.upload.MediaUploadRemoteDataSourceImpl
import data.AppNetwork
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * What the first commit's message and upload collectors (DiscussionSurveyViewModelEventCollector.kt,
 * ...StateCollector.kt, ...UploadCollector.kt) read beside the view model's own members: they are written against
 * another form of DiscussionSurveyViewModel, and the view model serves them (see its members below the init block).
 */

/** A message of the discussion's state, for a snackbar or for the log. */
sealed interface AppMessage {
    data class SnackbarText(val text: String) : AppMessage
    data class ErrorLog(val message: String) : AppMessage
    data class SnackbarResource(@StringRes val resId: Int) : AppMessage
}

/** The effect that shows [text] in a snackbar. */
data class Snackbar(val text: String)

/** The store's discussion error, for the log. */
val DiscussionSurveyFeatureState.appMessage: AppMessage?
    get() = error?.let { AppMessage.ErrorLog(it.toString()) }

/** The store's remote data sources, as the upload collector names them. */
val AppNetwork.remoteDataSources get() = remote

/** The state of the media upload source: in progress while a file goes up (it reports a progress), else idle. */
sealed interface MediaUploadState {
    data object InProgress : MediaUploadState
    data class Uploaded(val urls: List<String>) : MediaUploadState
    data class Failure(val error: String?) : MediaUploadState
    data object Idle : MediaUploadState
}

/** The source's upload progress as a [MediaUploadState]. */
val MediaUploadRemoteDataSourceImpl.uploadState: Flow<MediaUploadState>
    get() = uploadProgress.map { if (it != null) MediaUploadState.InProgress else MediaUploadState.Idle }

/** A question that takes proof images (its open-text answer carries the uploaded image urls). */
data class ProofQuestion(val isOpenText: Boolean, val imageUrls: List<String> = emptyList())

/** The upload collector's state: uploading, the last upload error, the uploaded urls not yet sent, per question. */
data class ProofUploadState(
    val isUploadingMedia: Boolean = false,
    val errorMessage: String? = null,
    val questions: List<ProofQuestion> = emptyList(),
    val pendingImageUrls: List<String> = emptyList(),
    val mediaUploadFailed: Boolean = false,
)

/** The most proof images kept for an answer. */
const val MAX_PROOF_IMAGES = 5
