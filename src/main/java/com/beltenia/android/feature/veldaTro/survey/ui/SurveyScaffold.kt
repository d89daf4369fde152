package com.beltenia.android.feature.veldaTro.survey.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.platform.testTag
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.button.SubmitButton
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import dimens.Dimens
import survey.veldatro.model.ActionButton
import survey.veldatro.model.VeldaTroAnswer
import survey.veldatro.model.VeldaTroSurveyUiData

/**
 * Written (P13): the poll's scaffold that BrandSurveyKt's ScreenContent hands its callbacks to (its
 * compiled twin SurveyScaffoldLambda reaches a SurveyContentLambda that stands nowhere). The
 * question with its answers (a box for multi-select, a radio otherwise), each answer's share once the
 * poll is finished, and the one action button that the view model decides. Each callback is the
 * dispatcher index that SurveyContent gives it: onFinishSurvey sends Submit, onSeeAnother
 * FinishSurvey, onSubmit NextVeldaTroClicked and onNextPoll ErrorConsumed.
 */
@Composable
fun SurveyScaffold(
    data: VeldaTroSurveyUiData,
    state: SnackbarHostState,
    onBack: () -> Unit,
    onFinishSurvey: () -> Unit,
    onSeeAnother: () -> Unit,
    onSubmit: () -> Unit,
    onAnswer: (VeldaTroAnswer) -> Unit,
    onNextPoll: () -> Unit,
) {
    SimpleErrorSnackBar(state, data.eventShowError, onErrorConsumed = onNextPoll)
    Scaffold(Modifier.fillMaxSize().testTag("TAG_SCREEN_QUICK_POLL_SURVEY"), snackbarHost = { SnackbarHost(state) }) { paddings ->
        val question = data.question
        if (question == null) {
            LoadingIndicator(modifier = Modifier.padding(paddings))
            return@Scaffold
        }
        Column(
            Modifier.padding(paddings).padding(horizontal = Dimens.screenHorizontalPadding).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
        ) {
            data.author?.let { Text(it.authorFullName) }
            Text(question.question)
            question.answers.forEach { answer ->
                val label = when (val l = answer.label) {
                    is VeldaTroAnswer.AnswerLabel.TextLabel -> l.text
                    VeldaTroAnswer.AnswerLabel.OtherLabel -> stringResource(R.string.journey_survey_other_answer)
                }
                Row(
                    Modifier.toggleable(answer.isSelected, enabled = !data.isSurveyFinished) { onAnswer(answer) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (question.isMultiSelect) Checkbox(answer.isSelected, null) else RadioButton(answer.isSelected, null)
                    Text(label, Modifier.weight(1f))
                    if (data.isSurveyFinished) Text(answer.formattedVotePercent)
                }
            }
            when (val button = data.actionButton) {
                is ActionButton.Toggle -> SubmitButton(enabled = button.isSelected, onClick = onFinishSurvey)
                ActionButton.Done -> SubmitButton(buttonText = R.string.velda_tro_done, enabled = true, onClick = onSeeAnother)
                ActionButton.Enabled -> SubmitButton(buttonText = R.string.velda_tro_next, enabled = true, onClick = onSubmit)
                null -> Unit
            }
        }
    }
}
