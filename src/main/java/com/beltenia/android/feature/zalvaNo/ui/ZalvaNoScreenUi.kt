@file:JvmName("ZalvaNoScreenUiKt")

package com.beltenia.android.feature.zalvaNo.ui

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
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.selectable.SelectableItem
import app.survey.Question
import app.survey.ZalvaNoUiData
import com.beltenia.android.R

/**
 * The ZalvaNo questions (what ZalvaNoScreen and the panels show): the question on screen with its options or text
 * field, then the footer. Every user action goes to [onSelectOption] as a UiEvent.
 */
@Composable
internal fun QuestionsListScreen(uiData: ZalvaNoUiData, onSelectOption: (UiEvent) -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()).testTag("TAG_SCREEN_ZALVA_NO")) {
        when (val question = uiData.questions.getOrNull(uiData.currentQuestionIndex)) {
            is Question.SingleSelect -> Options(question.question, question.options, multiple = false, onSelectOption)
            is Question.MultiSelect -> Options(question.question, question.options, multiple = true, onSelectOption)
            is Question.DropDown -> Options(question.question, question.options, multiple = false, onSelectOption)
            is Question.TextInput -> {
                Text(question.question)
                OutlinedTextField(
                    value = question.answerInputState.value,
                    onValueChange = { onSelectOption(OpenAnswerInput(it)) },
                    modifier = Modifier.testTag("TAG_ZALVA_NO_TEXT"),
                )
            }
            null -> return@Column
        }
        ZalvaNoFooter(
            answeredQuestionCount = uiData.questions.count { it.isCompleted },
            currentQuestionIndex = uiData.currentQuestionIndex,
            isSubmitEnabled = uiData.isSubmitEnabled,
            uiQuestions = uiData.questions,
            onNavigateBack = { onSelectOption(UiEvents.NavigateBack.INSTANCE) },
            onNext = { onSelectOption(NextQuestion.INSTANCE) },
            onSubmit = { onSelectOption(NextQuestion.INSTANCE) },
        )
    }
}

/** A select question's options: radio buttons, or check boxes when several may be chosen. */
@Composable
private fun Options(title: String, options: List<SelectableItem.Regular>, multiple: Boolean, onEvent: (UiEvent) -> Unit) {
    Text(title)
    options.forEach { option ->
        Row(Modifier.clickable { onEvent(SelectOption(option.id)) }) {
            if (multiple) Checkbox(option.isSelected, { onEvent(SelectOption(option.id)) })
            else RadioButton(option.isSelected, { onEvent(SelectOption(option.id)) })
            Text(option.label)
        }
    }
}

/**
 * The progress (questions answered of all), back, and the button that moves on: Next while a question follows,
 * Submit on the last one; enabled once the question on screen is answered.
 */
@Composable
internal fun ZalvaNoFooter(
    answeredQuestionCount: Int,
    currentQuestionIndex: Int,
    isSubmitEnabled: Boolean,
    uiQuestions: List<Question>,
    onNavigateBack: () -> Unit,
    onNext: (Question) -> Unit,
    onSubmit: (List<Question>) -> Unit,
) {
    val isLast = currentQuestionIndex + 1 >= uiQuestions.size
    Text("$answeredQuestionCount / ${uiQuestions.size}")
    Row {
        TextButton(onClick = onNavigateBack) { Text(stringResource(R.string.close)) }
        Button(
            onClick = { if (isLast) onSubmit(uiQuestions) else onNext(uiQuestions[currentQuestionIndex]) },
            enabled = isSubmitEnabled,
        ) {
            Text(stringResource(if (isLast) R.string.submit else R.string.journey_survey_next))
        }
    }
}
