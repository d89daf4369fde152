/*
 * Event that carries the id of the answer the user tapped.
 */
package com.beltenia.android.feature.veldaTro.survey.ui

data class SelectAnswer constructor(
    val answerId: String,
) : SurveyEvent
