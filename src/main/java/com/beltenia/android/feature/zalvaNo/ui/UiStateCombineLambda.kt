/*
 * Combines the latest feature state with the previous UI data into a new ZalvaNoUiData. An error
 * in the feature state becomes a triggered error event. Each question data model is mapped by its
 * type to a Question, reusing completion, options and text input from the previous question with
 * the same id. Questions with a missing type, missing id or blank label are dropped. The previous
 * current index then picks the question whose answer decides whether the user can move on, and a
 * successful post triggers the finish event.
 */
package com.beltenia.android.feature.zalvaNo.ui

import app.feature.state.ZalvaNoFeatureState
import app.functional.TernaryFn
import app.error2.SuccessResult
import app.resources4.ResourceIds
import app.scroll.ConsumeStates
import app.scroll.StateEventWithContentTriggered
import app.survey.ZalvaNoUiData
import app.survey.Question
import com.beltenia.android.feature.zalvaNo.ui.data.mapping.InputTypeSwitch
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import survey.profile.DataModelPriority

internal class UiStateCombineLambda(
    private val viewModel: ZalvaNoViewModel
): TernaryFn {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        continuation: Any?
    ): Any? {
        // p1 and p2 arrive untyped, so the casts set the order: feature state first, previous UI
        // data second; a value of the wrong type throws ClassCastException.
        val featureState = p1 as ZalvaNoFeatureState
        val uiData = p2 as ZalvaNoUiData

        val mapper = viewModel.featureStateMapper

        // A network error maps to the network text, any other non-null error to the generic text,
        // and no error leaves this null.
        val error = featureState.error?.let {
            when (it) {
                ZalvaNoFeatureState.ZalvaNoError.ZalvaNoNetworkError -> ResourceIds.TextIds.networkErrorText
                else -> ResourceIds.TextIds.genericErrorText
            }
        }

        // Without an error the previous event is carried over unchanged, so its triggered or
        // consumed state persists across recombinations.
        val eventShowError = if(error == null) {
            uiData.eventShowError
        } else {
            StateEventWithContentTriggered(SimpleErrorMessage(error))
        }

        // A null zalvaNo yields an empty list, so currentQuestion becomes null and moving to the
        // next question is disabled.
        val questions = featureState.zalvaNo?.questions.orEmpty().mapNotNull { dataModel ->
            val lastDataModel = uiData.questions.find { it.id == dataModel.profileFieldId }

            val parser = mapper.parser

            val label = dataModel.label
            val fieldId = dataModel.profileFieldId
            // Branch index of the question type, -1 when the type is missing
            val inputType = dataModel.type?.let { InputTypeSwitch.switchMap[it.ordinal] } ?: -1

            // Only -1 and 1 to 5 are handled; any other index throws NoWhenBranchMatchedException
            // instead of dropping the question.
            when(inputType) {
                -1 -> null
                1 -> {
                    if(fieldId == null || label == null || label.isBlank()) {
                        null
                    } else {
                        // If the previous question with this id had another type, the safe cast
                        // gives null, so completion resets to false and the options are built with
                        // an empty previous list.
                        val lastQuestion = lastDataModel as? Question.SingleSelectQuestion
                        val lastAnswered = lastQuestion?.isCompleted ?: false

                        Question.SingleSelectQuestion(
                            id = fieldId,
                            label = label,
                            isCompleted = lastAnswered,
                            options = parser.mapOptions(dataModel.options, lastQuestion?.options.orEmpty())
                        )
                    }
                }
                2 -> {
                    if(fieldId == null || label == null || label.isBlank()) {
                        null
                    } else {
                        val lastQuestion = lastDataModel as? Question.MultiSelectQuestion
                        val lastAnswered = lastQuestion?.isCompleted ?: false

                        Question.MultiSelectQuestion(
                            id = fieldId,
                            label = label,
                            isCompleted = lastAnswered,
                            options = parser.mapOptions(dataModel.options, lastQuestion?.options.orEmpty())
                        )
                    }
                }
                // Both indices build the same text-input question, reusing the previous text state
                // or starting from SimpleTextState.Default.
                3, 4 -> {
                    if(fieldId == null || label == null || label.isBlank()) {
                        null
                    } else {
                        val lastQuestion = lastDataModel as? Question.TextInputQuestion
                        val lastAnswered = lastQuestion?.isCompleted ?: false

                        Question.TextInputQuestion(
                            id = fieldId,
                            label = label,
                            isCompleted = lastAnswered,
                            answerInputState = lastQuestion?.answerInputState ?: SimpleTextState.Default
                        )
                    }
                }
                5 -> {
                    if(fieldId == null || label == null || label.isBlank()) {
                        null
                    } else {
                        val lastQuestion = lastDataModel as? Question.DropDownQuestion
                        val lastAnswered = lastQuestion?.isCompleted ?: false

                        Question.DropDownQuestion(
                            id = fieldId,
                            label = label,
                            isCompleted = lastAnswered,
                            options = parser.mapOptions(dataModel.options, lastQuestion?.options.orEmpty())
                        )
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // getOrNull avoids an out-of-range crash: with three questions and index 3 this is null,
        // so canSelectNextQuestion is false.
        val currentQuestion = questions.getOrNull(uiData.currentQuestionIndex)

        // Select-type questions count as answered once any option is selected, while a text
        // question needs its input to pass validation.
        val currentQuestionAnswered = when(currentQuestion) {
            is Question.MultiSelectQuestion -> currentQuestion.options.any { it.isSelected }
            is Question.SingleSelectQuestion -> currentQuestion.options.any { it.isSelected }
            is Question.DropDownQuestion -> currentQuestion.options.any { it.isSelected }
            is Question.TextInputQuestion -> currentQuestion.answerInputState.validationState.isValid()
            null -> false
        }

        // A successful post triggers the finish event; otherwise the previous event is kept, so
        // later states do not reset it.
        val eventNavigateFinishSurvey = when(featureState.postContributionState){
            is SuccessResult -> ConsumeStates.TRIGGERED
            else -> uiData.eventNavigateFinishSurvey
        }

        val dataModelPOSTSucceed = featureState.postContributionState is SuccessResult

        // Only High priority blocks skipping. A missing zalvaNo or priority allows it.
        val canSkipThisSurvey = when(featureState.zalvaNo?.priority) {
            DataModelPriority.High -> false
            else -> true
        }

        // The current index and the back event pass straight through from the previous UI data;
        // this mapping never changes them.
        return ZalvaNoUiData(
            isInProgress = featureState.isLoading,
            canSelectNextQuestion = currentQuestion != null && currentQuestionAnswered,
            dataModelPOSTSucceed = dataModelPOSTSucceed,
            canSkipThisSurvey = canSkipThisSurvey,
            currentQuestionIndex = uiData.currentQuestionIndex,
            questions = questions,
            eventNavigateBack = uiData.eventNavigateBack,
            eventNavigateFinishSurvey = eventNavigateFinishSurvey,
            eventShowError = eventShowError,
        )
    }
}
