package com.beltenia.android.feature.journey.survey.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.currentComposer
import app.functional.Thunk
import app.functional.UnaryFn
import app.question.model.JourneySurveyUiData
import app.question.model.Question
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType
import com.beltenia.android.ui.core.compose.ui.surveyQuestions.MediaUploadQuestion
import com.beltenia.android.ui.core.compose.ui.surveyQuestions.SurveyProgress
import com.beltenia.android.ui.core.compose.ui.surveyQuestions.SurveyQuestion

/**
 * The survey screen's scaffold as SurveyBody calls it: the first commit's SurveyScreenContent (the scaffold with the
 * survey's top bar, snackbar host and JourneySurveyScreenContent body) composed here. Its body's controls in turn:
 * the exit dialog's shown (nothing to consume here), stay and leave; the error snackbar's action; the next/finish
 * button; a single-select answer by its id; a multi-select option (id, selected); the two media callbacks, which
 * this body never calls; the free text. Below it, for a media question with nothing picked yet, the image and file
 * pickers (the scaffold has no bottom bar).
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
    Column {
        Box(Modifier.weight(1f)) {
            SurveyScreenContent(
                Thunk { onBackClick() },
                snackbarHostState,
                data,
                Thunk { },
                Thunk { onCancel() },
                Thunk { onSave() },
                Thunk { onRetry() },
                Thunk { onNextStep(data.currentQuestionIndex + 1) },
                UnaryFn { onAnswerChange(Answer(it as String)) },
                UnaryFn { onOptionSelect(PollOption((it as Pair<*, *>).first as String)) },
                UnaryFn { },
                UnaryFn { },
                UnaryFn { onTextChange(it as String) },
            ).invoke(currentComposer, 0)
        }
        val question = data.currentQuestion
        if (question is Question.MediaUpload && question.mediaToUpload == null) Row {
            TextButton(onClick = onPickImage) { Text(stringResource(MediaUploadType.GALLERY.textId)) }
            TextButton(onClick = onPickFile) { Text(stringResource(MediaUploadType.FILE.textId)) }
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
    // questionCount is the progress position (the body passes the completed count), over all the questions.
    SurveyProgress(questions.size, questionCount)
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
