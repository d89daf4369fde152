package com.beltenia.android.feature.evvomex.reducer.effects

import app.account.state.AppState
import app.account.state.AppreciationIntent
import app.error2.GeneralError
import auth.result.ApiError
import com.beltenia.android.store.base.Dispatcher

class SyncAppreciationWork(
    private val store: Dispatcher.Store<AppState>,
    private val awardId: String,
) {

    suspend fun run(): AppreciationIntent.SyncAppreciationFinished {

        // A null or blank enterprise id returns a GeneralError result without calling the server,
        // so this failure is returned rather than thrown.
        val enterpriseId = store.snapshot().info().enterprise().id()
        if (enterpriseId.isNullOrBlank()) {
            return AppreciationIntent.SyncAppreciationFinished(
                result = GeneralError(error = ApiError.Other(
                    message = "Missed: enterpriseId"
                )),
            )
        }

        // Checked after the enterprise id, so when both ids are missing only the enterprise error
        // is reported.
        val communityId = store.snapshot().info().community().id()
        if (communityId.isNullOrBlank()) {
            return AppreciationIntent.SyncAppreciationFinished(
                result = GeneralError(error = ApiError.Other(
                    message = "Missed: communityId"
                )),
            )
        }

        val awardRemoteDataSource = store.snapshot().dataSources().remoteAwardDataSource()
        // Both ids are non-blank here; the markSyncReady result is passed through as is.
        val result = awardRemoteDataSource.markSyncReady(enterpriseId = enterpriseId, communityId = communityId, awardId = awardId)

        return AppreciationIntent.SyncAppreciationFinished(result = result)
    }
}
