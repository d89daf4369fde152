/*
 * Builds a fresh dashboard UI snapshot from the feature state, the previous UI snapshot and the
 * two filters the user picked. The floating create button is worked out first, and whether it
 * exists decides if member activities and tabs are filled, which in turn shapes the onboarding
 * pages and the create sheet. Community and member results are mapped through the mappers in
 * viewModel.dataModels and filtered by the chosen filter, while tab counts use the unfiltered
 * totals. One-shot events are either newly triggered from the input or carried over from the
 * previous uiData; the help desk alert blocks the zalvaNo prompt, and both block the headline
 * dialog. The result starts from DashboardUiData.EMPTY, so any field not set here takes its empty
 * default.
 */
package com.beltenia.android.feature.dashboard.ui

import android.net.Uri
import com.beltenia.android.feature.dashboard.ui.data.mapping.community.PageRankComparator
import com.beltenia.android.feature.dashboard.ui.data.mapping.community.RankComparator
import com.beltenia.android.feature.dashboard.ui.data.mapping.member.MemberActivityComparator
import com.beltenia.android.feature.dashboard.ui.data.mapping.member.toMemberItem
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType
import app.feature.state.DashboardFeatureState as DashboardInputData
import app.feature.state.DashboardFeatureState.DashboardError
import app.scroll.EventQueue
import app.scroll.StateEventWithContentTriggered
import survey.profile.DataModelPriority
import onboarding.OnboardingStep
import resources.R
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import app.ui.state.ActivitiesData
import app.ui.state.ActivitiesData.ActivityFilter
import app.ui.state.ActivityTab
import app.ui.state.CommunityBannerState
import app.ui.state.DashboardUiData
import app.ui.state.FloatingButtonData
import app.ui.state.HelpDeskMessage
import app.ui.state.MediaListState
import app.ui.state.MemberActivitiesData
import app.ui.state.MemberActivitiesData.MemberActivityFilter
import app.ui.state.MemberActivitiesTab
import app.ui.state.OnboardingState
import app.ui.state.PromptState
import app.ui.state.SheetState
import app.ui.state.TabsData
import app.ui.state.TopBarData
import app.ui.state.WelcomeData
import model.OnboardingStep as OnboardingPage

/**
 * Combines dashboard input and UI data into a new UI data.
 */
class DashboardUiStateCombiner(private val viewModel: DashboardViewModel) {

