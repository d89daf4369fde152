package com.beltenia.android.feature.journey.survey.ui

/** A single-select answer chosen on the survey screen, by its id. */
data class Answer(val id: String)

/** A multi-select option toggled on the survey screen, by its id. */
data class PollOption(val id: String)
