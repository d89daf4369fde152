/*
 * Folds the feature state into the previous UI data. Each source field becomes a question that
 * keeps, by id, its earlier completion flag, selected options and typed text. Submit, error, skip
 * and finish are derived again on each call, and every other field is copied unchanged.
 */
package com.beltenia.android.feature.zalvaNo.ui.data.mapping

import app.error2.SuccessResult
import app.feature.state.ZalvaNoFeatureState
import app.resources4.ResourceIds
import app.scroll.ConsumeStates
import app.scroll.StateEventWithContentTriggered
import app.survey.Question
import app.survey.ZalvaNoUiData
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import survey.profile.DataModelPriority

/**
 * ZalvaNoMapper.mapState: the flash fill's questions as the screen shows them, keeping the answers
 * already given (options through OptionsMapper, text as typed). A high-priority flash fill can't be
 * skipped; the current question's answer enables the next button; a successful post finishes the survey once.
 */
fun ZalvaNoMapper.mapZalvaNoState(state: ZalvaNoFeatureState, previous: ZalvaNoUiData): ZalvaNoUiData {
    // A null survey or question list gives no questions, null entries are skipped, and the source
    // order is kept.
    val questions = state.zalvaNo?.questions.orEmpty().filterNotNull().mapNotNull { source ->
        val id = source.profileFieldId ?: return@mapNotNull null
        val text = source.label ?: return@mapNotNull null
        // Matching by id rather than by position keeps answers when the order changes; with
        // duplicate ids the first earlier question wins.
        val prev = previous.questions.firstOrNull { it.id == id }
        val selected = when (prev) {
            is Question.SingleSelect -> prev.options
            is Question.MultiSelect -> prev.options
            is Question.DropDown -> prev.options
            else -> emptyList()
        }
        // Text questions and fields with no earlier match pass no options, so the mapper sees
        // nothing selected; options are built even for text fields.
        val options = optionsMapper.mapOptions(source.options.filterNotNull(), selected)
        // A null type, or a table value other than 1 to 5, maps to null, which drops the field.
        when (source.type?.let { InputTypeSwitch.`$SwitchMap$model$FormField$InputType`[it.ordinal] }) {
            1 -> Question.SingleSelect(id, text, prev?.isCompleted ?: false, options)
            2 -> Question.MultiSelect(id, text, prev?.isCompleted ?: false, options)
            3, 4 -> Question.TextInput(id, text, prev?.isCompleted ?: false,
                (prev as? Question.TextInput)?.answerInputState ?: com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState.Default)
            5 -> Question.DropDown(id, text, prev?.isCompleted ?: false, options)
            else -> null
        }
    }
    val finished = state.postContributionState is SuccessResult
    val error = when (state.error) {
        null -> null
        // Only the network error gets its own text; any other non-null error shows the generic
        // one.
        ZalvaNoFeatureState.ZalvaNoError.NetworkError -> SimpleErrorMessage(ResourceIds.TextIds.errorNetwork)
        else -> SimpleErrorMessage(ResourceIds.TextIds.errorGeneric)
    }
    // Uses the previous index against the new list: with index 2 and only two questions the lookup
    // is null, so submit stays off.
    val isSubmitEnabled = when (val current = questions.getOrNull(previous.currentQuestionIndex)) {
        is Question.SingleSelect -> current.options.any { it.isSelected }
        is Question.MultiSelect -> current.options.any { it.isSelected }
        is Question.DropDown -> current.options.any { it.isSelected }
        is Question.TextInput -> current.answerInputState.validationState.isValid
        null -> false
    }
    // The finish event fires only on the change from false to true, and later calls keep the old
    // event. A non-null error makes a new error event on each call. A null survey still allows
    // skipping, since null is not High.
    return previous.copy(
        isLoading = state.isLoading,
        isSubmitEnabled = isSubmitEnabled,
        isSurveyFinished = finished,
        canSkipSurvey = state.zalvaNo?.priority != DataModelPriority.High,
        questions = questions,
        eventNavigateFinishSurvey = if (finished && !previous.isSurveyFinished) ConsumeStates.TRIGGERED else previous.eventNavigateFinishSurvey,
        eventShowError = if (error == null) previous.eventShowError else StateEventWithContentTriggered(error),
    )
}
