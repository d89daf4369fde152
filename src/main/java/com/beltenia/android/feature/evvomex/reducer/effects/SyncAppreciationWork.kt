/*
 * Calls markSyncReady for one award with the enterprise and community ids from the store's current
 * snapshot, and wraps the data source's result in SyncAppreciationFinished. A missing id yields a
 * GeneralError result before the data source is reached.
 */
package com.beltenia.android.feature.evvomex.reducer.effects

import data.AppNetwork as AppState
import app.account.state.AppreciationIntent
import app.error2.GeneralError
import auth.result.Other
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import com.beltenia.android.store.base.Dispatcher

class SyncAppreciationWork(
    private val store: Dispatcher.Store<AppState>,
    private val awardId: String,
) {

    suspend fun run(): AppreciationIntent.SyncAppreciationFinished {

        // The cast throws ClassCastException unless enterprise() returns an EnterpriseInfo; a
        // null, empty or whitespace-only id ends the work here.
        val enterpriseId = (store.snapshot.info().enterprise() as EnterpriseInfo).enterpriseId
        if (enterpriseId.isNullOrBlank()) {
            return AppreciationIntent.SyncAppreciationFinished(
                result = GeneralError<Unit>(errorModel = Other(
                    error = "Missed: enterpriseId"
                )),
            )
        }

        // Checked after enterpriseId, so if both ids are blank the error names only enterpriseId.
        val communityId = (store.snapshot.info().community() as CommunityInfo).communityId
        if (communityId.isNullOrBlank()) {
            return AppreciationIntent.SyncAppreciationFinished(
                result = GeneralError<Unit>(errorModel = Other(
                    error = "Missed: communityId"
                )),
            )
        }

        val awardRemoteDataSource = store.snapshot.dataSources().remoteAwardDataSource()
        val result = awardRemoteDataSource.markSyncReady(enterpriseId, communityId, awardId)

        return AppreciationIntent.SyncAppreciationFinished(result = result)
    }
}
