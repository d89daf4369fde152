/*
 * Turns dashboard actions into a new dashboard feature state and an optional effect to run next.
 * `reduce` starts from `globalState.dashboardState` and switches on the action. It reassigns a
 * local copy of the state and takes effects from the injected `DashboardEffect`. Request actions
 * set loading or reload flags and pick a loading effect; the matching result actions store the
 * data, derive an error and report most errors to `tracker`. Alerts live in pairs of shown and
 * backup fields, so `GetNextAlert` and the skip, submit and mark-read actions can hand the screen
 * from one pending alert to the next until `allAlertsPassed` is set.
 */
package app.dashboard.reducer

import app.account.state.DashboardAction
import app.activity.mapper.toUiState
import app.activity.mapper.toUiStateAlt
import app.analytics.events.Dashboard
import app.error2.GeneralError
import app.feature.state.AppState
import app.feature.state.DashboardFeatureState
import onboarding.OnboardingStep
import app.params.DefaultParams
import app.params.Logger
import com.beltenia.android.feature.dashboard.reducer.effects.DashboardEffect
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.FeatureEffect
import app.reducer.Reducer
import story.headlines.applyHeadlines

/**
 * The single `when` below covers the whole dashboard action set in one method, which is what makes
 * `reduce` long and branchy.
 */
