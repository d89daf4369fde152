package com.beltenia.android.feature.veldaTro.create.ui

import androidx.compose.runtime.Composable
import app.createpoll.ui.AnswerUiData
import com.beltenia.android.feature.veldaTro.create.ui.components.QuestionEditor
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState

/**
 * Written (P13): the name PollActionRow calls for its form, the first commit's
 * VeldaTroComponents.QuestionEditor; the multiple-answers state comes in as isLoading (the slot
 * where BelveTecContent passes isMultipleAnswers).
 */
@Composable
fun VeldaTroForm(
    isLoading: Boolean,
    question: SimpleTextState,
    answers: List<AnswerUiData>,
    onQuestionChange: (String) -> Unit,
    onAnswerChange: (Int, String) -> Unit,
    onAnswerRemove: (Int) -> Unit,
    onAddAnswer: () -> Unit,
    onAnswerCheckedChange: (Boolean) -> Unit,
) = QuestionEditor(
    isLoading, question, answers, onQuestionChange, onAnswerChange, onAnswerRemove, onAddAnswer,
    onAnswerCheckedChange
)
