package com.beltenia.android.feature.simpleSurvey.survey.ui

import form.update.ActivityId

class TextInputContinuation(private val onInputChanged: (String) -> Unit) : suspend (ActivityId) -> Unit {
    override suspend fun invoke(p1: ActivityId) {
        // The activity id itself is reported as the changed input text.
        val id = p1.id
        onInputChanged(id)
    }
}
