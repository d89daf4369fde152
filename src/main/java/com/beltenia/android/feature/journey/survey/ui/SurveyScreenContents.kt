package com.beltenia.android.feature.journey.survey.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.functional.Thunk
import app.functional.UnaryFn
import app.question.model.JourneySurveyUiData
import app.question.model.Question
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType

/**
 * The survey screen's scaffold as SurveyBody calls it: the first commit's SurveyScreenContent (the scaffold with the
 * survey's top bar, snackbar host and JourneySurveyScreenContent body) composed here. Its body's controls in turn:
 * the exit dialog's shown (nothing to consume here), stay and leave; the error snackbar's action; the next/finish
 * button; a single-select answer by its id; a multi-select option (id, selected); the typed text (the body's
 * onMediaChanged, see QuestionCardContent's kit forms); a picked media's removal, for which SurveyBody has no
 * callback; the upload source picked by its name (the body's onTextChanged): the gallery and the file pickers are
 * SurveyBody's, the camera has no callback there.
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
        UnaryFn { onTextChange(it as String) },
        UnaryFn { },
        UnaryFn {
            when (it) {
                MediaUploadType.GALLERY.name -> onPickImage()
                MediaUploadType.FILE.name -> onPickFile()
            }
        },
    ).invoke(currentComposer, 0)
}

/**
 * The question card as SurveyOptionsSection calls it: the first commit's class form QuestionCardContent, drawn into
 * the card's column. The section hands on the body's callbacks: the answer, the option, the text (the class's
 * onMediaChanged), a removal and the upload source picked (onNextStep, the class's onTextChanged).
 */
@Composable
fun ColumnScope.SurveyScrollContent(
    questions: List<Question>,
    questionCount: Int,
    questionIndex: Int,
    onAnswerChange: (Answer) -> Unit,
    onOptionSelect: (PollOption) -> Unit,
    onNextStep: (String) -> Unit,
    onPreviousStep: (MediaListItem) -> Unit,
    onTextChange: (String) -> Unit,
) {
    QuestionCardContent(
        questions,
        questionCount,
        questionIndex,
        { onAnswerChange(Answer(it)) },
        { onOptionSelect(PollOption(it.first)) },
        onTextChange,
        onPreviousStep,
        onNextStep,
    ).invoke(this)
}
