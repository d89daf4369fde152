@file:JvmName("JourneySurveyComposables")

package com.beltenia.android.feature.journey.survey.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.question.model.JourneySurveyUiData
import app.question.model.Question
import app.scroll.StateEventWithContentTriggered
import app.selectable.SelectableItem
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import com.beltenia.android.ui.core.compose.ui.topBar.topBarWithTitle

/**
 * The journey survey screen (the slots of SurveyScreenContent): a back top bar that asks before leaving, the question
 * on screen with its options, text field or media choice, the next button (enabled once the question is answered),
 * the loader and the error snackbar. Every user action goes to [onEvent].
 */
@Composable
internal fun SurveyScreen(data: JourneySurveyUiData, onEvent: (SurveyEvent) -> Unit) {
    val snackbarState = remember { SnackbarHostState() }
    BackHandler { onEvent(DialogEvent.ShowEvent.INSTANCE) }
    Scaffold(
        modifier = Modifier.fillMaxSize().testTag("TAG_SCREEN_JOURNEY_SURVEY"),
        topBar = { topBarWithTitle(title = stringResource(R.string.journey_survey_title), onBackPress = { onEvent(DialogEvent.ShowEvent.INSTANCE) }) },
        snackbarHost = { SnackbarHost(snackbarState) },
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
            if (data.isLoading || data.isMediaUploadInProgress) LoadingIndicator()
            data.currentQuestion?.let { question ->
                Text(stringResource(R.string.journey_survey_progress, data.currentQuestionIndex + 1, data.progressTotal))
                Text(question.question)
                when (question) {
                    is Question.SingleSelect -> Options(question.answers, multiple = false, onEvent)
                    is Question.MultiSelect -> Options(question.answers, multiple = true, onEvent)
                    is Question.TextInput -> OutlinedTextField(
                        value = question.answerInputState.value,
                        onValueChange = { onEvent(OpenAnswerInput(it)) },
                        modifier = Modifier.testTag("TAG_JOURNEY_SURVEY_TEXT"),
                    )
                    is Question.MediaUpload -> question.mediaToUpload?.let { media ->
                        Text(media.uri.toString())
                        TextButton(onClick = { onEvent(SurveyEvents.Remove(media)) }) { Text(stringResource(R.string.journey_survey_remove_media)) }
                    } ?: Row {
                        question.mediaUploadTypes.forEach { type ->
                            TextButton(onClick = { onEvent(SurveyEvents.TypeSelected(type)) }) { Text(stringResource(type.textId)) }
                        }
                    }
                }
                Button(onClick = { onEvent(NextQuestionEvent.INSTANCE) }, enabled = data.isSubmitEnabled) {
                    Text(stringResource(if (data.currentQuestionIndex + 1 < data.progressTotal) R.string.journey_survey_next else R.string.submit))
                }
            }
        }
        SimpleErrorSnackBar(snackbarState, data.eventShowError) { onEvent(ErrorConsumedEvent) }
        val dialog = data.eventShowExitConfirmationAlertDialog
        if (dialog is StateEventWithContentTriggered && dialog.value?.isVisible == true) AlertDialog(
            onDismissRequest = { onEvent(DialogEvent.DismissEvent.INSTANCE) },
            text = { Text(stringResource(R.string.journey_survey_exit)) },
            confirmButton = { TextButton(onClick = { onEvent(DialogEvent.SubmitEvent.INSTANCE) }) { Text(stringResource(R.string.submit)) } },
            dismissButton = { TextButton(onClick = { onEvent(DialogEvent.DismissEvent.INSTANCE) }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}

/** A select question's options: radio buttons or check boxes; a selected Other option shows its text field. */
@Composable
private fun Options(answers: List<SelectableItem>, multiple: Boolean, onEvent: (SurveyEvent) -> Unit) {
    answers.forEach { answer ->
        Row(Modifier.clickable { onEvent(SelectAnswer(answer.id)) }) {
            if (multiple) Checkbox(answer.isSelected, { onEvent(SelectAnswer(answer.id)) })
            else RadioButton(answer.isSelected, { onEvent(SelectAnswer(answer.id)) })
            Text(if (answer is SelectableItem.Open) answer.resolveLabel() else (answer as SelectableItem.Regular).label)
        }
        if (answer is SelectableItem.Open && answer.isSelected) OutlinedTextField(
            value = answer.inputTextState.value,
            onValueChange = { onEvent(OpenAnswerInput(it)) },
        )
    }
}
