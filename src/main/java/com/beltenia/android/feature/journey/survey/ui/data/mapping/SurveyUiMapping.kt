/*
 * Turns an on-screen Question into a JourneyQuestionDataModel, choosing its answer list and
 * question type by the question's kind.
 */
@file:JvmName("SurveyUiMapping")

package com.beltenia.android.feature.journey.survey.ui.data.mapping

import app.journey.model2.JourneyQuestionDataModel
import app.journey.model2.QuestionOption
import app.journey.model2.QuestionType
import app.question.model.Question
import app.selectable.SelectableItem

/** The question on screen as the store's journey question (SurveyAction2.QuestionUpdated). */
internal fun mapQuestionToNetworkModel(question: Question): JourneyQuestionDataModel {
    // Text and media questions carry no answers.
    val answers = when (question) {
        is Question.SingleSelect -> question.answers
        is Question.MultiSelect -> question.answers
        else -> emptyList()
    }
    // MediaUpload has no question type here and maps to null.
    val type = when (question) {
        is Question.SingleSelect -> QuestionType.SingleSelect
        is Question.MultiSelect -> QuestionType.MultiSelect
        is Question.TextInput -> QuestionType.FreeText
        is Question.MediaUpload -> null
    }
    // Open answers only set the boolean flag, and Regular ones become options, so [Regular a,
    // Open] gives true and one option a.
    return JourneyQuestionDataModel(question.id, type, question.question, answers.any { it is SelectableItem.Open }, ArrayList(),
        ArrayList(answers.filterIsInstance<SelectableItem.Regular>().map { QuestionOption(it.id, it.label) }))
}
