package com.beltenia.android.feature.journey.survey.ui

import androidx.compose.runtime.Composable
import app.question.model.Question

/**
 * The free-text question as the question card (QuestionCardContent) calls it: the first commit's
 * [SurveyQuestionField], its answer callback given as an (id, selected) pair and its text callback under the card's
 * name onMediaChanged.
 */
@Composable
fun SurveyQuestionField(
    question: Question.TextInput,
    onOptionSelected: (Pair<String, Boolean>) -> Unit,
    onMediaChanged: (String) -> Unit,
) = SurveyQuestionField(question, { answer: Answer -> onOptionSelected(answer.id to true) }, onMediaChanged)
