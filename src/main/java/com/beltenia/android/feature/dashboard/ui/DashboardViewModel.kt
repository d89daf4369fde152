/*
 * Drives a dashboard screen. It keeps one store-backed feature bound for the ViewModel's lifetime
 * and exposes a single combined UI state. Store dashboard state, a locally held DashboardUiData of
 * one-shot events, and two activity filters are merged by DashboardUiStateCombiner into uiState,
 * which the screen observes. handleEvent turns each screen action into a store dispatch, a filter
 * change, or a copy of the current state with an event set to triggered. The screen is then
 * expected to send the matching consumed action so that the event is cleared.
 */
package com.beltenia.android.feature.dashboard.ui

import app.account.state.DashboardAction
import actions.SessionAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenia.android.feature.dashboard.ui.data.mapping.MappingBundle
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType
import events.ContentEventConsumed
import events.ContentEventTriggered
import events.consumed
import events.consumedContent
import events.triggered
import events.triggeredContent
import events.triggeredEvent
import features.DashboardFeature
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.ui.state.ActivityId
import app.ui.state.ActivitiesData as CommunityActivitiesData
import app.ui.state.DashboardUiData
import app.ui.state.OnboardingState as DataAlert
import app.ui.state.PromptState as ZalvaNoAlert
import app.ui.state.ZalvaNoId
import app.ui.state.MediaListState as HeadlineAlert
import app.ui.state.HeadlineId
import app.ui.state.MemberActivitiesData
import app.ui.state.SheetState as OnboardingStep9Alert
import app.ui.state.CommunityBannerState as WelcomeAlert
import onboarding.OnboardingStep
import com.beltenia.android.feature.dashboard.ui.DashboardAction as DashboardEvent
import com.beltenia.android.feature.dashboard.ui.DashboardNavigation as ConsumedEvent
import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.ActivityType

/**
 * dataModels and registrationTask are internal, and the combiner is handed this ViewModel itself,
 * so code in the same module can reach them through it.
 */
