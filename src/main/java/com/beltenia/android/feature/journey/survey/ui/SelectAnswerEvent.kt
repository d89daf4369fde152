/*
 * Survey event that carries a single answer id string.
 */
package com.beltenia.android.feature.journey.survey.ui

data class SelectAnswer(
    val answerId: String,
) : SurveyEvent
