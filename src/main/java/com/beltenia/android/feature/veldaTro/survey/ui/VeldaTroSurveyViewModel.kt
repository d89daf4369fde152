/*
 * Drives the quick poll survey screen by merging the store's survey state with a local UI state
 * flow. On creation it binds the feature, resets the survey state and asks the store to load the
 * survey whose id comes from the navigation route. uiStateFlow combines veldaTroSurveyState with
 * mutableUiState. Loading, finished flags, author, action button and errors are recomputed from
 * the store each time. The question and the one-shot navigation events come from the local flow
 * once an event has written them there. onEvent turns screen events into local state copies or
 * store actions, and onCleared reports a survey completed during this session.
 */
package com.beltenia.android.feature.veldaTro.survey.ui

import app.account.state.DashboardAction
import app.account.state.SurveyAction3 as SurveyAction
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.feature.state.AppState
import app.feature.state.VeldaTroSurveyState
import com.beltenia.android.feature.veldaTro.survey.ui.data.mapping.PollMapping
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.data.mapping.NameInitialsFormatter.initials as nameInitials
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import contribution.model2.ContributionInputOptionDataModel
import app.singletons.EffectKey as FEATURE_QUICK_POLL_SURVEY
import java.text.DecimalFormat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.serial.VeldaTroType as QuestionType
import resources.R
import app.error2.SuccessResult
import veldatro.model.VeldaTroResult
import survey.veldatro.model.ActionButton
import survey.veldatro.model.NextVeldaTroId
import survey.veldatro.model.VeldaTroAnswer
import survey.veldatro.model.VeldaTroAuthor
import survey.veldatro.model.VeldaTroQuestion
import survey.veldatro.model.VeldaTroSurveyUiData
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.StateEventWithContentTriggered

