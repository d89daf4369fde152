package com.beltenia.android.feature.dashboard.reducer.effects

import app.account.state.DashboardAction
import com.beltenia.android.store.base.Dispatcher.Store
import auth.result.ApiError
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import state.AppState

/**
 * Needs a non-blank enterpriseId and then a communityId; the first one missing returns
 * GeneralError without fetching.
 */
internal suspend fun loadMemberActivitiesJob(store: Store<AppState>): DashboardAction {

    return store.snapshot().local.enterprise.enterpriseId.let { enterpriseId ->
        if(enterpriseId == null || enterpriseId.isBlank()){
            DashboardAction.MemberActivitiesLoaded(GeneralError(error = ApiError("Missed: enterpriseId")))
        }

        else {
            val communityId = store.snapshot().local.community.communityId


            if(communityId == null || communityId.isBlank()) {
                DashboardAction.MemberActivitiesLoaded(GeneralError(error = ApiError("Missed: communityId")))
            }

            else {
                val output = store.snapshot().remote.activities.fetch(
                    communityId,
                    enterpriseId
                )

                // Rewraps the fetch output into a new result of the same kind.
                val result = when (output) {
                    is GeneralError -> GeneralError(output.data, output.error)
                    is NetworkError -> NetworkError(output.error)
                    is SuccessResult -> SuccessResult(output.value)
                }

                // Any failure, or a success with a null value, sets the cached member activities
                // to an empty list.
                store.snapshot().local.activities.memberActivities = when (output) {
                    is SuccessResult -> {
                        output.value ?: emptyList()
                    }

                    else -> {
                        emptyList()
                    }
                }

                DashboardAction.MemberActivitiesLoaded(result)
            }
        }
    }
}
