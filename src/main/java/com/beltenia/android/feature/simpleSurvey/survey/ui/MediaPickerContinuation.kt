package com.beltenia.android.feature.simpleSurvey.survey.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.v_2
import androidx.activity.result.w_2

class MediaPickerContinuation(
    private val requestBuilder: v_2,
    private val resultHandler: ManagedActivityResultLauncher<w_2, *>,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The request is built again on every invocation, so each launch reflects the builder's
        // current state.
        val request = requestBuilder.a()
        resultHandler.launch(request)
    }
}
