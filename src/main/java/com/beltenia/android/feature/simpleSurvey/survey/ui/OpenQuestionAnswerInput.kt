/*
 * Survey event carrying typed text for an open question, without an answer id.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui

data class OpenQuestionAnswerInput(
    val input: String,
) : SurveyEvent
