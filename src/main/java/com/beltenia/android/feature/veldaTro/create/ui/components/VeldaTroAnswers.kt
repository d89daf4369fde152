/*
 * Builds the question-and-answers part of the poll form: the question field, a title, one
 * AnswerField per answer and a trailing disabled placeholder for an other answer. These share a
 * single FocusRequester created here, which the shown code binds only to that placeholder. Edits
 * and deletions flow upward as callbacks carrying the answer's list position, so the caller owns
 * all state.
 */
package com.beltenia.android.feature.veldaTro.create.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.beltenia.android.feature.profile.edit.ui.components.FocusToggleCallback
import com.beltenia.android.ui.core.compose.ui.textField.simple.SimpleTextField
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import dimens.CardDimens
import app.createpoll.ui.AnswerUiData
import resources.R
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.ThemeColorRolesLocal as ThemeColorsLocal

@Composable
fun AnswerList(
    questionState: SimpleTextState,
    answers: List<AnswerUiData>,
    onQuestionValueChange: (String) -> Unit,
    onAnswerValueChange: (Int, String) -> Unit,
    onDeleteAnswer: (Int) -> Unit
) {
    // remember keeps one requester across recompositions, because a new instance on each pass
    // would no longer be the one attached below or the one captured by callbacks already handed
    // out.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    Column {
        QuestionTextField(questionState, onQuestionValueChange, focusRequester)
        Spacer(modifier = Modifier.height(CardDimens.spacing))
        Text(
            text = stringResource(R.string.quick_poll_answers_title),
            style = MaterialTheme.typography.titleMedium
                .copy(color = ThemeColorsLocal.getThemeColors().text.primary)
        )
        Spacer(modifier = Modifier.height(CardDimens.spacing))
        // Callbacks capture the list position, not an id, so after deleting index 1 of three
        // answers the former index 2 becomes 1 and its callbacks report 1 on the next
        // recomposition. With three answers lastIndex is 2, so only the third field is treated as
        // last.
        answers.forEachIndexed { index, answer ->
            val isLastAnswer = index == answers.lastIndex
            AnswerField(
                index = index,
                answerState = answer.answerState,
                focusRequester = focusRequester,
                canDelete = answer.canDelete,
                onValueChange = { onAnswerValueChange(index, it) },
                onDelete = { onDeleteAnswer(index) },
                // The last answer finishes input, the others move on to the next field
                imeAction = if (isLastAnswer) ImeAction.Done else ImeAction.Next,
                onImeAction = remember(isLastAnswer, keyboardController) {
                    // Keyed on isLastAnswer and the keyboard controller, the callback is rebuilt
                    // only when one of these changes, for example when a new answer is appended
                    // and the previous last one stops being last. The requester needs no key
                    // because it is remembered once.
                    FocusToggleCallback(isLastAnswer, keyboardController, focusRequester)
                }
            )
        }
        // This field is read-only and disabled, with an empty label, and only displays the
        // localized other-answer text as its value. The shared focus requester is attached here
        // through Modifier.focusRequester.
        SimpleTextField(
            label = "",
            state = SimpleTextState(stringResource(R.string.quick_poll_other_answer)),
            modifier = Modifier
                .focusRequester(focusRequester)
                .testTag("TAG_OTHER_ANSWER_FIELD")
                .fillMaxWidth(),
            readOnly = true,
            enabled = false
        )
    }
}
