/*
 * Loads the member activities for the selected enterprise and community and wraps the outcome in
 * MemberActivitiesLoaded. A null or blank enterprise id is checked first, then the community id,
 * and each one returns a GeneralError before any remote call. Otherwise the remote output is
 * copied into a new result of the same kind, and its list replaces the local favorites.
 */
package com.beltenia.android.feature.dashboard.reducer.effects

import app.account.state.DashboardAction
import com.beltenia.android.store.base.Dispatcher.Store
import auth.result.Other
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import data.AppNetwork as AppState

internal suspend fun loadMemberActivitiesJob(store: Store<AppState>): DashboardAction {

    return store.snapshot.local.enterprise.enterpriseId.let { enterpriseId ->
        if(enterpriseId == null || enterpriseId.isBlank()){
            DashboardAction.MemberActivitiesLoaded(GeneralError(errorModel = Other("Missed: enterpriseId")))
        }

        else {
            val communityId = store.snapshot.local.community.communityId


            if(communityId == null || communityId.isBlank()) {
                DashboardAction.MemberActivitiesLoaded(GeneralError(errorModel = Other("Missed: communityId")))
            }

            else {
                val output = store.snapshot.remote.activities.memberActivities(
                    communityId,
                    enterpriseId
                )

                // Each case copies its own fields: cause and error model for GeneralError, cause
                // for NetworkError, and the value for a success.
                val result = when (output) {
                    is GeneralError -> GeneralError(output.cause, output.errorModel)
                    is NetworkError -> NetworkError(output.cause)
                    is SuccessResult -> SuccessResult(output.value)
                }

                (store.snapshot.local.activities as ActivitiesStore).favorites = when (output) {
                    is SuccessResult -> {
                        // A success carrying a null list still clears the favorites to empty.
                        output.value ?: emptyList()
                    }

                    else -> {
                        // Any error also empties the favorites, so stale entries from an earlier
                        // load do not remain.
                        emptyList()
                    }
                }

                DashboardAction.MemberActivitiesLoaded(result)
            }
        }
    }
}
