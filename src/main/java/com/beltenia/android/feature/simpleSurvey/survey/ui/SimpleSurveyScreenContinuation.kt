package com.beltenia.android.feature.simpleSurvey.survey.ui

class SimpleSurveyScreenContinuation(private val onFinish: () -> Unit) : suspend () -> Unit {
    override suspend fun invoke() {
        // Wraps a plain callback so it can run where a suspend lambda is required.
        onFinish()
    }
}
