/*
 * One function class serves several call sites, the caseIndex fixed at construction choosing the
 * action on every call.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui

import com.beltenia.android.feature.simpleSurvey.survey.ui.data.mapping.SurveyAnswerDataMapperImpl
import app.selectable.SelectableItem

// Cases 0-3 forward events to the view model; the rest map selectable items to answer data.
class SurveyEventHandler(private val owner: SurveyViewModel, private val caseIndex: Int) : (Any?) -> Unit {
    /**
     * A value of the wrong type for its case throws ClassCastException at the cast.
     */
    override fun invoke(value: Any?) { when (caseIndex) {

        0 -> owner.onEvent(value as SurveyEvent)
        1 -> owner.onEvent(value as SurveyEvent)
        2 -> owner.onEvent(value as SurveyEvent)
        3 -> owner.onEvent(value as SurveyEvent)
        // Any caseIndex above 4 or below 0, for example -1, reaches the else branch, which maps
        // exactly as case 4 does.
        4 -> (owner.surveyAnswerMapper as SurveyAnswerDataMapperImpl).toAnswerData(value as SelectableItem)
        else -> (owner.surveyAnswerMapper as SurveyAnswerDataMapperImpl).toAnswerData(value as SelectableItem)
    }
}
}
