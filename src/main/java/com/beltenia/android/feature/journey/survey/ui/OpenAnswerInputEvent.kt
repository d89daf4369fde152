/*
 * Survey event that carries one free-form input string.
 */
package com.beltenia.android.feature.journey.survey.ui

data class OpenAnswerInput(
    val input: String,
) : SurveyEvent
