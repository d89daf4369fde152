/*
 * Compose screens for a step-by-step survey. SurveyScreen turns every UI callback into a
 * JourneySurveyInnerEvent sent to one onEvent sink. It passes those callbacks to SurveyBody, which
 * adds back-press handling, a snackbar host and a full-screen background around
 * SurveyScreenContent. SurveyOptionsSection lays out the current question in a scrollable card
 * with a submit button that scrolls back to the top. SurveyQuestionField shows a text-input
 * question.
 */
@file:JvmName("JourneySurveyComposables")

package com.beltenia.android.feature.journey.survey.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.beltenia.android.feature.journey.survey.ui.JourneySurveyViewModel.JourneySurveyInnerEvent
import com.beltenia.android.ui.core.compose.ui.button.SubmitButton
import com.beltenia.android.ui.core.compose.ui.cspace.CSpaceCard
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.surveyQuestions.SurveyQuestion
import layout.AdjustableScrollableColumn
import designsystem.R
import dimens.Dimens
import kotlinx.coroutines.launch
import app.question.model.JourneySurveyUiData
import app.question.model.Question
import theme.AppTheme

@Composable
fun SurveyBody(
    data: JourneySurveyUiData,
    onBackClick: () -> Unit,
    onRetry: () -> Unit,
    onAnswerChange: (Answer) -> Unit,
    onNextStep: (Int) -> Unit,
    onPickImage: () -> Unit,
    onTextChange: (String) -> Unit,
    onPreviousStep: (Answer) -> Unit,
    onOptionSelect: (PollOption) -> Unit,
    onSave: () -> Unit,
    onCancel: () -> Unit,
    onPickFile: () -> Unit,
) {
    // A system back press takes the same onBackClick path as any on-screen back action, so both
    // stay consistent.
    BackHandler { onBackClick() }
    // The host state is remembered so it survives recomposition and keeps showing the same
    // snackbar while the content below recomposes.
    val snackbarHostState = remember { SnackbarHostState() }
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = AppTheme.colors.background.primary,
    ) {
        SurveyScreenContent(
            onBackClick = onBackClick,
            snackbarHostState = snackbarHostState,
            data = data,
            onSave = onSave,
            onCancel = onCancel,
            onPickFile = onPickFile,
            onPickImage = onPickImage,
            onRetry = onRetry,
            onAnswerChange = onAnswerChange,
            onTextChange = onTextChange,
            onPreviousStep = onPreviousStep,
            onOptionSelect = onOptionSelect,
            onNextStep = onNextStep,
        )
    }
}

@Composable
internal fun SurveyScreen(
    data: JourneySurveyUiData,
    onEvent: (JourneySurveyInnerEvent) -> Unit,
) {
    // Each lambda is remembered without keys, so it keeps the onEvent from the first composition
    // and child composables get stable references that do not trigger recomposition.
    val onBackClick: () -> Unit = remember { { onEvent(JourneySurveyInnerEvent.BackClicked) } }
    val onRetry: () -> Unit = remember { { onEvent(JourneySurveyInnerEvent.RetryClicked) } }
    val onAnswerChange: (Answer) -> Unit = remember { { onEvent(JourneySurveyInnerEvent.AnswerChanged(it)) } }
    val onNextStep: (Int) -> Unit = remember { { onEvent(JourneySurveyInnerEvent.StepChanged(it)) } }
    val onPickImage: () -> Unit = remember { { onEvent(JourneySurveyInnerEvent.PickImageClicked) } }
    val onTextChange: (String) -> Unit = remember { { onEvent(JourneySurveyInnerEvent.TextChanged(it)) } }
    val onPreviousStep: (Answer) -> Unit = remember { { onEvent(JourneySurveyInnerEvent.PreviousStep(it)) } }
    val onOptionSelect: (PollOption) -> Unit = remember { { onEvent(JourneySurveyInnerEvent.OptionSelected(it)) } }
    val onSave: () -> Unit = remember { { onEvent(JourneySurveyInnerEvent.SaveClicked) } }
    val onCancel: () -> Unit = remember { { onEvent(JourneySurveyInnerEvent.CancelClicked) } }
    val onPickFile: () -> Unit = remember { { onEvent(JourneySurveyInnerEvent.PickFileClicked) } }
    SurveyBody(
        data = data,
        onBackClick = onBackClick,
        onRetry = onRetry,
        onAnswerChange = onAnswerChange,
        onNextStep = onNextStep,
        onPickImage = onPickImage,
        onTextChange = onTextChange,
        onPreviousStep = onPreviousStep,
        onOptionSelect = onOptionSelect,
        onSave = onSave,
        onCancel = onCancel,
        onPickFile = onPickFile,
    )
}

@Composable
fun SurveyOptionsSection(
    questionCount: Int,
    questionIndex: Int,
    isEnabled: Boolean,
    questions: List<Question>,
    onSubmit: () -> Unit,
    onAnswerChange: (Answer) -> Unit,
    onNextStep: (String) -> Unit,
    onTextChange: (String) -> Unit,
    onPreviousStep: (MediaListItem) -> Unit,
    onOptionSelect: (PollOption) -> Unit,
) {
    // This one scroll state is shared by the column and the submit button, which is how a submit
    // can reset the form's scroll position.
    val formState = rememberScrollState()
    AdjustableScrollableColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = Dimens.screenHorizontalPadding),
        scrollState = formState,
    ) {
        CSpaceCard {
            SurveyScrollContent(
                questions = questions,
                questionCount = questionCount,
                questionIndex = questionIndex,
                onAnswerChange = onAnswerChange,
                onOptionSelect = onOptionSelect,
                onNextStep = onNextStep,
                onPreviousStep = onPreviousStep,
                onTextChange = onTextChange,
            )
        }
        // Flexible gap that pushes the button to the bottom of the column
        Spacer(Modifier.weight(1f).height(Dimens.buttonTopSpacing))
        Spacer(Modifier.height(Dimens.buttonTopSpacing))
        val coroutineScope = rememberCoroutineScope()
        // The last question gets the finishing label, all others the next-step label
        val questionRange =
            if (questionIndex == questions.lastIndex) {
                // With three questions lastIndex is 2, so only questionIndex 2 shows the finish
                // label. An empty list has lastIndex -1, so every index gets the next label.
                R.string.survey_finish
            } else {
                R.string.survey_next
            }
        SubmitButton(
            buttonText = questionRange,
            enabled = isEnabled,
            onClick = remember(
                coroutineScope,
                formState,
                onSubmit,
            ) {
                {
                    // The scroll animation runs in its own coroutine, so onSubmit is called right
                    // away without waiting for the form to reach the top.
                    coroutineScope.launch {
                        formState.animateScrollTo(0)
                    }
                    onSubmit()
                }
            },
        )
        Spacer(Modifier.size(Dimens.bottomSpacing))
    }
}

@Composable
fun SurveyQuestionField(
    question: Question.TextInput,
    onAnswerChanged: (Answer) -> Unit,
    onTextChanged: (String) -> Unit,
) {
    // The field shows the question's own answerInputState and reports each edit through
    // onTextChanged. Media clicks are ignored here.
    SurveyQuestion(
        question = question.question,
        minLines = 4,
        inputTextState = question.answerInputState,
        onInputTextValueChange = onTextChanged,
        onMediaClick = {},
    )
}
