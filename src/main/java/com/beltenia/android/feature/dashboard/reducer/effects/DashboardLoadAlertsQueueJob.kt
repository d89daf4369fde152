/*
 * Picks the next dashboard alert and packs it into a GetNextAlertFinished action. The store's
 * onboarding step statuses are checked first, and when a step is not finished only that step is
 * returned and nothing else is loaded. Otherwise three loads from the activity effects run as
 * concurrent child coroutines of the caller's scope, and their results fill the help-desk alert,
 * headline and flash-fill fields.
 */
package com.beltenia.android.feature.dashboard.reducer.effects

import data.AppNetwork as AppState
import app.account.state.DashboardAction
import app.error2.SuccessResult
import app.headline.model.HeadlineDataModel
import app.helpdesk.HelpDeskAlertDataModel
import survey.profile.GarvaRa
import com.beltenia.android.data.source.local.impl.onboarding.OnboardingLocalDataSourceImpl
import com.beltenia.android.feature.common.effects.ActivityCommonEffectsImpl
import com.beltenia.android.store.base.Dispatcher.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class DashboardLoadAlertsQueueJob(
    private val store: Store<AppState>,
    private val effects: DashboardEffectsImpl,
) {
    /**
     * The suppression covers the casts of successful payloads to generic lists, whose element
     * types cannot be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun CoroutineScope.invoke(): DashboardAction.GetNextAlertFinished =
        // An unfinished onboarding step takes precedence over every other alert.
        (store.snapshot.data.onboardingDataSource as OnboardingLocalDataSourceImpl)
            .getStepsStatuses()
            .entries.firstOrNull { it.value != true }
            ?.key
            ?.let { step ->
                DashboardAction.GetNextAlertFinished(
                    onboardingStep = step,
                    helpDeskAlert = null,
                    headlines = emptyList(),
                    flashFills = emptyList()
                )
            } ?: run {
                val activityItemsAsync = async {
                    (effects.activityCommonEffects as ActivityCommonEffectsImpl).loadActivityItem(store)
                }
                val activityBlastsAsync = async {
                    (effects.activityCommonEffects as ActivityCommonEffectsImpl).loadActivities(store)
                }
                val activityFeedAsync = async {
                    (effects.activityCommonEffects as ActivityCommonEffectsImpl).loadActivityFeed(store)
                }
                // All three loads have already started, so this await order does not slow
                // anything; a load that throws makes its await rethrow that exception here.
                val activityBlasts = activityBlastsAsync.await()
                val activityItem = activityItemsAsync.await()
                val activityFeed = activityFeedAsync.await()

                // Failed loads fall back to no alert and empty lists.
                DashboardAction.GetNextAlertFinished(
                    onboardingStep = null,
                    helpDeskAlert = (activityItem as? SuccessResult)?.value as HelpDeskAlertDataModel?,
                    headlines = ((activityBlasts as? SuccessResult)?.value as List<HeadlineDataModel>?).orEmpty(),
                    flashFills = ((activityFeed as? SuccessResult)?.value as List<GarvaRa>?).orEmpty()
                )
            }

}
