package com.beltenia.android.feature.journey.survey.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.question.model.JourneySurveyUiData
import app.question.model.Question
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.dialogs.exit.ExitConfirmationDialog
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType
import com.beltenia.android.ui.core.compose.ui.surveyQuestions.MediaUploadQuestion
import com.beltenia.android.ui.core.compose.ui.surveyQuestions.SurveyProgress
import com.beltenia.android.ui.core.compose.ui.surveyQuestions.SurveyQuestion
import com.beltenia.android.ui.core.compose.ui.topBar.topBarWithTitle
import designsystem.R as DesignR

/**
 * The survey screen's scaffold (SurveyBody's content): the back top bar, the exit dialog, the error snackbar, the
 * loader, the current question with the next/finish button, and for a media question the image and file pickers.
 */
@Composable
fun SurveyScreenContent(
    onBackClick: () -> Unit,
    snackbarHostState: SnackbarHostState,
    data: JourneySurveyUiData,
    onSave: () -> Unit,
    onCancel: () -> Unit,
    onPickFile: () -> Unit,
    onPickImage: () -> Unit,
    onRetry: () -> Unit,
    onAnswerChange: (Answer) -> Unit,
    onTextChange: (String) -> Unit,
    onPreviousStep: (Answer) -> Unit,
    onOptionSelect: (PollOption) -> Unit,
    onNextStep: (Int) -> Unit,
) {
    Scaffold(
        topBar = { topBarWithTitle(title = stringResource(R.string.journey_survey_title), onBackPress = onBackClick) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        bottomBar = {
            val question = data.currentQuestion
            if (question is Question.MediaUpload && question.mediaToUpload == null) Row {
                TextButton(onClick = onPickImage) { Text(stringResource(MediaUploadType.GALLERY.textId)) }
                TextButton(onClick = onPickFile) { Text(stringResource(MediaUploadType.FILE.textId)) }
            }
        },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            ExitConfirmationDialog(
                titleResId = DesignR.string.exit_dialog_title,
                confirmResId = DesignR.string.exit_dialog_close,
                messageResId = R.string.exit_dialog_message,
                show = data.eventShowExitConfirmationAlertDialog,
                onExit = {},
                onClose = onCancel,
                onDismiss = onSave,
            )
            SimpleErrorSnackBar(snackbarHostState, data.eventShowError, onErrorConsumed = onRetry)
            if (data.isLoading || data.isMediaUploadInProgress) LoadingIndicator()
            if (data.questions.isNotEmpty()) SurveyOptionsSection(
                questionCount = data.progressTotal,
                questionIndex = data.currentQuestionIndex,
                isEnabled = data.isSubmitEnabled,
                questions = data.questions,
                onSubmit = { onNextStep(data.currentQuestionIndex + 1) },
                onAnswerChange = onAnswerChange,
                onNextStep = onNextStep,
                onTextChange = onTextChange,
                onPreviousStep = onPreviousStep,
                onOptionSelect = onOptionSelect,
            )
        }
    }
}

/** The progress and the current question: single-select answers, multi-select options, free text or media. */
@Composable
fun SurveyScrollContent(
    questions: List<Question>,
    questionCount: Int,
    questionIndex: Int,
    onAnswerChange: (Answer) -> Unit,
    onOptionSelect: (PollOption) -> Unit,
    onNextStep: (Int) -> Unit,
    onPreviousStep: (Answer) -> Unit,
    onTextChange: (String) -> Unit,
) {
    SurveyProgress(questionCount, questionIndex + 1)
    when (val question = questions.getOrNull(questionIndex)) {
        is Question.SingleSelect -> SurveyQuestion(
            question = question.question,
            answers = question.answers,
            mediaList = question.media,
            onAnswerClick = { onAnswerChange(Answer(it.id)) },
            onOpenAnswerInputTextValueChange = { _, text -> onTextChange(text) },
            onMediaClick = {},
        )
        is Question.MultiSelect -> SurveyQuestion(
            question = question.question,
            answers = question.answers,
            mediaList = question.media,
            onAnswerClick = { onOptionSelect(PollOption(it.id)) },
            onOpenAnswerInputTextValueChange = { _, text -> onTextChange(text) },
            onMediaClick = {},
        )
        is Question.TextInput -> SurveyQuestionField(question, onAnswerChange, onTextChange)
        is Question.MediaUpload -> MediaUploadQuestion(
            question = question.question,
            mediaListItems = question.media,
            mediaToUpload = listOfNotNull(question.mediaToUpload),
            mediaUploadTypes = question.mediaUploadTypes,
            onMediaTypeClick = {},
            onMediaClick = {},
            onRemoveMedia = {},
        )
        null -> Unit
    }
}
