package com.beltenia.android.feature.evvomex.reducer.effects

import app.account.state.AppState
import app.account.state.AppreciationIntent
import app.error2.GeneralError
import auth.result.ApiError
import com.beltenia.android.store.base.Dispatcher

class RedeemAppreciationWork(
    private val store: Dispatcher.Store<AppState>,
    private val awardId: String,
) {

    suspend fun run(): AppreciationIntent.RedeemAppreciationFinished {

        // A null or blank enterprise id returns a GeneralError result without calling the server,
        // so this failure is returned rather than thrown.
        val enterpriseId = store.snapshot().info().enterprise().id()
        if (enterpriseId.isNullOrBlank()) {
            return AppreciationIntent.RedeemAppreciationFinished(
                result = GeneralError(error = ApiError.Other(
                    message = "Missed: enterpriseId"
                ))
            )
        }

        // Checked after the enterprise id, so when both ids are missing only the enterprise error
        // is reported.
        val communityId = store.snapshot().info().community().id()
        if (communityId.isNullOrBlank()) {
            return AppreciationIntent.RedeemAppreciationFinished(
                result = GeneralError(error = ApiError.Other(
                    message = "Missed: communityId"
                ))
            )
        }

        val awardRemoteDataSource = store.snapshot().dataSources().remoteAwardDataSource()

        // Both ids are non-blank here; the data source result is passed through as is.
        val result = awardRemoteDataSource.redeem(enterpriseId = enterpriseId, communityId = communityId, awardId = awardId)

        return AppreciationIntent.RedeemAppreciationFinished(result = result)
    }
}
