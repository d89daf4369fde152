package com.beltenia.android.feature.simpleSurvey.survey.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest.Builder as v_2
import androidx.activity.result.PickVisualMediaRequest as w_2

class MediaPickerContinuation(
    private val requestBuilder: v_2,
    private val resultHandler: ManagedActivityResultLauncher<w_2, *>,
) : suspend () -> Unit {
    /**
     * The form the compiled caller builds: the request to repeat (a builder for its media type) and the
     * continuation slot of a suspend lambda.
     */
    constructor(request: w_2, resultHandler: ManagedActivityResultLauncher<w_2, *>, continuation: kotlin.coroutines.Continuation<*>?) :
        this(v_2().setMediaType(request.mediaType), resultHandler)

    override suspend fun invoke() {
        // The request is built again on every invocation, so each launch reflects the builder's
        // current state.
        val request = requestBuilder.build()
        resultHandler.launch(request)
    }
}
