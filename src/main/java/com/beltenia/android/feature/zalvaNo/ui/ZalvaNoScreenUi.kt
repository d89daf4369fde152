@file:JvmName("ZalvaNoScreenUiKt")

package com.beltenia.android.feature.zalvaNo.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.functional.Thunk
import app.functional.UnaryFn
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import app.selectable.SelectableItem
import app.survey.Question
import app.survey.ZalvaNoUiData
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.ui.button.SubmitButton
import com.beltenia.android.ui.core.compose.ui.surveyQuestions.SurveyText
import com.beltenia.android.ui.core.compose.ui.textField.simple.SimpleTextField
import dimens.CardDimens

/**
 * The ZalvaNo screen (what ZalvaNoScreen and the panels show): the first commit's scaffold ([ZalvaNoScaffoldContent]:
 * the top bar with its close button while the survey may be skipped, the error snackbar and [ZalvaNoScreenContent]
 * with the question on screen). Every user action goes to [onSelectOption] as a UiEvent: the answer given (an
 * option's id, or a text question's text), back, the error taken, and the submit that moves to the next question or
 * posts the answers on the last one.
 */
@Composable
internal fun QuestionsListScreen(uiData: ZalvaNoUiData, onSelectOption: (UiEvent) -> Unit) {
    val snackbarHostState = remember { SnackbarHostState() }
    val onNavigateBack = remember(onSelectOption) { Thunk { onSelectOption(UiEvents.NavigateBack.INSTANCE) } }
    val onRetry = remember(onSelectOption) { Thunk { onSelectOption(ErrorConsumed.INSTANCE) } }
    val onSubmit = remember(onSelectOption) { UnaryFn { onSelectOption(NextQuestion.INSTANCE) } }
    val onAnswer = UnaryFn { answer ->
        val question = uiData.questions.getOrNull(uiData.currentQuestionIndex)
        onSelectOption(if (question is Question.TextInput) OpenAnswerInput(answer as String) else SelectOption(answer as String))
    }
    ZalvaNoScaffoldContent(uiData, onNavigateBack, snackbarHostState, onRetry, onNavigateBack, onAnswer, onSubmit)
        .invoke(currentComposer, 0)
}

/**
 * The question on screen with its options (radio buttons, or check boxes where several may be chosen) or its text
 * field, the progress (questions answered of all) and the button that hands the questions on: Next while a question
 * follows, Submit on the last one, enabled once the question on screen is answered. [onSelectOption] takes an option's
 * id or the typed text.
 */
@Composable
internal fun ZalvaNoFooter(
    answeredQuestionCount: Int,
    currentQuestionIndex: Int,
    isSubmitEnabled: Boolean,
    uiQuestions: List<Question>,
    onNavigateBack: () -> Any?,
    onSelectOption: (String) -> Unit,
    onSubmit: (List<MultiChoiceQuestionAnswer>) -> Unit,
) {
    val question = uiQuestions.getOrNull(currentQuestionIndex) ?: return
    Column(Modifier.fillMaxSize().padding(CardDimens.contentPadding).verticalScroll(rememberScrollState())) {
        SurveyText(text = question.question, isTitle = true)
        when (question) {
            is Question.SingleSelect -> Options(question.options, multiple = false, onSelectOption)
            is Question.MultiSelect -> Options(question.options, multiple = true, onSelectOption)
            is Question.DropDown -> Options(question.options, multiple = false, onSelectOption)
            is Question.TextInput -> SimpleTextField(
                label = stringResource(R.string.survey_question_input_label),
                simpleTextState = question.answerInputState,
                modifier = Modifier.fillMaxWidth().testTag("TAG_ZALVA_NO_TEXT"),
                singleLine = false,
                maxLines = 3,
                imeAction = ImeAction.Done,
                onValueChange = onSelectOption,
            )
        }
        Text("$answeredQuestionCount/${uiQuestions.size}")
        SubmitButton(
            buttonText = if (currentQuestionIndex + 1 < uiQuestions.size) R.string.journey_survey_next else R.string.submit,
            enabled = isSubmitEnabled,
            onClick = { onSubmit(uiQuestions) },
        )
    }
}

@Composable
private fun Options(options: List<SelectableItem.Regular>, multiple: Boolean, onSelectOption: (String) -> Unit) {
    options.forEach { option ->
        Row(Modifier.fillMaxWidth().clickable { onSelectOption(option.id) }) {
            if (multiple) Checkbox(option.isSelected, { onSelectOption(option.id) })
            else RadioButton(option.isSelected, { onSelectOption(option.id) })
            Text(option.label)
        }
    }
}
