package com.beltenia.android.feature.simpleSurvey.survey.ui

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher

class CameraImagePickerContinuation(private val resultHandler: ManagedActivityResultLauncher<Uri, *>) : suspend (Uri) -> Unit {
    /** The form the compiled caller builds, with the continuation slot of a suspend lambda. */
    constructor(resultHandler: ManagedActivityResultLauncher<Uri, *>, continuation: kotlin.coroutines.Continuation<*>?) : this(resultHandler)

    override suspend fun invoke(p1: Uri) {
        // Forwards p1 unchanged; the outcome arrives through the launcher's registered result
        // callback.
        resultHandler.launch(p1)
    }
}
