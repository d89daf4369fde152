/*
 * Drives a question-by-question survey screen. On creation it binds the feature to the store,
 * resets the feature state and requests the data for the route's zalvaNoId. The public state
 * combines the store's feature state with a local MutableStateFlow through featureStateMapper.
 * onEvent writes back to that local flow by copying currentState, so fields the mapper produced
 * are carried into uiState as well. On the last question, NextQuestion turns the answers into
 * ContributionItem lists and dispatches PostContribution; onCleared refreshes the unread
 * notification count after a successful post and resets the feature.
 */
package com.beltenia.android.feature.zalvaNo.ui

import app.account.state.DashboardAction
import app.account.state.ZalvaNoEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.beltenia.android.feature.zalvaNo.ui.data.mapping.DataMapper
import com.beltenia.android.feature.zalvaNo.ui.data.mapping.OptionMapper
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.core.util.validation.simple.SimpleValidator
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import app.scroll.ConsumeStates
import contribution.ContributionItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Z3_2
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.logging.Logger
import app.singletons.ObjectWhiskey
import app.survey.ZalvaNoUiData
import app.survey.Question

/**
 * Survey screen state comes from two sources: loading, failure and skip flags from the store's
 * zalvaNoState, and the question list, current index and navigation events from the local
 * uiState.
 */
