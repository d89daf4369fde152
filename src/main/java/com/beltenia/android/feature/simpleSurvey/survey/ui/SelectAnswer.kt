/*
 * Survey event carrying only the id of the answer to select.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui

data class SelectAnswer(
    val answerId: String,
) : SurveyEvent