class DashboardViewModel(
    private val store: StoreAccess,
    internal val dataModels: MappingBundle,
    internal val registrationTask: PushTokenRegistrar,
) : ViewModel() {

    /**
     * Becomes true on the first OnPause and is not set back to false anywhere here. As a result,
     * OnResume asks the store for the next alert on every resume after the first pause, but not on
     * the initial resume.
     */
    private var pendingAction = false

    /**
     * Runs before filterFlow, stateFlow and uiState are initialized, because Kotlin runs property
     * initializers and init blocks in declaration order. Nothing in this block reads those fields.
     */
    init {
        // The feature is bound to viewModelScope, so it is tied to this ViewModel's lifetime.
        // onCleared pairs this with a ResetState dispatch.
        store.bindFeature(DashboardFeature, viewModelScope)
        store.dispatch(SessionAction.Refresh)
        store.dispatch(DashboardAction.LoadDashboardCommonData)
        // Token registration runs in a coroutine, so the constructor does not wait for it. It is
        // cancelled with viewModelScope if the ViewModel is cleared first.
        viewModelScope.launch {
            registrationTask.fetchAndRegisterToken()
        }
    }

    /**
     * Selected community-activity filter. It starts at All and is changed only by
     * CommunityActivitiesFilterSelected, and each change re-runs the combiner.
     */
    private val filterFlow = MutableStateFlow(CommunityActivitiesData.ActivityFilter.All)
    /**
     * Selected member-activity filter. It starts at All and is set only by
     * MemberActivitiesFilterSelected.
     */
    private val sortOrderFlow = MutableStateFlow(MemberActivitiesData.MemberActivityFilter.All)
    private val storeFlow = store.stateFlow()
    /**
     * Local half of the UI state, where handlers write one-shot navigation and dialog events. It
     * starts as EMPTY and feeds the combiner alongside the store state.
     */
    private val stateFlow = MutableStateFlow(DashboardUiData.EMPTY)
    /**
     * Eagerly starts collection at once in viewModelScope and keeps it running without
     * subscribers. This keeps uiState.value current for the getState calls made from handleEvent,
     * even while the screen is not collecting. An emission from any of the four sources creates a
     * new DashboardUiStateCombiner and recombines; before the first combination, EMPTY is
     * returned.
     */
    val uiState = combine(
        storeFlow.map { it.dashboardState },
        stateFlow,
        filterFlow,
        sortOrderFlow,
    ) { dashboardState, uiData, communityActivityFilter, memberActivityFilter ->
        DashboardUiStateCombiner(this@DashboardViewModel)(
            dashboardState,
            uiData,
            communityActivityFilter,
            memberActivityFilter,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = DashboardUiData.EMPTY,
    )

    /**
     * Asks the store to reset dashboard state when the ViewModel is cleared, matching the binding
     * done in init.
     */
    override fun onCleared() {
        store.dispatch(DashboardAction.ResetState)
    }

    /**
     * Returns the latest combined value, not stateFlow's own value. Handlers that copy from it
     * therefore write whatever the combiner put into that value back into stateFlow as well.
     */
    fun getState(): DashboardUiData {
        return uiState.value
    }

    /** What the compiled click handlers (DashboardEventAction) call: the same as handleEvent. */
    fun onAction(action: DashboardEvent) = handleEvent(action)

    /**
     * Every branch works synchronously and none suspends. Each triggered event is meant to be
     * answered by its consumed counterpart. For example, a SURVEY click sets eventNavigateSurvey,
     * and NavigateSurveyConsumed later resets it to ContentEventConsumed.
     */
    fun handleEvent(event: DashboardEvent) {
        when (event) {
            is CommunityActivityClick -> {
                val value = event.activityId
                // Only SIMPLE_SURVEY opens without a completion check. SURVEY, DISCUSSION and
                // JOURNEY first go through clearActivityIfDone, and the remaining six types do
                // nothing on click.
                when (event.type) {
                    CommunityActivityType.SIMPLE_SURVEY -> {
                        val state = getState()
                        stateFlow.value = state.copy(
                            eventNavigateSimpleSurvey = ContentEventTriggered(
                                ActivityId(value),
                            ),
                        )
                    }

                    CommunityActivityType.SURVEY -> {
                        // A true result means clearActivityIfDone has already set
                        // eventNavigateActivityFinish, so the survey screen is not opened.
                        if (!clearActivityIfDone(value)) {
                            val state = getState()
                            stateFlow.value = state.copy(
                                eventNavigateSurvey = ContentEventTriggered(
                                    ActivityId(value),
                                ),
                            )
                        }
                    }

                    CommunityActivityType.DISCUSSION -> {
                        if (!clearActivityIfDone(value)) {
                            val state = getState()
                            stateFlow.value = state.copy(
                                eventNavigateDiscussion = ContentEventTriggered(
                                    ActivityId(value),
                                ),
                            )
                        }
                    }

                    CommunityActivityType.JOURNEY -> {
                        // The done check looks at the type stored for the activity, not at
                        // event.type. When the stored activity is a JOURNEY, the check returns
                        // false and the journey always opens.
                        if (!clearActivityIfDone(value)) {
                            val state = getState()
                            stateFlow.value = state.copy(
                                eventNavigateJourney = ContentEventTriggered(
                                    ActivityId(value),
                                ),
                            )
                        }
                    }
                    CommunityActivityType.HELP_DESK -> Unit
                    CommunityActivityType.USER_ACTIVITY -> Unit
                    CommunityActivityType.DEFAULT -> Unit
                    CommunityActivityType.PROJECT -> Unit
                    CommunityActivityType.TEXT_CHAT -> Unit
                    CommunityActivityType.VIDEO_CHAT -> Unit
                }
            }

            is MemberActivityClick -> {
                val value = event.activityId
                // Member activities open without any completion check. Each type sets its own
                // navigation event carrying the tapped id.
                when (event.type) {
                    ActivityType.CONVERSATION -> {
                        val state = getState()
                        stateFlow.value = state.copy(
                            eventNavigateConversationSurvey = ContentEventTriggered(
                                ActivityId(value),
                            ),
                        )
                    }

                    ActivityType.QUICK_POLL -> {
                        val state = getState()
                        stateFlow.value = state.copy(
                            eventNavigateVeldaTro = ContentEventTriggered(
                                ActivityId(value),
                            ),
                        )
                    }
                }
            }

            is ConsumedEvent.NavigateSurveyConsumed -> {
                // Replacing the triggered payload with ContentEventConsumed stops the same
                // navigation from being acted on again in later emissions.
                stateFlow.value = getState().copy(
                    eventNavigateSurvey = ContentEventConsumed(),
                )
            }
            is ConsumedEvent.NavigateSimpleSurveyConsumed -> {
                stateFlow.value = getState().copy(
                    eventNavigateSimpleSurvey = ContentEventConsumed(),
                )
            }
            is ConsumedEvent.NavigateJourneyConsumed -> {
                stateFlow.value = getState().copy(
                    eventNavigateJourney = ContentEventConsumed(),
                )
            }

            is ConsumedEvent.NavigateDiscussionConsumed -> {
                stateFlow.value = getState().copy(
                    eventNavigateDiscussion = ContentEventConsumed(),
                )
            }

            is ConsumedEvent.NavigateConversationConsumed -> {
                stateFlow.value = getState().copy(
                    eventNavigateConversationSurvey = ContentEventConsumed(),
                )
            }

            is ConsumedEvent.NavigateVeldaTroConsumed -> {
                stateFlow.value = getState().copy(
                    eventNavigateVeldaTro = ContentEventConsumed(),
                )
            }

            is NotificationsButtonClick -> {
                // Notifications use payload-free triggered and consumed values, unlike the
                // activity events, which carry an ActivityId.
                stateFlow.value = getState().copy(
                    eventNavigateNotifications = triggered,
                )
            }

            is ConsumedEvent.NavigateNotificationsConsumed -> {
                stateFlow.value = getState().copy(
                    eventNavigateNotifications = consumed,
                )
            }

            is CommunityActivitiesFilterSelected -> {
                val value = event.filter
                // Only the filter flow changes, and combine recomputes uiState from it. Nothing is
                // dispatched to the store.
                filterFlow.value = value
            }

            is MemberActivitiesFilterSelected -> {
                val value = event.filter
                sortOrderFlow.value = value
            }

            is FabClickEvent -> {
                stateFlow.value = getState().copy(
                    eventNavigateCreateUserActivityBottomSheet = triggered,
                )
            }

            is ConsumedEvent.NavigateCreateUserActivityBottomSheetConsumed -> {
                // Copies from stateFlow.value rather than from the combined state, unlike most
                // branches here.
                stateFlow.value = stateFlow.value.copy(
                    eventNavigateCreateUserActivityBottomSheet = consumed,
                )
            }

            is ConsumedEvent.NavigateHeadlineDetailsConsumed -> {
                stateFlow.value = getState().copy(
                    eventNavigateHeadlineDetails = ContentEventConsumed(),
                )
            }

            is ConsumedEvent.NavigateZalvaNoDetailsConsumed -> {
                stateFlow.value = getState().copy(
                    eventNavigateZalvaNoDetails = ContentEventConsumed(),
                )
            }

            is ErrorConsumed -> {
                // The local event is consumed first, and then the store is told, so both the
                // one-shot event and the store's error are cleared.
                stateFlow.value = uiState.value.copy(
                    eventShowError = ContentEventConsumed(),
                )
                store.dispatch(DashboardAction.ErrorConsumed)
            }

            DashboardActions.PromptActions.PromptShowConsumed -> {
                stateFlow.value = getState().copy(eventShowShowHelpDeskAlert = ContentEventConsumed())
            }

            DashboardActions.PromptActions.PromptDismiss -> {
                store.dispatch(DashboardAction.MarkHelpDeskAlertAsRead) // the closed alert leaves the store first, so it is not raised again
                // The event is cleared to null here rather than to ContentEventConsumed. Greetings
                // are marked seen only after the alert has been marked read.
                stateFlow.value = getState().copy(eventShowShowHelpDeskAlert = null)
                store.dispatch(DashboardAction.MarkUserInitialGreetingsSeen)
            }

            DashboardActions.HeadlineActions.HeadlineShowConsumed -> {
                stateFlow.value = getState().copy(
                    eventShowHeadlineAlertDialog = ContentEventConsumed(),
                )
            }

            DashboardActions.HeadlineActions.HeadlineDismiss -> {
                // The skip is recorded in the store before the dialog event is switched to
                // Dismissed content.
                store.dispatch(DashboardAction.HeadlineAlertSkip)
                stateFlow.value = getState().copy(
                    eventShowHeadlineAlertDialog = triggeredContent(
                        HeadlineAlert.Dismissed,
                    ),
                )
            }

            is DashboardActions.HeadlineActions.HeadlineSubmit -> {
                // Dialog dismissal and navigation go into one copy, so a single emission carries
                // both. The headlineId from the event becomes the HeadlineId payload of
                // eventNavigateHeadlineDetails, while the dialog event holds Dismissed.
                store.dispatch(DashboardAction.HeadlineAlertSubmit)
                val state = getState()
                val eventNavigateSubmittedHeadline =
                    triggeredContent(HeadlineId(event.headlineId))
                stateFlow.value = state.copy(
                    eventShowHeadlineAlertDialog = triggeredContent(HeadlineAlert.Dismissed),
                    eventNavigateHeadlineDetails = eventNavigateSubmittedHeadline,
                )
            }

            DashboardActions.ZalvaNoActions.ZalvaNoShowConsumed -> {
                stateFlow.value = getState().copy(
                    eventShowZalvaNoAlertDialog = consumedContent(),
                )
            }

            DashboardActions.ZalvaNoActions.ZalvaNoDismiss -> {
                // Same order as the headline dismiss: the skip is dispatched, and then the dialog
                // event carries Dismissed.
                store.dispatch(DashboardAction.ZalvaNoAlertSkip)
                stateFlow.value = getState().copy(
                    eventShowZalvaNoAlertDialog = triggeredContent(
                        ZalvaNoAlert.Dismissed,
                    ),
                )
            }

            is DashboardActions.ZalvaNoActions.ZalvaNoSubmit -> {
                // Same pattern as HeadlineSubmit, with the event's zalvaNoId becoming the
                // ZalvaNoId payload of eventNavigateZalvaNoDetails.
                store.dispatch(DashboardAction.ZalvaNoAlertSubmit)
                val state = getState()
                val eventNavigateSubmittedZalvaNo =
                    triggeredContent(ZalvaNoId(event.zalvaNoId))
                stateFlow.value = state.copy(
                    eventShowZalvaNoAlertDialog = triggeredContent(ZalvaNoAlert.Dismissed),
                    eventNavigateZalvaNoDetails = eventNavigateSubmittedZalvaNo,
                )
            }

            is ConsumedEvent.NavigateActivityFinishConsumed -> {
                // Clears the finished-activity event that clearActivityIfDone raises for a done
                // activity.
                val state = getState()
                stateFlow.value = state.copy(
                    eventNavigateActivityFinish = consumedContent(),
                )
            }

            DashboardActions.SurveyActions.SurveyShowConsumed -> {
                val state = getState()
                stateFlow.value = state.copy(
                    eventShowOnboardingStep1AlertDialog = consumedContent(),
                )
            }

            DashboardActions.SurveyActions.SurveyDismiss -> {
                // Unlike DataDismiss, dismissing this dialog sends nothing to the store and raises
                // no permission check.
                val state = getState()
                stateFlow.value = state.copy(
                    eventShowOnboardingStep1AlertDialog = triggeredContent(
                        WelcomeAlert.Dismissed,
                    ),
                )
            }

            DashboardActions.SurveyActions.SurveySubmit -> {
                // Only the store is told that step 1 is complete. No local event is changed in
                // this branch.
                store.dispatch(
                    DashboardAction.CompleteOnboardingStep(
                        stepToComplete = OnboardingStep.STEP_1,
                    ),
                )
            }

            is DashboardActions.DataActions.DataShowConsumed -> {
                val state = getState()
                stateFlow.value = state.copy(
                    eventShowOnboardingStep2To8AlertDialog = consumedContent(),
                )
            }

            is DashboardActions.DataActions.DataDismiss -> {
                val state = getState()
                // Dismissing this dialog also raises a notification-permission check, and
                // afterwards asks the store to skip onboarding.
                stateFlow.value = state.copy(
                    eventShowOnboardingStep2To8AlertDialog = triggeredContent(
                        DataAlert.Dismissed,
                    ),
                    eventCheckNotificationPermission = triggeredEvent(),
                )
                store.dispatch(DashboardAction.SkipOnboarding)
            }

            is DashboardActions.DataActions.DataSubmit -> {
                // Every branch yields event.data unchanged, so the step dispatched equals the one
                // submitted. For example, STEP_5 completes STEP_5, and any other value, such as
                // STEP_1 or STEP_9, passes through as is.
                val onboardingStep = when (event.data) {
                    OnboardingStep.STEP_2 -> OnboardingStep.STEP_2
                    OnboardingStep.STEP_3 -> OnboardingStep.STEP_3
                    OnboardingStep.STEP_4 -> OnboardingStep.STEP_4
                    OnboardingStep.STEP_5 -> OnboardingStep.STEP_5
                    OnboardingStep.STEP_6 -> OnboardingStep.STEP_6
                    OnboardingStep.STEP_7 -> OnboardingStep.STEP_7
                    OnboardingStep.STEP_8 -> OnboardingStep.STEP_8
                    else -> event.data
                }
                store.dispatch(
                    DashboardAction.CompleteOnboardingStep(
                        stepToComplete = onboardingStep,
                    ),
                )
            }

            DashboardActions.OptionActions.OptionShowConsumed -> {
                val state = getState()
                stateFlow.value = state.copy(
                    eventShowOnboardingStep9AlertDialog = consumedContent(),
                )
            }
            DashboardActions.OptionActions.OptionDismiss -> {
                // Dismissing still completes step 9 in the store, the same as choosing either
                // option.
                store.dispatch(DashboardAction.CompleteOnboardingStep(stepToComplete = OnboardingStep.STEP_9))
                val state = getState()
                stateFlow.value = state.copy(
                    eventShowOnboardingStep9AlertDialog = triggeredContent(OnboardingStep9Alert.Dismissed.INSTANCE),
                    eventCheckNotificationPermission = triggeredEvent(),
                )
            }
            DashboardActions.OptionActions.SelectedOption1 ->{
                // Option 1 differs from option 2 and from dismiss only in that it also opens the
                // create-activity bottom sheet, in the same emission.
                store.dispatch(DashboardAction.CompleteOnboardingStep(stepToComplete = OnboardingStep.STEP_9))
                val state = getState()
                val eventShowOnboardingStep9AlertDialog = triggeredContent(OnboardingStep9Alert.Dismissed.INSTANCE)
                stateFlow.value = state.copy(
                    eventNavigateCreateUserActivityBottomSheet = triggeredEvent(),
                    eventShowOnboardingStep9AlertDialog = eventShowOnboardingStep9AlertDialog,
                    eventCheckNotificationPermission = triggeredEvent(),
                )
            }
            DashboardActions.OptionActions.SelectedOption2 ->{
                store.dispatch(DashboardAction.CompleteOnboardingStep(stepToComplete = OnboardingStep.STEP_9))
                val state = getState()
                stateFlow.value = state.copy(
                    eventShowOnboardingStep9AlertDialog = triggeredContent(OnboardingStep9Alert.Dismissed.INSTANCE),
                    eventCheckNotificationPermission = triggeredEvent(),
                )
            }

            is OnResume -> {
                // Skipped on a resume that has no pause before it, so the first resume after
                // creation does not request another alert.
                if (pendingAction) {
                    store.dispatch(DashboardAction.GetNextAlert)
                }
            }

            is OnPause -> {
                // Flags later resumes as ones that should fetch the next alert.
                pendingAction = true
                store.dispatch(DashboardAction.MarkHelpDeskAlertAsRead)
                stateFlow.value = getState().copy(eventShowShowHelpDeskAlert = null) // read, so it no longer holds back the next prompt
            }

            is CommunityActivitiesRefresh -> {
                // Reloads go straight to the store, and their results reach uiState through
                // storeFlow's dashboardState.
                store.dispatch(DashboardAction.ReloadActivities)
            }

            is MemberActivitiesRefresh -> {
                store.dispatch(DashboardAction.ReloadMemberActivities)
            }

            is CheckNotificationPermissionConsumed -> {
                // Uses stateFlow.value directly, as the bottom-sheet consumed branch does.
                stateFlow.value = stateFlow.value.copy(
                    eventCheckNotificationPermission = consumed,
                )
            }
        }
    }

    /**
     * Shows the finished-activity event instead of opening the activity when a
     * non-journey activity is already finished or terminated.
     */
    private fun clearActivityIfDone(
        activityId: String,
    ): Boolean {
        // Searches only the activities held in the current combined state. An id that is not
        // present returns false, and the caller then navigates normally.
        val activity = getState()
            .activitiesData.activities.firstOrNull { it.id == activityId }
            ?: return false
        // Returns false for an unfinished activity and for any JOURNEY, whatever its completion
        // state. For example, a SURVEY with isCompleted true goes on to raise the finished event,
        // while a terminated JOURNEY does not.
        if (
            !(activity.activityState.isCompleted || activity.activityState.isTerminated)
            || activity.type == CommunityActivityType.JOURNEY
        ) {
            return false
        }
        // Reads the state again before writing. The event carries the tapped id as an ActivityId.
        val state = getState()
        stateFlow.value = state.copy(
            eventNavigateActivityFinish = ContentEventTriggered(ActivityId(activityId)),
        )
        // True tells the caller that the finished event has taken the place of its own navigation.
        return true
    }
}