@Suppress("LongMethod", "CyclomaticComplexMethod")
class DashboardReducer(
    private val effects: DashboardEffect,
    private val tracker: Logger,
) : Reducer {

    /**
     * Every branch ends in the same `state to effect` pair, so the early returns give the same
     * result as falling through to the final return. A null effect means nothing should run.
     * Actions not listed fall to `else` and return the current state unchanged.
     */
    override fun reduce(globalState: AppState, action: Action): Pair<DashboardFeatureState, FeatureEffect?> {
        // `state` is only ever replaced by copies. The global state passed in is read but not
        // changed here.
        var state = globalState.dashboardState
        var effect: FeatureEffect? = null

        when (action) {
            DashboardAction.LoadDashboardCommonData -> {
                // Only the top-level flag is set here. The activities lists keep their own flags
                // until a load action touches them.
                state = state.copy(isLoading = true)
                effect = effects.loadDashboardCommonData()
            }
            is DashboardAction.LoadDashboardCommonDataError -> {
                // This prefix is shared by every error report in this reducer.
                val errorMessage = "Other error: ${action.error}"
                tracker.recordFeatureError(Dashboard.INSTANCE, Dashboard.DashboardActions.LoadDashboardCommonData.INSTANCE, errorMessage)

                // `isLoading` stays true on this error because activities are still requested
                // next, and their result action is what sets it back to false.
                state = state.copy(
                    isLoading = true,
                    error = DashboardFeatureState.DashboardError.Other(action.error),
                )
                // The capability flags are nullable, so `== true` treats null as disabled. On a
                // first load that fails, they may still be null, and then only plain activities
                // are loaded.
                effect = if (state.canCreateQuickPolls == true || state.canCreateConversations == true) {
                    effects.loadAllActivities() // Load activities and member activities
                } else {
                    effects.loadActivities() // Load activities only
                }
            }
            is DashboardAction.LoadDashboardCommonDataSuccess -> {
                // Alert data from the action is applied first. The copy below then overwrites only
                // the user, community and count fields of that result.
                state = state.applyHeadlines(
                    action.helpDeskAlert,
                    action.headlines,
                    action.flashFills,
                    action.onboardingStep,
                )

                state = state.copy(
                    isLoading = true,
                    userName = action.userName,
                    isUserInitialGreetingsSeen = action.isUserInitialGreetingsSeen,
                    communityName = action.communityInfo.name,
                    communityLogoUrl = action.communityInfo.logoUrl,
                    communityLogoUrlDark = action.communityInfo.logoUrlDark,
                    canCreateConversations = action.communityInfo.isConversationEnabled,
                    canCreateQuickPolls = action.communityInfo.isVeldaTroEnabled,
                    isAwardEnabled = action.communityInfo.isAwardEnabled,
                    unreadNotificationsCount = action.unreadNotificationsCount,
                )
                // The check reads the flags just copied from `communityInfo`. For example,
                // `isConversationEnabled = true` with `isVeldaTroEnabled = false` still chooses
                // `loadAllActivities()`.
                effect = if (state.canCreateQuickPolls == true || state.canCreateConversations == true) {
                    effects.loadAllActivities() // Load activities and member activities
                } else {
                    effects.loadActivities() // Load activities only
                }
                // Default tracking params are refreshed on each successful common-data load, with
                // the enterprise and community taken from this action.
                tracker.setDefaultParams(
                    DefaultParams(
                        enterpriseId = action.enterpriseInfo.id,
                        enterpriseName = action.enterpriseInfo.name,
                        communityId = action.communityInfo.id,
                        communityName = action.communityInfo.name,
                        isUserLoggedIn = true,
                    )
                )
                return state to effect
            }
            DashboardAction.LoadAllActivities -> {
                // The member list is marked loading only when at least one creation capability is
                // exactly true. Otherwise its current flags are left as they are, since no member
                // load is requested.
                val shouldLoadActivities = state.canCreateQuickPolls == true || state.canCreateConversations == true
                val newActivities = state.activities.copy(
                    isLoading = true,
                    isReload = false,
                )
                val newMemberActivities = when (shouldLoadActivities) {
                    true -> {
                        state.memberActivities.copy(
                            isLoading = true,
                            isReload = false,
                        )
                    }
                    false -> state.memberActivities
                }
                state = state.copy(
                    isLoading = true,
                    activities = newActivities,
                    memberActivities = newMemberActivities,
                )
                effect = when (shouldLoadActivities) {
                    true -> effects.loadAllActivities() // Load activities and member activities
                    false -> effects.loadActivities() // Load activities only
                }
            }
            is DashboardAction.LoadAllActivitiesError -> {
                val errorMessage = "Other error: ${action.error}"
                tracker.recordFeatureError(Dashboard.INSTANCE, Dashboard.DashboardActions.LoadAllActivities.INSTANCE, errorMessage)

                // Both lists drop their loading and reload flags so no spinner is left running
                // after the failed combined load.
                state = state.copy(
                    isLoading = false,
                    activities = state.activities.copy(isLoading = false, isReload = false),
                    memberActivities = state.memberActivities.copy(isLoading = false, isReload = false),
                    error = DashboardFeatureState.DashboardError.Other(action.error),
                )
                return state to effect
            }
            is DashboardAction.LoadAllActivitiesSuccess -> {
                // Fresh list objects replace the old ones outright, so any earlier reload flag is
                // cleared along with the data.
                val newActivities = DashboardFeatureState.Activities(
                    isLoading = false,
                    isReload = false,
                    activities = action.activities,
                )
                val newMemberActivities = DashboardFeatureState.MemberActivities(
                    isLoading = false,
                    isReload = false,
                    activities = action.memberActivities,
                )

                // The activities error takes priority. The member activities error is used only
                // when the activities give null, and when both give null the stored error is
                // cleared.
                val activitiesError = action.activities.toUiState()
                    ?: action.memberActivities.toUiStateAlt()

                state = state.copy(
                    isLoading = false,
                    activities = newActivities,
                    memberActivities = newMemberActivities,
                    error = activitiesError,
                )
                return state to effect
            }

            // A reload sets `isReload` and leaves `isLoading` false, which keeps the reload
            // indicator apart from the first-load spinner. The top-level `isLoading` is not
            // touched.
            DashboardAction.ReloadActivities -> {
                val newActivities = state.activities.copy(
                    isLoading = false,
                    isReload = true,
                )
                state = state.copy(
                    activities = newActivities,
                )
                effect = effects.loadActivities() // Load activities only
            }
            // A completed survey reloads the list as a normal load (`isLoading`) rather than as a
            // reload, and only the plain activities are fetched.
            DashboardAction.SurveyCompleted -> {
                val newActivities = state.activities.copy(
                    isLoading = true,
                    isReload = false,
                )
                state = state.copy(
                    activities = newActivities,
                )
                effect = effects.loadActivities() // Load activities only
            }
            is DashboardAction.ActivitiesLoaded -> {
                val newActivities = DashboardFeatureState.Activities(
                    isLoading = false,
                    isReload = false,
                    activities = action.activities,
                )
                // A `NetworkError` is stored but not reported to the tracker, while any other
                // error is both reported and stored. A null error also overwrites the previous
                // error, clearing it.
                val error = action.activities.toUiState()

                // Analytics
                if (error != null) when (error) {
                    is DashboardFeatureState.DashboardError.NetworkError -> { }
                    else -> {
                        val errorMessage = "Other error: $error"
                        tracker.recordFeatureError(Dashboard.INSTANCE, Dashboard.DashboardActions.LoadActivitiesOnly.INSTANCE, errorMessage)
                    }
                }

                state = state.copy(
                    isLoading = false,
                    activities = newActivities,
                    error = error,
                )
                // `effect` is still null here, so nothing further is requested after the list
                // arrives.
                return state to effect
            }
            // Mirrors `ReloadActivities` for the member list and fetches only member activities.
            DashboardAction.ReloadMemberActivities -> {
                val newMemberActivities = state.memberActivities.copy(
                    isLoading = false,
                    isReload = true,
                )
                state = state.copy(
                    memberActivities = newMemberActivities,
                )
                effect = effects.loadMemberActivities() // Load member activities only
            }
            // Creating or completing a member survey both refresh the member list through a normal
            // loading state.
            DashboardAction.MemberSurveyCompleted, DashboardAction.MemberSurveyCreated -> {
                val newMemberActivities = state.memberActivities.copy(
                    isLoading = true,
                    isReload = false,
                )
                state = state.copy(
                    memberActivities = newMemberActivities,
                )
                effect = effects.loadMemberActivities() // Load member activities only
            }
            is DashboardAction.MemberActivitiesLoaded -> {
                val newMemberActivities = DashboardFeatureState.MemberActivities(
                    isLoading = false,
                    isReload = false,
                    activities = action.activities,
                )
                // The member list uses the alternate mapper, with the same tracking rule as
                // `ActivitiesLoaded` under its own action tag.
                val error = action.activities.toUiStateAlt()

                // Analytics
                if (error != null) when (error) {
                    is DashboardFeatureState.DashboardError.NetworkError -> { }
                    else -> {
                        val errorMessage = "Other error: $error"
                        tracker.recordFeatureError(Dashboard.INSTANCE, Dashboard.DashboardActions.LoadMemberActivitiesOnly.INSTANCE, errorMessage)
                    }
                }

                state = state.copy(
                    isLoading = false,
                    memberActivities = newMemberActivities,
                    error = error,
                )
                return state to effect
            }
            // Only the fetch is requested here. The count changes when
            // `LoadUnreadNotificationsCountFinished` arrives.
            DashboardAction.LoadUnreadNotificationsCount -> {
                effect = effects.loadUnreadNotificationsCount()
                return state to effect
            }
            is DashboardAction.LoadUnreadNotificationsCountFinished -> {
                state = state.copy(unreadNotificationsCount = action.unreadNotificationsCount)
                effect = null
                return state to effect
            }

            // Once `allAlertsPassed` is set, no alert is shown or loaded again. That holds until
            // `ResetState` or a step that recomputes the flag.
            DashboardAction.GetNextAlert -> {
                if (state.allAlertsPassed) return state to effect // All alerts were already shown
                val onboardingStepBackup = state.onboardingStepBackup
                val helpDeskAlertInfoBackup = state.helpDeskAlertInfoBackup
                val zalvaNoBackup = state.zalvaNoBackup
                val headlineBackup = state.headlineBackup
                // A backup holds an alert that is still pending. When no backup is present, new
                // alerts are fetched instead of one being restored.
                val hasPendingAlert = headlineBackup != null || zalvaNoBackup != null ||
                    helpDeskAlertInfoBackup != null || onboardingStepBackup != null

                // Show the next pending alert, or load new alerts when none is pending
                when {
                    // Backups are checked in fixed priority: onboarding step, then help desk
                    // alert, then `zalvaNo`, then headline. For example, with both a help desk
                    // backup and a headline backup set, only the help desk alert is shown. Each
                    // branch shows exactly one alert and hides the other three.
                    !hasPendingAlert -> effect = effects.loadNextAlert()
                    onboardingStepBackup != null -> {
                        state = state.copy(
                            helpDeskAlertInfo = null,
                            headline = null,
                            zalvaNo = null,
                            onboardingStep = onboardingStepBackup,
                        )
                    }
                    helpDeskAlertInfoBackup != null -> {
                        state = state.copy(
                            helpDeskAlertInfo = helpDeskAlertInfoBackup,
                            headline = null,
                            zalvaNo = null,
                            onboardingStep = null,
                        )
                    }
                    zalvaNoBackup != null -> {
                        state = state.copy(
                            helpDeskAlertInfo = null,
                            headline = null,
                            zalvaNo = zalvaNoBackup,
                            onboardingStep = null,
                        )
                    }
                    headlineBackup != null -> {
                        state = state.copy(
                            helpDeskAlertInfo = null,
                            headline = headlineBackup,
                            zalvaNo = null,
                            onboardingStep = null,
                        )
                    }
                }
            }
            is DashboardAction.GetNextAlertFinished ->
                state = state.applyHeadlines(
                    action.helpDeskAlert,
                    action.headlines,
                    action.flashFills,
                    action.onboardingStep,
                )

            is DashboardAction.CompleteOnboardingStepFinished -> {
                // Check if current step should be skipped
                val stepToComplete = action.nextOnboardingStep

                // For example, with `isAwardEnabled` null and `STEP_5` next, the step is skipped.
                // With both creation flags null or false, `STEP_3` and `STEP_4` are skipped.
                val shouldSkipStep = when {
                    // If award is not enabled, skip STEP_5
                    state.isAwardEnabled != true && stepToComplete == OnboardingStep.STEP_5 -> true

                    // If both conversations and quick polls are not enabled, skip STEPS 3 and 4
                    (state.canCreateConversations != true && state.canCreateQuickPolls != true) &&
                        (stepToComplete == OnboardingStep.STEP_3 || stepToComplete == OnboardingStep.STEP_4) -> true

                    else -> false
                }

                // A skipped step is never shown. Its completion is requested at once, and the
                // state stays as it was.
                if (shouldSkipStep) {
                    // Skip this step by immediately completing it
                    effect = effects.completeOnboardingStep(stepToComplete)
                    return state to effect
                }

                // The step is stored both as shown and as backup, so `GetNextAlert` can show it
                // again until onboarding finishes or is skipped.
                state = state.copy(
                    helpDeskAlertInfo = null,
                    headline = null,
                    zalvaNo = null,
                    onboardingStep = stepToComplete,
                    onboardingStepBackup = stepToComplete,
                )
            }

            is DashboardAction.CompleteOnboardingStep -> effect = effects.completeOnboardingStep(action.stepToComplete)

            DashboardAction.SkipOnboarding -> effect = effects.skipOnboarding()

            DashboardAction.MarkHelpDeskAlertAsRead -> {
                // The id is read before the alert is hidden. A null or blank id hides the alert
                // without any network call.
                val helpDeskAlertId = state.helpDeskAlertInfo?.id
                state = state.copy(helpDeskAlertInfo = null)
                effect = if (helpDeskAlertId.isNullOrBlank()) null else effects.markHelpDeskAlertAsRead(helpDeskAlertId)
            }
            is DashboardAction.MarkHelpDeskAlertAsReadFinished -> {
                // Only a `GeneralError` result is reported to the tracker. Any result that is not
                // a success returns here, with the alert already hidden by
                // `MarkHelpDeskAlertAsRead`.
                if (action.result is GeneralError) {
                    val errorMessage = "Other error: ${action.result}"
                    tracker.recordFeatureError(Dashboard.INSTANCE, Dashboard.DashboardActions.MarkHelpDeskAlertAsRead.INSTANCE, errorMessage)
                }
                if (!action.result.isSuccess) {
                    return state to effect
                }
                // Clearing the backup too keeps `GetNextAlert` from bringing this help desk alert
                // back.
                state = state.copy(
                    helpDeskAlertInfo = null,
                    helpDeskAlertInfoBackup = null,
                )
                val zalvaNoBackup = state.zalvaNoBackup
                val headlineBackup = state.headlineBackup
                // After a successful mark, `zalvaNo` takes priority over the headline. When
                // neither backup exists, nothing new is shown and `allAlertsPassed` is left
                // unchanged.
                if (zalvaNoBackup != null) {
                    state = state.copy(
                        headline = null,
                        zalvaNo = zalvaNoBackup,
                        onboardingStep = null,
                    )
                } else if (headlineBackup != null) {
                    state = state.copy(
                        headline = headlineBackup,
                        zalvaNo = null,
                        onboardingStep = null,
                    )
                }
            }

            DashboardAction.MarkUserInitialGreetingsSeen -> {
                // The effect is skipped when the greeting is already marked seen, which avoids a
                // repeated call.
                effect = if (state.isUserInitialGreetingsSeen) null else effects.markUserInitialGreetingsSeen()
            }
            DashboardAction.MarkUserInitialGreetingsSeenFinished -> {
                // The seen flag is set only after the effect reports back.
                state = state.copy(isUserInitialGreetingsSeen = true)
                effect = null
            }
            // Clearing both fields stops `GetNextAlert` from restoring the onboarding step.
            DashboardAction.OnboardingFinished, DashboardAction.SkipOnboardingFinished ->
                state = state.copy(
                    onboardingStep = null,
                    onboardingStepBackup = null,
                )
            // A skip only hides this alert; it does not show another. `allAlertsPassed` becomes
            // true when neither a help desk backup nor a headline backup remains.
            DashboardAction.ZalvaNoAlertSkip ->
                state = state.copy(
                    zalvaNo = null,
                    zalvaNoBackup = null,
                    allAlertsPassed = state.helpDeskAlertInfoBackup == null && state.headlineBackup == null,
                )
            DashboardAction.ZalvaNoAlertSubmit -> {
                state = state.copy(
                    zalvaNo = null,
                    zalvaNoBackup = null,
                )
                val helpDeskAlertInfoBackup = state.helpDeskAlertInfoBackup
                val headlineBackup = state.headlineBackup
                // After a submit, the next alert is chosen with the help desk alert before the
                // headline. If neither is pending, all alerts count as passed.
                state = when {
                    helpDeskAlertInfoBackup != null -> state.copy(
                        helpDeskAlertInfo = helpDeskAlertInfoBackup,
                        headline = null,
                        onboardingStep = null,
                    )
                    headlineBackup != null -> state.copy(
                        helpDeskAlertInfo = null,
                        headline = headlineBackup,
                        onboardingStep = null,
                    )
                    else -> state.copy(allAlertsPassed = true)
                }
            }
            // Skip and submit are handled the same way for headlines. The help desk alert comes
            // before `zalvaNo`, and when neither is pending, alerts are marked as passed.
            DashboardAction.HeadlineAlertSkip, DashboardAction.HeadlineAlertSubmit -> {
                state = state.copy(
                    headline = null,
                    headlineBackup = null,
                )
                val helpDeskAlertInfoBackup = state.helpDeskAlertInfoBackup
                val zalvaNoBackup = state.zalvaNoBackup
                state = when {
                    helpDeskAlertInfoBackup != null -> state.copy(
                        helpDeskAlertInfo = helpDeskAlertInfoBackup,
                        zalvaNo = null,
                        onboardingStep = null,
                    )
                    zalvaNoBackup != null -> state.copy(
                        helpDeskAlertInfo = null,
                        zalvaNo = zalvaNoBackup,
                        onboardingStep = null,
                    )
                    else -> state.copy(allAlertsPassed = true)
                }
            }
            // This drops all dashboard data, including alert backups and `allAlertsPassed`.
            DashboardAction.ResetState -> state = DashboardFeatureState.empty
            // This clears the error once it has been shown, so the same error is not shown twice.
            DashboardAction.ErrorConsumed -> state = state.copy(error = null)
            else -> Unit
        }
        return state to effect
    }
}
