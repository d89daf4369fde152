package com.beltenia.android.feature.simpleSurvey.survey.ui

import form.update.ActivityId

class TextInputContinuation(private val onInputChanged: (String) -> Unit) : suspend (ActivityId) -> Unit {
    /** The form the compiled caller builds, with the continuation slot of a suspend lambda. */
    constructor(onInputChanged: (String) -> Unit, continuation: kotlin.coroutines.Continuation<*>?) : this(onInputChanged)

    override suspend fun invoke(p1: ActivityId) {
        // The activity id itself is reported as the changed input text.
        val id = p1.id
        onInputChanged(id)
    }
}
