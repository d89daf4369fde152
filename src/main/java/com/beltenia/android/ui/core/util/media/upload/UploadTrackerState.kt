package com.beltenia.android.ui.core.util.media.upload

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Where the tracked uploads stand; Finished once every file has been sent in full. */
sealed interface UploadTrackerState {
    data object Finished : UploadTrackerState
}

/** The tracker's percentage as a state: 100 is Finished, anything else is no state yet. */
val UploadProgressTracker.uploadJob: Flow<UploadTrackerState?>
    get() = progress.map { if (it == 100) UploadTrackerState.Finished else null }