internal class ZalvaNoSurveyViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val store: StoreAccess,
    private val logger: Logger,
    private val featureStateMapper: DataMapper,
    private val simpleTextValidator: SimpleValidator,
    private val contributionModelMapper: OptionMapper
) : ViewModel() {

    /**
     * Kotlin runs initializers in textual order, so this block runs before uiState and state
     * exist; it touches only store and savedStateHandle.
     */
    init {
        // viewModelScope is cancelled when this ViewModel is cleared, which bounds the binding's
        // lifetime.
        store.bindFeature(ObjectWhiskey.INSTANCE, viewModelScope)
        // The reset is dispatched ahead of LoadZalvaNoData, so the store receives the reset event
        // before the load request.
        store.dispatch(ZalvaNoEvent.ZalvaNoReset)

        // Decodes the typed Survey route from the navigation arguments held in savedStateHandle.
        val surveyArg =
            savedStateHandle.toRoute<
                AppNavigationRoute.ZalvaNo.Survey
            >() as AppNavigationRoute.ZalvaNo.Survey

        store.dispatch(ZalvaNoEvent.LoadZalvaNoData(zalvaNoId = surveyArg.zalvaNoId))
    }

    /**
     * Branches that change this flow assign a whole new ZalvaNoUiData; it is never mutated in
     * place.
     */
    private val uiState = MutableStateFlow(ZalvaNoUiData.Empty)

    /**
     * Emits whenever either the store state or uiState changes. Until the first emission,
     * state.value is ZalvaNoUiData.Empty.
     */
    val state =
        combine(
            store.stateFlow().map { appState -> appState.zalvaNoState }, uiState
        ) { zalvaNoState, uiData ->
            val featureData = featureStateMapper.mapState(zalvaNoState, uiData)
            // Only currentQuestionIndex and eventNavigateBack come straight from uiData; every
            // other field, including eventNavigateFinishSurvey, is taken from the mapper's output.
            ZalvaNoUiData(
                isSubmitEnabled = featureData.isSubmitEnabled,
                isLoading = featureData.isLoading,
                isSurveyFinished = featureData.isSurveyFinished,
                currentQuestionIndex = uiData.currentQuestionIndex,
                canSkipSurvey = featureData.canSkipSurvey,
                questions = featureData.questions,
                eventNavigateBack = uiData.eventNavigateBack,
                eventNavigateFinishSurvey = featureData.eventNavigateFinishSurvey,
                eventShowError = featureData.eventShowError
            )
        }.stateIn(
            scope = viewModelScope, started = Z3_2.a(),
            initialValue = ZalvaNoUiData.Empty
        )

    /**
     * structureError is read before ZalvaNoReset is dispatched, so the check sees the state the
     * survey ended with.
     */
    override fun onCleared() {
        // Reads the store's current value synchronously, not through the flow.
        val structureError = store.stateFlow().value.zalvaNoState.postContributionState

        // A null or unsuccessful result skips the notification reload; only a successful post
        // triggers it.
        if (structureError != null && structureError.isSuccess) {
            store.dispatch(DashboardAction.LoadUnreadNotificationsCount)
        }

        // The reset runs on every clear, whether or not a post happened or succeeded.
        store.dispatch(ZalvaNoEvent.ZalvaNoReset)
    }

    /**
     * Event handlers build their new uiState from this snapshot, so an event handled before the
     * first emission copies from ZalvaNoUiData.Empty.
     */
    val currentState: ZalvaNoUiData
        get() = state.value

    fun onEvent(event: UiEvent) {
        // Used as a statement, so an event type that matches no branch is ignored.
        when (event) {
            is UiEvents.NavigateBack -> {
                // canSkipSurvey comes from the mapper, so whether back navigation is allowed is
                // decided from the combined state.
                if (currentState.canSkipSurvey) {
                    // Later, NavigateBackConsumed sets this same field to CONSUMED.
                    uiState.value = currentState.copy(eventNavigateBack = ConsumeStates.TRIGGERED)
                } else {
                    // uiState is left unchanged here; only a warning is logged.
                    logger.logWarning(null, PriorityAction(1))
                }
            }

            is UiEvents.NavigateBackConsumed -> {
                uiState.value = currentState.copy(eventNavigateBack = ConsumeStates.CONSUMED)
            }

            is UiEvents.NavigateFinishSurveyConsumed -> {
                // Writes CONSUMED into uiState, but the published eventNavigateFinishSurvey comes
                // from featureData, so it changes only as far as mapState uses uiData.
                uiState.value =
                    currentState.copy(eventNavigateFinishSurvey = ConsumeStates.CONSUMED)
            }

            is NextQuestion -> {
                val currentQuestionIndex = currentState.currentQuestionIndex
                val nextQuestionIndex = currentState.currentQuestionIndex + 1
                // The bounds check is on the next index. With 5 questions at index 3, next is 4
                // and the survey advances. At index 4, next is 5, which equals size, so the else
                // branch posts. An empty list goes straight to posting.
                if (nextQuestionIndex >= 0 && nextQuestionIndex < currentState.questions.size) {
                    // Get the current question.
                    val currentQuestion =
                        currentState.questions.getOrNull(index = currentQuestionIndex)
                    // If the current index holds no question, nothing changes and the index does
                    // not advance.
                    if (currentQuestion != null) {
                        // Update the current question.
                        val updatedQuestion = when (currentQuestion) {
                            is Question.MultiSelect -> currentQuestion.copy(
                                isCompleted = currentQuestion.options.any { it.isSelected }
                            )

                            is Question.SingleSelect -> currentQuestion.copy(
                                isCompleted = currentQuestion.options.any { it.isSelected }
                            )

                            is Question.DropDown -> currentQuestion.copy(
                                isCompleted = currentQuestion.options.any { it.isSelected }
                            )

                            is Question.TextInput -> currentQuestion.copy(
                                isCompleted = currentQuestion.answerInputState.validationState.isValid
                            )
                        }

                        // Update the current dataset.
                        val updatedList = currentState.questions.toMutableList()
                        // isCompleted is recomputed only when the user advances; OpenAnswerInput
                        // and SelectOption never set it.
                        updatedList[currentQuestionIndex] = updatedQuestion
                        // The index and the updated list are set in one assignment, so observers
                        // never see one change without the other.
                        uiState.value =
                            currentState.copy(
                                currentQuestionIndex = nextQuestionIndex,
                                questions = updatedList
                            )
                    }
                } else {
                    // Type 2 carries the selected option ids, type 4 carries the answer text.
                    val contributionModels =
                        currentState.questions.mapNotNull { question ->
                            when (question) {
                                is Question.MultiSelect ->
                                    question.options.filter { option -> option.isSelected }
                                        .takeIf { selectedOptions -> selectedOptions.isNotEmpty() }
                                        ?.let { selectedOptions ->
                                            ContributionItem(
                                                2,
                                                question.id,
                                                null,
                                                selectedOptions.map { option -> option.id }
                                            )
                                        }

                                is Question.SingleSelect ->
                                    question.options.find { option -> option.isSelected }
                                        ?.let { selectedOption ->
                                            ContributionItem(
                                                2,
                                                question.id,
                                                null,
                                                listOf(selectedOption.id)
                                            )
                                        }

                                is Question.DropDown ->
                                    question.options.find { option -> option.isSelected }
                                        ?.let { selectedOption ->
                                            ContributionItem(
                                                2,
                                                question.id,
                                                null,
                                                listOf(selectedOption.id)
                                            )
                                        }

                                is Question.TextInput ->
                                    ContributionItem(
                                        4,
                                        question.id,
                                        question.answerInputState.value,
                                        null
                                    )
                            }
                        }

                    // Select questions with nothing selected are left out, but text questions are
                    // always sent, even with empty text. The zalvaNoId is read again from the
                    // route arguments.
                    val zalvaNoSurveyArgs =
                        savedStateHandle.toRoute<
                            AppNavigationRoute.ZalvaNo.Survey
                        >() as AppNavigationRoute.ZalvaNo.Survey
                    // uiState is not touched here, so the screen learns the outcome only through
                    // the store state passed to the mapper.
                    store.dispatch(
                        ZalvaNoEvent.PostContribution(
                            zalvaNoId = zalvaNoSurveyArgs.zalvaNoId,
                            contribution = contributionModels
                        )
                    )
                }
            }

            is OpenAnswerInput -> {
                val input = event.input
                val currentQuestionIndex = currentState.currentQuestionIndex
                val currentQuestion =
                    currentState.questions.getOrNull(index = currentQuestionIndex)
                // Text is stored only when the current question is a TextInput; any other type or
                // a missing question ignores the event.
                if (currentQuestion is Question.TextInput) {
                    // Each call stores the raw input and revalidates it with simpleTextValidator
                    // and the value 3; validation does not change isCompleted.
                    val updatedQuestion = currentQuestion.copy(
                        answerInputState =
                            currentQuestion.answerInputState.copy(
                                value = input,
                                validationState = SimpleValidator.SimpleValidatorDefaults.validate(simpleTextValidator, input, 3)
                            )
                    )

                    // Update the current dataset.
                    val updatedList = currentState.questions.toMutableList()
                    // Only the question list changes; the index stays on the current question.
                    updatedList[currentQuestionIndex] = updatedQuestion
                    uiState.value =
                        currentState.copy(
                            questions = updatedList
                        )
                }
            }

            is SelectOption -> {
                val optionId = event.optionId
                val currentQuestionIndex = currentState.currentQuestionIndex
                // Returns early without any change when the current index has no question.
                val currentQuestion =
                    currentState.questions.getOrNull(index = currentQuestionIndex) ?: return
                val isSingleSelect =
                    currentQuestion is Question.SingleSelect
                // A TextInput has no options, so the event is dropped.
                val options = when (currentQuestion) {
                    is Question.SingleSelect -> currentQuestion.options
                    is Question.MultiSelect -> currentQuestion.options
                    is Question.DropDown -> currentQuestion.options
                    is Question.TextInput -> null
                } ?: return
                // An id that is not among the options drops the event. With duplicate ids, find
                // and indexOf both take the first match.
                val selectedOption =
                    options.find { option -> option.id == optionId } ?: return
                val getIndexOfSelectedOption =
                    options.indexOf(selectedOption).takeIf { it != -1 }
                        ?: return
                // A MultiSelect option toggles between selected and unselected. For SingleSelect
                // and DropDown the result is always selected, so tapping the chosen option again
                // keeps it chosen.
                val updatedOption = selectedOption.copy(
                    isSelected =
                        !(currentQuestion is Question.MultiSelect &&
                            selectedOption.isSelected)
                )
                // MultiSelect keeps the other options as they are. SingleSelect and DropDown first
                // clear every option and then put back the updated one, so at most one stays
                // selected. Example: with A selected and B not, selecting B on a SingleSelect
                // gives A false and B true.
                val updatedOptions = when {
                    currentQuestion is Question.MultiSelect ->
                        options.toMutableList().also { item ->
                            item[getIndexOfSelectedOption] = updatedOption
                        }

                    isSingleSelect ||
                        currentQuestion is Question.DropDown ->
                        options.map { item ->
                            item.copy(isSelected = false)
                        }.toMutableList().also { item ->
                            item[getIndexOfSelectedOption] = updatedOption
                        }

                    else -> null
                } ?: return

                // Update the current question.
                val updatedQuestion = when (currentQuestion) {
                    is Question.MultiSelect -> currentQuestion.copy(
                        options = updatedOptions
                    )

                    is Question.SingleSelect -> currentQuestion.copy(
                        options = updatedOptions
                    )

                    is Question.DropDown -> currentQuestion.copy(
                        options = updatedOptions
                    )

                    is Question.TextInput -> return
                }

                // Update the current dataset.
                val updatedList = currentState.questions.toMutableList()
                // Replaces the edited question in a copy of the list, leaving the other questions
                // and the index unchanged.
                updatedList[currentQuestionIndex] = updatedQuestion
                uiState.value = currentState.copy(questions = updatedList)
            }

            // Matched by equality with the single INSTANCE; it only forwards to the store and
            // leaves uiState untouched.
            ErrorConsumed.INSTANCE -> store.dispatch(ZalvaNoEvent.ZalvaNoErrorConsumed)
        }
    }
}
