@file:JvmName("SurveyComposables2")

package com.beltenia.android.feature.simpleSurvey.survey.ui

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.scroll.Scrollable
import app.selectable.SelectableItem
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.event.EventEffect
import form.update.ActivityId
import form.update.SurveyItem

/**
 * The simple survey screen (what SimpleSurveyDestination shows): the question on screen with its answers, text field
 * or text, the progress, and the button that posts the answer (Next, Submit on the last question), enabled once the
 * question's rules are met; the error snackbar. A finished survey opens the finish screen. Media questions show their
 * text only and the question media is not listed, so [navigateMediaGallery] is not called here.
 */
@Composable
fun SimpleSurveyScreen(
    viewModel: SurveyViewModel,
    navigateBack: () -> Unit,
    navigateMediaGallery: (Uri, Boolean) -> Unit,
    navigateOnFinishSurvey: (String) -> Unit,
) {
    val data by viewModel.uiState.collectAsStateWithLifecycle()
    val onEvent: (SurveyEvent) -> Unit = remember(viewModel) { { viewModel.onEvent(it) } }
    val snackbarState = remember { SnackbarHostState() }
    EventEffect(data.eventNavigateBack, { onEvent(NavigationEvents.NavigateBackConsumedEvent.INSTANCE) }) { navigateBack() }
    @Suppress("UNCHECKED_CAST")
    EventEffect(data.eventNavigateFinishSurvey as Scrollable<ActivityId>,
        { onEvent(NavigationEvents.NavigateFinishSurveyConsumedEvent.INSTANCE) }) { navigateOnFinishSurvey(it.id) }
    Scaffold(Modifier.fillMaxSize().testTag("TAG_SCREEN_SIMPLE_SURVEY"), snackbarHost = { SnackbarHost(snackbarState) }) { padding ->
        Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
            val question = data.questions.getOrNull(data.currentQuestionIndex) ?: return@Column
            Text("${data.completedQuestions + 1} / ${data.totalQuestionsCount}")
            when (question) {
                is SurveyItem.SingleSelect -> Answers(question.question, question.answers, multiple = false, onEvent)
                is SurveyItem.MultiSelect -> Answers(question.question, question.answers, multiple = true, onEvent)
                is SurveyItem.TextInput -> {
                    Text(question.question)
                    OutlinedTextField(question.answerInputState.value, { onEvent(OpenQuestionAnswerInput(it)) },
                        Modifier.testTag("TAG_SIMPLE_SURVEY_TEXT"))
                }
                is SurveyItem.InfoBlock -> Text(question.question)
                is SurveyItem.MediaUpload -> Text(question.question)
            }
            Button(onClick = { onEvent(NextQuestionEvent.INSTANCE) }, enabled = data.isSubmitEnabled) {
                Text(stringResource(if (data.currentQuestionIndex + 1 < data.questions.size) R.string.journey_survey_next else R.string.submit))
            }
        }
        @Suppress("UNCHECKED_CAST")
        SimpleErrorSnackBar(snackbarState, data.eventShowError as Scrollable<SimpleErrorMessage>) { onEvent(ErrorConsumedEvent.INSTANCE) }
    }
}

/** A select question's answers: radio buttons or check boxes; a selected open answer shows its text field. */
@Composable
private fun Answers(title: String, answers: List<SelectableItem>, multiple: Boolean, onEvent: (SurveyEvent) -> Unit) {
    Text(title)
    answers.forEach { answer ->
        Row(Modifier.clickable { onEvent(SelectAnswer(answer.id)) }) {
            if (multiple) Checkbox(answer.isSelected, { onEvent(SelectAnswer(answer.id)) })
            else RadioButton(answer.isSelected, { onEvent(SelectAnswer(answer.id)) })
            Text(if (answer is SelectableItem.Open) answer.label else (answer as SelectableItem.Regular).label)
        }
        if (answer is SelectableItem.Open && answer.isSelected) OutlinedTextField(
            value = answer.inputTextState.value,
            onValueChange = { onEvent(OpenAnswerInput(answer.id, it)) },
        )
    }
}