class VeldaTroSurveyViewModel(
    private val store: StoreAccess,
    private val savedStateHandle: SavedStateHandle,
    private val mapper: PollMapping,
) : ViewModel() {

    init {
        // The feature is bound before any dispatch, and ResetState goes before LoadSurveyDetails,
        // so the load starts from reset survey state.
        store.bindFeature(FEATURE_QUICK_POLL_SURVEY, viewModelScope)
        store.dispatch(SurveyAction.ResetState)
        store.dispatch(
            SurveyAction.LoadSurveyDetails(
                savedStateHandle.toRoute<AppNavigationRoute.VeldaTro.Survey>().surveyId
            )
        )
    }

    /**
     * Local overlay that starts EMPTY. Each onEvent branch writes a full copy of the combined
     * state here, which is how the question with its selections and the pending one-shot events
     * survive later store emissions.
     */
    private val mutableUiState: MutableStateFlow<VeldaTroSurveyUiData> =
        MutableStateFlow(VeldaTroSurveyUiData.EMPTY)

    /**
     * Shared with SharingStarted.Eagerly, so collection begins at once in viewModelScope and
     * currentState reads an up-to-date value even before the screen collects it.
     */
    val uiStateFlow: StateFlow<VeldaTroSurveyUiData> =
        store.stateFlow()
            .map { (it as AppState).veldaTroSurveyState }
            .combine(mutableUiState) { pollState, uiData ->
                val poll = pollState.survey as VeldaTroResult?
                // Keep the question already shown (with the user's selection), otherwise build it from the poll
                val question = uiData.question ?: run {
                    // A missing type, id or title yields no question, and a null question also
                    // removes the action button.
                    val type = poll?.type ?: return@run null
                    val isMultiSelect = type == QuestionType.MultiSelect
                    // A missing votesCount counts as zero votes.
                    val totalVotes = poll.votesCount ?: 0
                    val id = poll.id ?: return@run null
                    val title = poll.question ?: return@run null
                    val answers = poll.options.mapNotNull { answer ->
                        val votes = answer.count ?: 0
                        // Zero votes short-circuits to 0.0, so an answer with no votes never
                        // divides by totalVotes. When counts exceed the total, the result is
                        // capped at 100. Example: 3 of 8 votes gives 37.5, and 5 votes against a
                        // total of 4 gives 100.
                        val percentage = if (votes == 0) {
                            0.0
                        } else {
                            (votes * 100.0 / totalVotes).coerceAtMost(100.0)
                        }
                        // The "#.#" pattern keeps at most one decimal and drops a trailing zero.
                        // For example, 1 of 3 becomes "33.3" and 50.0 becomes "50".
                        val percentageText = DecimalFormat("#.#").format(percentage)
                        val answerId = answer.id
                        // The text "Other" maps to OtherLabel and any other text to TextLabel.
                        // Answers without an id or text are dropped by mapNotNull.
                        val label = if (answerId != null) {
                            answer.text?.let { text ->
                                if (text == "Other") VeldaTroAnswer.AnswerLabel.OtherLabel else VeldaTroAnswer.AnswerLabel.TextLabel(text)
                            }
                        } else {
                            null
                        }
                        if (answerId != null && label != null) {
                            VeldaTroAnswer(answerId, label, percentage, "$percentageText%").apply {
                                // Only a true selection from the poll is copied. isSelected is
                                // mutable, and onSelectAnswers later changes it in place.
                                if (answer.isSelected == true) {
                                    isSelected = true
                                }
                            }
                        } else {
                            null
                        }
                    }
                    VeldaTroQuestion(id, title, answers, isMultiSelect)
                }
                // Closed poll or successful contribution; this flag only steers the action button
                // below.
                val isFinished = poll?.isClosed == true || pollState.contribution?.isSuccess == true
                VeldaTroSurveyUiData(
                    isLoading = pollState.isLoading,
                    isSurveyFinished = poll?.isClosed == true ||
                            pollState.contribution is SuccessResult,
                    isSurveyFinishedInThePast = poll?.isClosed == true,
                    author = poll
                        ?.author
                        ?.let { author ->
                            author.displayName?.let { name ->
                                VeldaTroAuthor(name, nameInitials(name) ?: "", author.profileImageUrl)
                            }
                        },
                    question = question,
                    actionButton = when {
                        // Cases are tried in order. Finished with a next id such as "42" gives
                        // Enabled, and finished with no next id gives Done. Unfinished with no
                        // contribution yet gives Toggle, which is on when any answer is selected.
                        // Anything else, such as a contribution not yet successful, shows no
                        // button.
                        question == null -> null
                        !pollState.nextVeldaTroIndex.isNullOrBlank() && isFinished -> ActionButton.Enabled
                        pollState.nextVeldaTroIndex.isNullOrBlank() && isFinished -> ActionButton.Done
                        pollState.contribution == null -> ActionButton.Toggle(question.answers.any { it.isSelected })
                        else -> null
                    },
                    eventNavigateBack = uiData.eventNavigateBack,
                    eventNavigateFinishSurvey = uiData.eventNavigateFinishSurvey,
                    eventNavigateNextVeldaTro = uiData.eventNavigateNextVeldaTro,
                    eventShowError = when (pollState.error) {
                        is VeldaTroSurveyState.ErrorType.Other, VeldaTroSurveyState.ErrorType.Unauthorized ->
                            StateEventWithContentTriggered(SimpleErrorMessage(R.string.error_generic))
                        VeldaTroSurveyState.ErrorType.Network ->
                            StateEventWithContentTriggered(SimpleErrorMessage(R.string.error_internet_connection))
                        // A null store error keeps the local event, so once ErrorConsumed has
                        // cleared both sides the message is not raised again.
                        null -> uiData.eventShowError
                    },
                )
            }.stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                VeldaTroSurveyUiData.EMPTY
            )

    override fun onCleared() {
        // Reports completion only when the survey finished in this session, not when the poll was
        // already closed on arrival.
        if (currentState.isSurveyFinished && !currentState.isSurveyFinishedInThePast) {
            store.dispatch(DashboardAction.MemberSurveyCompleted)
        }
    }

    /** The calls VeldaTroSurveyScreen makes: each navigation event consumed, and any UI event, through [onEvent]. */
    fun eventNavigateBackConsumed() = onEvent(NavigationEvents.NavigateBackConsumed.INSTANCE)
    fun eventNavigateFinishSurveyConsumed() = onEvent(NavigationEvents.NavigateFinishSurveyConsumed.INSTANCE)
    fun eventNavigateNextVeldaTroConsumed() = onEvent(NavigationEvents.NavigateNextVeldaTroConsumed.INSTANCE)
    fun handleAction(action: SurveyEvent) = onEvent(action)

    /**
     * Event branches build their copy from currentState, so fields the store recomputes are
     * overwritten on the next combine, while events and the question persist locally.
     */
    fun onEvent(event: SurveyEvent) {
        when (event) {
            is FinishSurvey ->
                mutableUiState.value = currentState.copy(eventNavigateFinishSurvey = ConsumeStates.TRIGGERED)

            is SelectAnswer ->
                onSelectAnswers(event.answerId)

            is ErrorConsumed -> {
                // The local event is emptied before the store error is cleared. When the store
                // error becomes null, the combine then falls back to this empty queue.
                mutableUiState.value = currentState.copy(eventShowError = EventQueue())
                store.dispatch(SurveyAction.ErrorConsumed)
            }
            is Submit -> {
                // Submit does nothing without a question.
                val question = currentState.question ?: return
                // Single-select sends an answer only when exactly one is selected. Multi-select
                // sends every selected answer, for example ids "a" and "c" become two input
                // options.
                val inputOptions = if (!question.isMultiSelect) {
                    question.answers.singleOrNull { it.isSelected }?.let {
                        listOf(ContributionInputOptionDataModel(id = it.id))
                    } ?: emptyList()
                } else {
                    question
                        .answers
                        .asSequence()
                        .filter { it.isSelected }
                        .map { ContributionInputOptionDataModel(id = it.id) }
                        .toList()
                }

                // Nothing is dispatched when no answer is selected.
                if (inputOptions.isNotEmpty()) {
                    store.dispatch(
                        SurveyAction.PostContribution(
                            activityId = savedStateHandle.toRoute<AppNavigationRoute.VeldaTro.Survey>().surveyId,
                            contributionInput = inputOptions,
                        )
                    )
                }
            }
            is NavigationEvents.NavigateBack ->
                mutableUiState.value = currentState.copy(eventNavigateBack = ConsumeStates.TRIGGERED)

            is NavigationEvents.NavigateBackConsumed ->
                mutableUiState.value = currentState.copy(eventNavigateBack = ConsumeStates.CONSUMED)

            is NavigationEvents.NavigateFinishSurveyConsumed ->
                mutableUiState.value = currentState.copy(eventNavigateFinishSurvey = ConsumeStates.CONSUMED)

            is NavigationEvents.NavigateNextVeldaTroConsumed ->
                mutableUiState.value = currentState.copy(eventNavigateNextVeldaTro = EventQueue())

            NextVeldaTroClicked -> {
                // nextVeldaTroIndex holds the next quick poll's id; a null or blank value means no
                // navigation.
                val nextVeldaTroId = (store.state as AppState).veldaTroSurveyState.nextVeldaTroIndex
                if (!nextVeldaTroId.isNullOrBlank()) {
                    mutableUiState.value = currentState.copy(
                        eventNavigateNextVeldaTro = StateEventWithContentTriggered(
                            value = NextVeldaTroId(nextVeldaTroId)
                        )
                    )
                }
            }
        }
    }

    /**
     * Changes the VeldaTroAnswer objects of the current question in place. Multi-select flips the
     * one matching answer and ignores an unknown id. Single-select marks only the matching answer,
     * so an unknown id clears every selection.
     */
    private fun onSelectAnswers(answerId: String) {
        val question = currentState.question ?: return
        val currentAnswers = question.answers
        if (question.isMultiSelect) {
            val answer =
                currentAnswers.firstOrNull { it.id == answerId } ?: return
            val isSelected = answer.isSelected.not()
            answer.apply {
                this.isSelected = isSelected
            }
        } else {
            for (item in currentAnswers) {
                item.isSelected = item.id == answerId
            }
        }
        // Only a Toggle button is refreshed. Writing the copy also stores the question with its
        // changed selections in mutableUiState, while Enabled, Done or no button are left as they
        // are.
        if (currentState.actionButton is ActionButton.Toggle) {
            mutableUiState.value = currentState.copy(
                actionButton = ActionButton.Toggle(
                    isSelected = currentAnswers.firstOrNull { it.isSelected } != null
                )
            )
        }
    }

    private val currentState: VeldaTroSurveyUiData
        get() {
            return uiStateFlow.value
        }
}
