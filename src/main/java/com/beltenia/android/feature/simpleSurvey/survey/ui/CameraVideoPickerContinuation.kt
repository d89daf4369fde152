package com.beltenia.android.feature.simpleSurvey.survey.ui

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher

class CameraVideoPickerContinuation(private val resultHandler: ManagedActivityResultLauncher<Uri, *>) : suspend (Uri) -> Unit {
    override suspend fun invoke(p1: Uri) {
        // Same as the image variant; only the launcher passed in differs.
        resultHandler.launch(p1)
    }
}
