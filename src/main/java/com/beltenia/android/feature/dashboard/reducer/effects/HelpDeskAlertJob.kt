/*
 * Supplies the dashboard's help-desk alert. If the local activities store already holds an alert,
 * it is returned as a success; otherwise the activity common effects load it through the store.
 */
package com.beltenia.android.feature.dashboard.reducer.effects

import com.beltenia.android.feature.common.effects.ActivityCommonEffectsImpl
import com.beltenia.android.store.base.Dispatcher.Store
import app.helpdesk.HelpDeskAlertDataModel
import app.error2.Result
import app.error2.SuccessResult
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import data.AppNetwork as AppState

@Suppress("UNCHECKED_CAST")
internal suspend fun helpDeskAlertJob(effects: DashboardEffectsImpl, store: Store<AppState>): Result<HelpDeskAlertDataModel> {

    return (effects.activityCommonEffects as ActivityCommonEffectsImpl).run {
        val cachedData = (store.snapshot.local.activities as ActivitiesStore).store as HelpDeskAlertDataModel?

        // If cached data exist, then use them
        if(cachedData != null){
            SuccessResult(cachedData)
        }

        // Load activity items
        else {
            // Generic casts are erased at runtime, so this cast checks only that the value is a
            // Result and not the type of its payload.
            loadActivityItem(store) as Result<HelpDeskAlertDataModel>
        }
    }
}