    /**
     * Reads uiData only to carry forward events the input does not replace, so passing the
     * previous result back in keeps pending events alive across recomputes.
     */
    suspend operator fun invoke(
        input: DashboardInputData,
        uiData: DashboardUiData,
        communityActivitiesFilter: ActivityFilter,
        memberActivitiesFilter: MemberActivityFilter,
    ): DashboardUiData {
        // Read once here; it supplies the community mapper, the member mapper and the config
        // holder used further down.
        val dataModels = viewModel.dataModels
        // Three outcomes: both flags null gives null; neither flag true gives null; at least one
        // true gives a button with each flag coerced to a plain Boolean. For example,
        // quickPolls=true and conversations=null gives canCreateQuickPolls=true and
        // canCreateConversations=false. A null result here also empties member activities and
        // drops the tabs.
        val floatingButtonData = if (
            (input.canCreateQuickPolls == null) &&
            (input.canCreateConversations == null)
        ) {
            null
        } else if (
            (input.canCreateQuickPolls != true) &&
            (input.canCreateConversations != true)
        ) {
            // If one flag is null and the other false, no option is usable, so no
            // FloatingButtonData is produced. For example, quickPolls=null
            // and discussion=false gives null.
            null
        } else {
            FloatingButtonData(
                canCreateConversations = (input.canCreateConversations == true),
                canCreateQuickPolls = (input.canCreateQuickPolls == true)
            )
        }

        // A null name becomes an empty string, which is used both as the top bar title and as the
        // STEP_1 banner name.
        val communityName = (input.communityName ?: "")
        val topBarData = TopBarData(
            topBarTitle = communityName,
            unreadNotificationsCount = input.unreadNotificationsCount
        )

        // get the activities UI data with the activities input data
        val activitiesResult = input.activities.activities
        // A null result means nothing has been loaded yet, so default ActivitiesData is used and
        // the tab count is 0.
        val (activitiesData, communityActivitiesCount) = if (activitiesResult == null) {
            Pair(ActivitiesData(), 0)
        } else {
            val isLoading = input.activities.isLoading
            val isReload = input.activities.isReload
            val repositoryHolder = dataModels.communityMapper.repositoryHolder
            // Both error types give an empty list and a count of 0, so the filter ends up
            // disabled.
            val (communityActivities, count) = when (activitiesResult) {
                is SuccessResult -> {
                    // The sequence is walked twice, once for pinned and once for unpinned items.
                    val models = activitiesResult.data.asSequence()
                    // Pinned activities come first, ordered by PageRankComparator, then unpinned
                    // ones by RankComparator. Items the repository maps to null are dropped, so
                    // the count below only covers mapped items.
                    val activities = (models.filter { it.isPinned }.sortedWith(PageRankComparator<Any>()) +
                            models.filterNot { it.isPinned }.sortedWith(RankComparator<Any>()))
                        .mapNotNull { repositoryHolder.repository.map(it) }
                        .toList()

                    // filter activities by user selection
                    val activitiesTypeFiltered = activities.filter {
                        // Keeps an activity by its activityState flag; All keeps every mapped
                        // activity.
                        when (communityActivitiesFilter) {
                            ActivityFilter.All -> true
                            ActivityFilter.NotStarted -> it.activityState.isNotStarted
                            ActivityFilter.InProgress -> it.activityState.isInProgress
                            ActivityFilter.Completed -> it.activityState.isCompleted
                        }
                    }

                    // total community activities count is the # of ALL activities(NOT filtered by user selected category)
                    // because the community activities tab header should use this count
                    // while the ui list data should use filtered
                    val count = activities.sumOf {
                        // A PROJECT counts as the number of its projectActivities, which may be
                        // zero, and any other type counts as one. For example, two polls plus a
                        // project with three sub-activities give a count of 5.
                        when (it.type) {
                            CommunityActivityType.PROJECT -> it.projectActivities.size
                            else -> 1
                        }
                    }
                    Pair(activitiesTypeFiltered, count)
                }
                is GeneralError, is NetworkError -> {
                    Pair(emptyList(), 0)
                }
            }

            // isFilterEnabled uses the unfiltered count, so the filter stays usable even when the
            // current filter leaves the list empty.
            Pair(
                ActivitiesData(
                    isLoading = isLoading,
                    isReload = isReload,
                    isFilterEnabled = (count > 0),
                    currentFilter = communityActivitiesFilter,
                    activities = communityActivities,
                ),
                count
            )
        }

        // get the member activities UI data with the member activities input data
        val memberActivitiesResult = input.memberActivities.activities
        // Without a floating button, member activities are forced to not-loading and empty
        // whatever the input holds; only after that is a null result mapped to defaults.
        val (memberActivitiesData, memberActivitiesCount) = if (floatingButtonData == null) {
            Pair(MemberActivitiesData(isLoading = false, activities = emptyList()), 0)
        } else if (memberActivitiesResult == null) {
            Pair(MemberActivitiesData(), 0)
        } else {
            val isLoading = input.memberActivities.isLoading
            val isReload = input.memberActivities.isReload
            // This holder is the receiver of with() below, so toMemberItem is called on its
            // repository.
            val repositoryHolder = dataModels.memberMapper.model

            val (members, memberTabCount) = with(repositoryHolder) {
                when (memberActivitiesResult) {
                    is SuccessResult -> {
                        // Member entries the repository maps to null are dropped before filtering
                        // and counting.
                        val activityMembers =
                            memberActivitiesResult.data.mapNotNull { memberData -> repository.toMemberItem(memberData) }

                        // filter/sort the members by user's selection
                        val displayedMembers = when (memberActivitiesFilter) {
                            // All keeps only active members, New keeps every member but sorts them
                            // with MemberActivityComparator, and Trending keeps those whose
                            // isTrending is exactly true, so a null value is excluded.
                            MemberActivityFilter.All ->
                                activityMembers.filter { it.isActive }
                            MemberActivityFilter.New ->
                                activityMembers.sortedWith(MemberActivityComparator<Any>())
                            MemberActivityFilter.Trending ->
                                activityMembers.filter { it.isTrending == true }
                        }

                        // The tab count is the mapped total before the filter is applied.
                        Pair(displayedMembers, activityMembers.size)
                    }
                    is GeneralError, is NetworkError -> {
                        Pair(emptyList(), 0)
                    }
                }
            }

            Pair(
                MemberActivitiesData(
                    isLoading = isLoading,
                    isReload = isReload,
                    isFilterEnabled = (memberTabCount > 0),
                    currentFilter = memberActivitiesFilter,
                    activities = members
                ),
                memberTabCount
            )
        }

        // Tabs exist only when the floating button does; the visibility flag below then feeds the
        // onboarding page list and the create sheet.
        val tabsData = if (floatingButtonData == null) {
            null
        } else {
            TabsData(
                activityTab = ActivityTab(
                    activitiesCount = communityActivitiesCount
                ),
                memberActivitiesTab = MemberActivitiesTab(
                    activitiesCount = memberActivitiesCount
                )
            )
        }
        val isActivitiesTabVisible = (tabsData != null)

        // check the error and change the UI data
        val eventShowError = when (input.error) {
            // No error in the input means no new error event this pass.
            null -> {
                null
            }
            is DashboardError.AccountLockedOutContactAdmin -> {
                R.string.dashboard_error_general
            }
            is DashboardError.AccountLockedOutInactivity -> {
                R.string.dashboard_error_general
            }
            is DashboardError.NetworkError -> {
                // Only a network error gets the network message; every other error, including any
                // unlisted subtype, gets the general message.
                R.string.dashboard_error_network
            }
            is DashboardError.Other -> {
                R.string.dashboard_error_general
            }
            else -> {
                R.string.dashboard_error_general
            }
        }

        // if there is no error, keep the original one is possible
        val showError = if (eventShowError == null) {
            // With no input error, the previous event is kept, so an error that was triggered but
            // not yet handled survives a recompute; a new error always replaces it.
            uiData.eventShowError
        } else {
            // simple error
            StateEventWithContentTriggered(
                SimpleErrorMessage(
                    messageResId = eventShowError
                )
            )
        }

        // check the help desk alert and change the UI data
        val eventShowHelpDeskAlertDialog = input.helpDeskAlertInfo?.message

        // A new alert is triggered only for a non-blank message when no previous event exists; in
        // every other case the previous event is kept, even if it is null.
        val showHelpDeskAlert = if (!eventShowHelpDeskAlertDialog.isNullOrBlank() && uiData.eventShowHelpDeskAlert == null) {
            StateEventWithContentTriggered(
                HelpDeskMessage(
                    message = eventShowHelpDeskAlertDialog
                )
            )
        } else {
            uiData.eventShowHelpDeskAlert
        }

        // A zalvaNo prompt is built only when the input has one, no previous zalvaNo event is
        // pending and no help desk event exists; otherwise the previous event is kept.
        val zalvaNo = input.zalvaNo
        val showZalvaNoAlert =
            if ((zalvaNo != null) && uiData.eventShowZalvaNoAlertDialog.isEmpty() && (showHelpDeskAlert == null)) {
                // High priority selects both the high-priority text and the isHighPriority flag of
                // the prompt.
                val isHighPriority = (zalvaNo.priority == DataModelPriority.High)

                // A null id gives no prompt.
                val zalvaNoPrompt = zalvaNo.id?.let {
                    val promptTextId = if (isHighPriority) {
                        R.string.flash_fill_high_priority
                    } else {
                        R.string.flash_fill_normal_priority
                    }
                    PromptState.Visible(
                        id = it,
                        title = promptTextId,
                        isHighPriority = isHighPriority
                    )
                }

                // Without a prompt the field becomes an empty EventQueue, never null, and that
                // empty value still lets the headline check below go ahead.
                zalvaNoPrompt?.let {
                    StateEventWithContentTriggered(it)
                } ?: EventQueue()
            } else {
                uiData.eventShowZalvaNoAlertDialog
            }

        // A headline dialog is built only when the input has one, no previous headline event is
        // pending, no help desk event exists and the zalvaNo event is empty, so zalvaNo always
        // wins over the headline in the same pass.
        val headline = input.headline
        val userName = input.userName
        val showHeadlineAlert =
            if ((headline != null) && uiData.eventShowHeadlineAlertDialog.isEmpty() && (showHelpDeskAlert == null) && showZalvaNoAlert.isEmpty()) {
                val headLineId = headline.id
                val musterRollAssetInfoDataModel = headline.asset
                // Both the headline id and the user name must be present; otherwise no dialog is
                // built.
                val headlineAlertDialog = if (headLineId != null && userName != null) {
                    // The asset is mapped to media through the config; a null asset gives null
                    // media while still showing the dialog.
                    val logoUrl = musterRollAssetInfoDataModel?.let { assetInfoDataModel ->
                        dataModels.configHolder.config.toMediaItem(assetInfoDataModel)
                    }

                    MediaListState.Visible(
                        id = headLineId,
                        userName = userName,
                        media = logoUrl
                    )
                } else {
                    null
                }

                // Without a dialog the field becomes an empty EventQueue.
                headlineAlertDialog?.let {
                    StateEventWithContentTriggered(headlineAlertDialog)
                } ?: EventQueue()
            } else {
                uiData.eventShowHeadlineAlertDialog
            }

        // The onboarding step drives three events below; a null step keeps all three previous
        // events unchanged.
        val onboardingStep = input.onboardingStep

        // navigate community banner card
        val eventNavigateCommunityBannerCard = when (onboardingStep) {
            null -> {
                uiData.eventShowOnboardingStep1AlertDialog
            }
            // STEP_1 triggers the community banner with the light and dark logos.
            OnboardingStep.STEP_1 -> {
                // a missing or blank url gives an empty uri
                val communityLightLogoUrl = input.communityLogoUrl
                    ?.let { if (it.isBlank()) Uri.EMPTY else Uri.parse(it) } ?: Uri.EMPTY
                val communityDarkLogoUrl = input.communityLogoUrlDark
                    ?.let { if (it.isBlank()) Uri.EMPTY else Uri.parse(it) } ?: Uri.EMPTY
                StateEventWithContentTriggered(
                    CommunityBannerState.Visible(
                        communityName = communityName,
                        communityIconUri = communityLightLogoUrl,
                        communityIconDarkUri = communityDarkLogoUrl
                    )
                )
            }

            // STEP_2 to STEP_9
            else -> {
                // Any step other than STEP_1 triggers a dismissed banner.
                StateEventWithContentTriggered(
                    CommunityBannerState.Dismissed
                )
            }
        }

        // navigate onboarding
        val eventNavigateOnboarding = when (onboardingStep) {
            null -> {
                uiData.eventShowOnboardingStep2To8AlertDialog
            }
            // STEP_9 dismisses the onboarding pager.
            OnboardingStep.STEP_9 -> {
                StateEventWithContentTriggered(
                    OnboardingState.Dismissed
                )
            }
            else -> {
                // STEP_2 to STEP_8 map one to one onto pager pages.
                val step = when (onboardingStep) {
                    OnboardingStep.STEP_2 -> OnboardingPage.Step2
                    OnboardingStep.STEP_3 -> OnboardingPage.Step3
                    OnboardingStep.STEP_4 -> OnboardingPage.Step4
                    OnboardingStep.STEP_5 -> OnboardingPage.Step5
                    OnboardingStep.STEP_6 -> OnboardingPage.Step6
                    OnboardingStep.STEP_7 -> OnboardingPage.Step7
                    OnboardingStep.STEP_8 -> OnboardingPage.Step8

                    // STEP_1 has no onboarding page
                    else -> null
                }

                // When no page applies, which happens only for STEP_1, the previous onboarding
                // event is kept.
                step?.let {
                    // prepare the steps to be created for onboarding dots and when the pager
                    // is swiped and the dots are to be created
                    val steps = OnboardingPage.entries.toMutableList().also { pages ->
                        if (input.isAwardEnabled != true) {
                            // Step5 is removed unless isAwardEnabled is exactly true, so null
                            // counts as disabled.
                            pages.remove(OnboardingPage.Step5)
                        }

                        // Step3 and Step4 are removed when tabs are hidden. For example, with
                        // awards off and tabs hidden, Step3, Step4 and Step5 are all removed from
                        // the entries list.
                        if (!isActivitiesTabVisible) {
                            pages.remove(OnboardingPage.Step3)
                            pages.remove(OnboardingPage.Step4)
                        }
                    }

                    // memberGeneratedContentEnabled mirrors the tab visibility that also decided
                    // which pages were removed.
                    StateEventWithContentTriggered(
                        OnboardingState.Visible(
                            data = it,
                            memberGeneratedContentEnabled = isActivitiesTabVisible,
                            actualOnboardingStepsList = steps
                        )
                    )
                } ?: uiData.eventShowOnboardingStep2To8AlertDialog
            }
        }

        // show create user activity bottom sheet
        val eventNavigateCreateUserActivityBottomSheet = when (onboardingStep) {
            null -> {
                uiData.eventShowOnboardingStep9AlertDialog
            }
            // STEP_9 opens the sheet and passes the tab visibility to it.
            OnboardingStep.STEP_9 -> {
                StateEventWithContentTriggered(
                    SheetState.Visible(
                        isActivitiesTabVisible
                    )
                )
            }
            else -> {
                // Every other non-null step, STEP_1 included, dismisses the sheet.
                StateEventWithContentTriggered(
                    SheetState.Dismissed.INSTANCE
                )
            }
        }

        // Welcome data
        val welcomeData = if (userName.isNullOrBlank() || input.isUserInitialGreetingsSeen) {
            // A greeting is shown only for a non-blank user name that has not yet seen the initial
            // greeting.
            null
        } else {
            WelcomeData(
                userName = userName
            )
        }

        // Fields not listed keep their EMPTY defaults. The navigation events are copied from
        // uiData unchanged so pending navigations persist. The three onboarding events are written
        // into the Step1, Step2To8 and Step9 dialog fields, which are the same fields the
        // null-step branches read from, so each event carries over into the next pass.
        return DashboardUiData.EMPTY.copy(
            topBarData = topBarData,
            welcomeData = welcomeData,
            isLoading = input.isLoading,
            tabData = tabsData,
            floatingButtonData = floatingButtonData,
            memberActivitiesData = memberActivitiesData,
            activitiesData = activitiesData,
            eventShowError = showError,
            eventShowShowHelpDeskAlert = showHelpDeskAlert,
            eventShowHeadlineAlertDialog = showHeadlineAlert,
            eventShowZalvaNoAlertDialog = showZalvaNoAlert,

            eventNavigateCreateUserActivityBottomSheet = uiData.eventNavigateCreateUserActivityBottomSheet,

            // navigate notifications UI event
            eventNavigateNotifications = uiData.eventNavigateNotifications,

            // navigate survey UI event
            eventNavigateSurvey = uiData.eventNavigateSurvey,

            // navigate simple survey UI event
            eventNavigateSimpleSurvey = uiData.eventNavigateSimpleSurvey,

            // navigate to Journey screen UI event
            eventNavigateJourney = uiData.eventNavigateJourney,

            // navigate to Mentor screen UI event
            eventNavigateConversationSurvey = uiData.eventNavigateConversationSurvey,

            // navigate to Discussion screen UI event
            eventNavigateDiscussion = uiData.eventNavigateDiscussion,

            // navigate to Quick Poll screen
            eventNavigateVeldaTro = uiData.eventNavigateVeldaTro,

            // navigate to Headline Details screen
            eventNavigateHeadlineDetails = uiData.eventNavigateHeadlineDetails,

            // navigate to ZalvaNo Details screen
            eventNavigateZalvaNoDetails = uiData.eventNavigateZalvaNoDetails,

            // show create user activity UI event
            eventShowOnboardingStep9AlertDialog = eventNavigateCreateUserActivityBottomSheet,

            eventNavigateActivityFinish = uiData.eventNavigateActivityFinish,
            eventShowOnboardingCancellationAlertDialog = uiData.eventShowOnboardingCancellationAlertDialog,
            eventShowOnboardingStep1AlertDialog = eventNavigateCommunityBannerCard,
            eventShowOnboardingStep2To8AlertDialog = eventNavigateOnboarding,

            // check notification permission UI event
            eventCheckNotificationPermission = uiData.eventCheckNotificationPermission,
        )
    }
}
