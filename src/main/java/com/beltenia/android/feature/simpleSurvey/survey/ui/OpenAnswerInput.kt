/*
 * Survey event carrying typed text for the answer identified by answerId.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui

data class OpenAnswerInput(
    val answerId: String,
    val input: String,
) : SurveyEvent
