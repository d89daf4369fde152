@file:JvmName("SurveyFieldSection")

package com.beltenia.android.feature.journey.survey.ui

import androidx.compose.runtime.Composable
import app.question.model.JourneySurveyUiData
import com.beltenia.android.feature.journey.survey.ui.JourneySurveyViewModel.JourneySurveyInnerEvent

/** The survey screen for [state] with its event sink, as the SurveyField*Content previews call it: [SurveyScreen]. */
@Composable
internal fun render(state: JourneySurveyUiData, onEvent: (JourneySurveyInnerEvent) -> Unit) = SurveyScreen(state, onEvent)
