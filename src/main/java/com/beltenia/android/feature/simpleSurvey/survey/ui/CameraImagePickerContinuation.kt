package com.beltenia.android.feature.simpleSurvey.survey.ui

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher

class CameraImagePickerContinuation(private val resultHandler: ManagedActivityResultLauncher<Uri, *>) : suspend (Uri) -> Unit {
    override suspend fun invoke(p1: Uri) {
        // Forwards p1 unchanged; the outcome arrives through the launcher's registered result
        // callback.
        resultHandler.launch(p1)
    }
}
