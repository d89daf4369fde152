@file:JvmName("SurveyScreenKt")

package com.beltenia.android.feature.simpleSurvey.survey.ui

import androidx.compose.runtime.Composable
import form.update.SimpleSurveyUiData

/**
 * The survey screen for a state and an event handler, as the compiled preview slots (SurveyCardContent and the
 * others) show it: [SurveyRoute].
 */
@Composable
fun SurveyScreen(state: SimpleSurveyUiData, onEvent: (SimpleSurveyEvent) -> Unit) = SurveyRoute(state, onEvent)
