/*
 * Loads the community's activities and the member's own activities for the dashboard, caches them,
 * and reports both results in one action. The enterprise and community ids are read from the store
 * snapshot, and an error action names the first one missing. Otherwise both lists are fetched
 * concurrently through the activities repository. Results keep their success or error form in the
 * action, while the cache receives empty lists for failures.
 */
package com.beltenia.android.feature.dashboard.reducer.effects

import data.AppNetwork as AppState
import app.account.state.DashboardAction
import app.error2.Result as ApiResult
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import com.beltenia.android.store.base.Dispatcher.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class DashboardLoadAllActivitiesJob(
    private val store: Store<AppState>,
) {
    suspend operator fun CoroutineScope.invoke(): DashboardAction {
        val enterpriseId = (store.snapshot.data.enterpriseInfo as EnterpriseInfo).enterpriseId
        // A blank id counts as missing, and when both ids are absent the error names enterpriseId
        // because it is checked first.
        if (enterpriseId.isNullOrBlank()) {
            return DashboardAction.LoadAllActivitiesError("Missed: enterpriseId")
        }
        val communityId = (store.snapshot.data.communityInfo as CommunityInfo).communityId
        if (communityId.isNullOrBlank()) {
            return DashboardAction.LoadAllActivitiesError("Missed: communityId")
        }
        val repository = store.snapshot.activities.activitiesRepository
        val activitiesAsync = async {
            repository.activities(
                enterpriseId,
                communityId
            )
        }
        val favoritesAsync = async {
            repository.memberActivities(
                communityId,
                enterpriseId
            )
        }
        // Both requests are already running by this point, and the cache is written only after
        // both have finished.
        val activitiesResult = activitiesAsync.await()
        val favoritesResult = favoritesAsync.await()
        val activities = copyResult(activitiesResult)
        val favorites = copyResult(favoritesResult)
        // Cache the loaded lists; failed loads are cached as empty.
        val activitiesCache = store.snapshot.data.activitiesCache as ActivitiesStore
        activitiesCache.items = (activities as? SuccessResult)?.value.orEmpty()
        activitiesCache.favorites = (favorites as? SuccessResult)?.value.orEmpty()
        return DashboardAction.LoadAllActivitiesSuccess(
            activities = activities,
            memberActivities = favorites,
        )
    }

    // Rebuilds the result with the same payload.
    private fun <T> copyResult(result: ApiResult<T>): ApiResult<T> =
        when (result) {
            is GeneralError -> GeneralError(result.cause, result.errorModel)
            is NetworkError -> NetworkError(result.cause)
            is SuccessResult -> SuccessResult(result.value)
        }
}
