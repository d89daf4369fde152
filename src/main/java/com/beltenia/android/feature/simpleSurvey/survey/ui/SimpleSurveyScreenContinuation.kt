package com.beltenia.android.feature.simpleSurvey.survey.ui

class SimpleSurveyScreenContinuation(private val onFinish: () -> Unit) : suspend () -> Unit {
    /** The form the compiled caller builds, with the continuation slot of a suspend lambda. */
    constructor(onFinish: () -> Unit, continuation: kotlin.coroutines.Continuation<*>?) : this(onFinish)

    override suspend fun invoke() {
        // Wraps a plain callback so it can run where a suspend lambda is required.
        onFinish()
    }
}
