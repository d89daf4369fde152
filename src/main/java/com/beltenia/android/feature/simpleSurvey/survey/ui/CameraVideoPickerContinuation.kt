package com.beltenia.android.feature.simpleSurvey.survey.ui

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher

class CameraVideoPickerContinuation(private val resultHandler: ManagedActivityResultLauncher<Uri, *>) : suspend (Uri) -> Unit {
    /** The form the compiled caller builds, with the continuation slot of a suspend lambda. */
    constructor(resultHandler: ManagedActivityResultLauncher<Uri, *>, continuation: kotlin.coroutines.Continuation<*>?) : this(resultHandler)

    override suspend fun invoke(p1: Uri) {
        // Same as the image variant; only the launcher passed in differs.
        resultHandler.launch(p1)
    }
}
