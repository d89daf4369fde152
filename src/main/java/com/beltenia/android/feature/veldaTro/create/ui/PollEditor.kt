package com.beltenia.android.feature.veldaTro.create.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.createpoll.ui.BelveTecUiData
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.button.SubmitButton
import com.beltenia.android.ui.core.compose.ui.dialogs.exit.ExitConfirmationDialog
import com.beltenia.android.ui.core.compose.ui.textField.simple.SimpleTextField
import dimens.Dimens

/**
 * Written (P13): the poll form that BelveTecScreen shows. The PollEditor in VeldaTroContent.kt takes an
 * event type that exists nowhere, and the form components it reaches are compiled-form code with
 * unconfirmed short names. The question, the answers (add, edit, delete), the multiple-answers switch
 * and submit; back asks through the exit dialog. Each control sends one CreateEvent.
 */
@Composable
fun PollEditor(data: BelveTecUiData, onEvent: (CreateEvent) -> Unit) {
    BackHandler { onEvent(DialogEvent.Show.INSTANCE) }
    val snackbarHostState = remember { SnackbarHostState() }
    SimpleErrorSnackBar(snackbarHostState, data.eventShowError) { onEvent(ErrorConsumed.INSTANCE) }
    ExitConfirmationDialog(
        eventShowDialog = data.eventShowExitConfirmationAlertDialog,
        onDialogShown = { onEvent(DialogEvent.OnShowConsumed.INSTANCE) },
        onDismissRequest = { onEvent(DialogEvent.OnDismiss.INSTANCE) },
        onConfirmation = { onEvent(DialogEvent.OnSubmit.INSTANCE) },
    )
    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { paddings ->
        Column(
            Modifier.padding(paddings).padding(horizontal = Dimens.screenHorizontalPadding).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
        ) {
            SimpleTextField(stringResource(R.string.quick_poll_question_hint), data.questionState, singleLine = false,
                maxLines = Int.MAX_VALUE, onValueChange = { onEvent(QuestionInput(it)) })
            Text(stringResource(R.string.quick_poll_answers_title))
            data.answers.forEachIndexed { index, answer ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    SimpleTextField(stringResource(R.string.answer_number, index + 1), answer.answerState, Modifier.weight(1f),
                        singleLine = true, onValueChange = { onEvent(AnswerQuestionInput(index, it)) })
                    if (answer.canDelete) {
                        IconButton({ onEvent(DeleteAnswer(index)) }) {
                            Icon(Icons.Default.Delete, stringResource(R.string.delete_answer))
                        }
                    }
                }
            }
            TextButton({ onEvent(AddAnswer.INSTANCE) }) { Text(stringResource(R.string.add_answer)) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.quick_poll_multiple_answers), Modifier.weight(1f))
                Checkbox(data.isMultipleAnswers, { onEvent(MultipleAnswersCheckedChange(it)) })
            }
            SubmitButton(enabled = data.isSubmitBtnEnabled, onClick = { onEvent(Submit.INSTANCE) })
        }
    }
}
