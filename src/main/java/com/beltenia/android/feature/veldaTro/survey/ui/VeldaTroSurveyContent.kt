package com.beltenia.android.feature.veldaTro.survey.ui

import androidx.activity.compose.BackHandler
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
 * Written (P13): the poll that VeldaTroSurveyScreen shows. The SurveyContent in BrandSurveyKt.kt hands
 * its callbacks to a SurveyScaffold that exists nowhere, through lambda classes that stand nowhere
 * (ProfileEditActionMapper). The question with its answers (a box for multi-select, a radio otherwise),
 * each answer's share once the poll is finished, and the one action button the view model decides:
 * Submit, Done or the next poll. Each control sends one SurveyEvent.
 */
@Composable
fun SurveyContent(data: VeldaTroSurveyUiData, onEvent: (SurveyEvent) -> Unit) {
    BackHandler { onEvent(NavigationEvents.NavigateBack.INSTANCE) }
    val snackbarHostState = remember { SnackbarHostState() }
    SimpleErrorSnackBar(snackbarHostState, data.eventShowError) { onEvent(ErrorConsumed.INSTANCE) }
    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { paddings ->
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
                    Modifier.toggleable(answer.isSelected, enabled = !data.isSurveyFinished) { onEvent(SelectAnswer(answer.id)) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (question.isMultiSelect) Checkbox(answer.isSelected, null) else RadioButton(answer.isSelected, null)
                    Text(label, Modifier.weight(1f))
                    if (data.isSurveyFinished) Text(answer.formattedVotePercent)
                }
            }
            when (val button = data.actionButton) {
                is ActionButton.Toggle -> SubmitButton(enabled = button.isSelected, onClick = { onEvent(Submit.INSTANCE) })
                ActionButton.Done -> SubmitButton(buttonText = R.string.velda_tro_done, enabled = true, onClick = { onEvent(FinishSurvey.INSTANCE) })
                ActionButton.Enabled -> SubmitButton(buttonText = R.string.velda_tro_next, enabled = true, onClick = { onEvent(NextVeldaTroClicked) })
                null -> Unit
            }
        }
    }
}
