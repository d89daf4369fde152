package com.beltenia.android.feature.journey.survey.ui

import androidx.compose.foundation.ScrollState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What SurveyCloseAction launches before it calls onDone: scrolls the survey's column back to the top (the scroll
 * that SurveyOptionsSection starts on submit).
 */
class SurveyScrollBlock(private val state: ScrollState) : suspend (CoroutineScope) -> Unit {
    /** The form SurveyCloseAction launches it in (the scroll state, then an unused completion). */
    constructor(state: ScrollState, completion: Continuation<*>?) : this(state)

    override suspend fun invoke(scope: CoroutineScope) {
        state.animateScrollTo(0)
    }
}
