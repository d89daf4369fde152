package com.beltenia.android.feature.journey.survey.ui

import app.functional.UnaryFn

/**
 * The event sink that the SurveyField*Content previews remember (indices 5 to 8, one a preview): a preview screen
 * has no view model, so each index takes the screen's event and does nothing with it.
 */
internal class SurveyFieldCallback(private val index: Int) : UnaryFn {
    override fun invoke(p0: Any?): Any = Unit
}
