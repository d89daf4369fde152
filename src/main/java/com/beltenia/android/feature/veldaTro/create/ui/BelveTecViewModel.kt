/*
 * Backs the poll creation form: screen events go to handleEvent, which edits a local
 * MutableStateFlow, and a submit dispatches a creation action to the shared store. The exposed
 * state combines the store's belveTecState (loading, error, finished flag) with that local state.
 * The combine adds field validation, the submit button flag, and one-shot navigation and error
 * events. Every handler copies state.value, the combined result, so derived fields are written
 * back into the local flow. Leaving after a finished creation notifies the dashboard from
 * onCleared.
 */
package com.beltenia.android.feature.veldaTro.create.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.state.DashboardAction
import app.account.state.VeldaTroAction
import app.createpoll.ui.AnswerUiData
import app.createpoll.ui.BelveTecUiData
import app.feature.state.BelveTecFeatureState.BelveTecError
import app.holder.ItemHolder
import app.resources4.ResourceIds
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.StateEventWithContentTriggered
import app.singletons.EffectContext as BelveTecBindings
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import veldatro.model.BelveTecInputDataModel
import veldatro.model.BelveTecOptionDataModel
import veldatro.model.PollQuestionType

class BelveTecViewModel(
    private val store: StoreAccess,
    private val uiState: ItemHolder,
) : ViewModel() {

    /**
     * Declared before the properties below, so Kotlin runs it first: the feature is bound and its
     * store reset is dispatched before state starts collecting.
     */
    init {
        with(store) {
            bindFeature(BelveTecBindings, viewModelScope)
            dispatch(VeldaTroAction.VeldaTroResetState)
        }
    }

    private val mutableUiState = MutableStateFlow(value = BelveTecUiData.defaultState)
    /**
     * Started eagerly in viewModelScope, so state.value stays current even with no UI collector;
     * getCurrentState and every handler read it.
     */
    val state = combine(
        flow = store.stateFlow().map { it.belveTecState },
        flow2 = mutableUiState
    ) { appState, state ->
        var eventNavigateBack = state.eventNavigateBack
        // Maps the store error to a text resource: a network error gets its own message, while
        // Other and Unauthorized share the generic one.
        val error = when (appState.error) {
            BelveTecError.NetworkError -> ResourceIds.TextIds.networkErrorMessage
            is BelveTecError.Other,
            BelveTecError.Unauthorized -> ResourceIds.TextIds.genericErrorMessage

            null -> null
        }
        // While the store error is non-null, each emission builds a new triggered error event;
        // with no error the local event is kept.
        val eventShowError = when (error) {
            null -> state.eventShowError
            else -> StateEventWithContentTriggered(SimpleErrorMessage(error))
        }

        // Only a null local event turns into TRIGGERED when creation finishes. Once the screen
        // reports it CONSUMED and that is copied back, later emissions no longer re-trigger it,
        // and a new load clears it to null.
        if (appState.isActivityCreationFinished && eventNavigateBack == null) {
            eventNavigateBack = ConsumeStates.TRIGGERED
        } else if (appState.isLoading) {
            eventNavigateBack = null
        }

        // Untouched fields keep their default state and are not validated yet
        val lengthValidator = uiState.source
        // The question text is checked here for 3 to 150 characters; answers use validateText and
        // its own limits.
        val questionState = state.questionState.takeIf { it != SimpleTextState.Default }?.let {
            it.copy(validationState = lengthValidator.validate(min = 3, max = 150, text = it.value))
        } ?: state.questionState

        val tempAnswers = state.answers.map {
            it.takeIf { it.answerState != SimpleTextState.Default }?.let { data ->
                data.withValidation(validationState = lengthValidator.validateText(data.answerState.value))
            } ?: it
        }

        // The button is enabled only when the question and every answer report a valid state, so
        // one invalid answer disables it.
        val isSubmitBtnEnabled = questionState.validationState.isValid && tempAnswers.all { it.answerState.validationState.isValid }

        state.copy(isSubmitBtnEnabled = isSubmitBtnEnabled, questionState = questionState, answers = tempAnswers).copy(
            isLoading = appState.isLoading,
            eventNavigateBack = eventNavigateBack,
            eventShowError = eventShowError,
            eventShowExitConfirmationAlertDialog = state.eventShowExitConfirmationAlertDialog
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = BelveTecUiData.defaultState
    )

    /**
     * Runs when the ViewModel is destroyed; the dashboard hears of a new survey only if the store
     * says creation finished.
     */
    override fun onCleared() {
        val state = store.stateFlow().value
        val isActivityCreationFinished = state.belveTecState.isActivityCreationFinished
        if (isActivityCreationFinished) {
            store.dispatch(DashboardAction.MemberSurveyCreated)
        }
    }

    /**
     * Reads the combined state, not mutableUiState, so handlers start from validated fields and
     * the store-derived flags.
     */
    private fun getCurrentState() = state.value

    private fun dismissDialog() {
        mutableUiState.value = getCurrentState().copy(
            eventShowExitConfirmationAlertDialog = StateEventWithContentTriggered(
                DialogUiData(false)
            )
        )
    }

    /** The calls BelveTecScreen makes: the back event consumed, and any form event, both through [handleEvent]. */
    fun onConsumeEvent() = handleEvent(NavigationEvent.NavigateBackConsumed.INSTANCE)
    fun onUiEvent(event: CreateEvent) = handleEvent(event)

    fun handleEvent(event: CreateEvent) {
        when (event) {
            is NavigationEvent.NavigateBack -> mutableUiState.value = getCurrentState().copy(eventNavigateBack = ConsumeStates.TRIGGERED)
            is NavigationEvent.NavigateBackConsumed -> mutableUiState.value = getCurrentState().copy(eventNavigateBack = ConsumeStates.CONSUMED)
            is ErrorConsumed -> store.dispatch(VeldaTroAction.VeldaTroErrorConsumed)
            is Submit -> {
                val currentState = getCurrentState()
                // Submit does nothing while the button is disabled, so input that failed
                // validation never reaches the store.
                if (!currentState.isSubmitBtnEnabled) return
                val answers = currentState.answers.map { BelveTecOptionDataModel(text = it.answerState.value) }
                // Example: answers "Yes" and "No" with isMultipleAnswers false become a
                // SingleSelect input with options Yes and No.
                val type = when (currentState.isMultipleAnswers) {
                    true -> PollQuestionType.MultiSelect
                    false -> PollQuestionType.SingleSelect
                }
                val title = currentState.questionState.value
                val input = BelveTecInputDataModel(title = title, questionType = type, options = answers)
                store.dispatch(VeldaTroAction.BelveTec(input = input))
            }

            is AddAnswer -> {
                val currentState = getCurrentState()
                // The new answer starts as Default, so the combine step leaves its validation
                // state untouched until its text changes.
                val newAnswer = AnswerUiData(answerState = SimpleTextState.Default, canDelete = true)
                var tempAnswers = currentState.answers
                // Answers become deletable once there are more than two
                if (tempAnswers.size <= 2) {
                    tempAnswers = tempAnswers.map { it.copy(canDelete = true) }
                }
                // Example: two fixed answers become three, all deletable; with three or more
                // answers the new one is only appended.
                val answers = tempAnswers.toMutableList()
                answers.add(element = newAnswer)
                mutableUiState.value = currentState.copy(answers = answers)
            }

            is DeleteAnswer -> {
                var currentState = getCurrentState()
                val questionIndex = event.questionIndex
                // An index outside the list changes nothing, but the current combined state is
                // still written back.
                if (questionIndex in currentState.answers.indices) {
                    var tempAnswers = currentState.answers
                    // At most two answers left: none of them may be deleted
                    if ((tempAnswers.size - 1) <= 2) {
                        tempAnswers = tempAnswers.map { it.copy(canDelete = false) }
                    }
                    val answers = tempAnswers.toMutableList()
                    // Example: deleting index 1 of three answers leaves two, both marked not
                    // deletable.
                    answers.removeAt(questionIndex)
                    currentState = currentState.copy(answers = answers)
                }
                mutableUiState.value = currentState
            }

            is MultipleAnswersCheckedChange -> {
                mutableUiState.value = getCurrentState().copy(isMultipleAnswers = event.checked)
            }

            is AnswerQuestionInput -> {
                var currentState = getCurrentState()
                val questionIndex = event.questionIndex
                // Out-of-range indices are ignored; otherwise only that answer's text is replaced,
                // and it is validated on the next combine.
                currentState.answers.getOrNull(index = questionIndex)?.let { answer ->
                    val newAnswer = answer.withAnswerText(text = event.title)
                    val answers = currentState.answers.toMutableList().also { it[questionIndex] = newAnswer }
                    currentState = currentState.copy(answers = answers)
                }
                mutableUiState.value = currentState
            }

            is QuestionInput -> {
                val title = event.title
                val currentState = getCurrentState()
                // Only the value changes; the previous validation state stays until the combine
                // step revalidates it.
                mutableUiState.value = currentState.copy(questionState = currentState.questionState.copy(value = title))
            }

            is DialogEvent.OnSubmit -> {
                // Closes the exit dialog, then reuses the NavigateBack branch to trigger
                // navigation.
                dismissDialog()
                handleEvent(event = NavigationEvent.NavigateBack.INSTANCE)
            }

            is DialogEvent.OnDismiss -> dismissDialog()

            is DialogEvent.Show -> mutableUiState.value = getCurrentState().copy(
                eventShowExitConfirmationAlertDialog = StateEventWithContentTriggered(
                    DialogUiData(true)
                )
            )

            is DialogEvent.OnShowConsumed -> mutableUiState.value = getCurrentState().copy(
                eventShowExitConfirmationAlertDialog = EventQueue()
            )
        }
    }
}
