package com.beltenia.android.feature.veldaTro.create.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.createpoll.ui.AnswerUiData
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.ui.textField.simple.SimpleTextField
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import dimens.Dimens

/**
 * Written (P13): the poll form that PollActionRow lays out, with the parts of VeldaTroComponents'
 * QuestionEditor (compiled form, off the build): the question, the answers (edit, delete), the
 * add-answer button and the multiple-answers switch, whose state comes in as isLoading (the slot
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
) {
    Column(verticalArrangement = Arrangement.spacedBy(Dimens.spacing)) {
        SimpleTextField(stringResource(R.string.quick_poll_question_hint), question, singleLine = false,
            maxLines = Int.MAX_VALUE, onValueChange = onQuestionChange)
        Text(stringResource(R.string.quick_poll_answers_title))
        answers.forEachIndexed { index, answer ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                SimpleTextField(stringResource(R.string.answer_number, index + 1), answer.answerState, Modifier.weight(1f),
                    singleLine = true, onValueChange = { onAnswerChange(index, it) })
                if (answer.canDelete) {
                    IconButton({ onAnswerRemove(index) }) {
                        Icon(Icons.Default.Delete, stringResource(R.string.delete_answer))
                    }
                }
            }
        }
        TextButton(onAddAnswer) { Text(stringResource(R.string.add_answer)) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.quick_poll_multiple_answers), Modifier.weight(1f))
            Checkbox(isLoading, onAnswerCheckedChange)
        }
    }
}
