/*
 * Fetches the time zone list for the current enterprise and community from the time zone remote.
 * It needs both ids to be non-blank, never reads a cached list first, and on success replaces the
 * zones held in the TimeZoneStore before returning the remote result.
 */
package com.beltenia.android.feature.common.effects

import data.AppNetwork
import app.error2.GeneralError
import app.error2.Result
import app.error2.SuccessResult
import auth.result.Other
import com.beltenia.android.store.base.Dispatcher
import com.beltenia.android.data.source.local.impl.timeZone.TimeZoneStore
import timezone.model.TimeZoneDataModel

class TimeZoneCommonEffectsImpl : EffectResultListener {
    suspend fun forceLoadTimeZonesList(
        store: Dispatcher.Store<AppNetwork>,
    ): Result<List<TimeZoneDataModel>> {
        val enterpriseId = store.snapshot.stores.enterpriseInfo.enterpriseId
        if (enterpriseId.isNullOrBlank()) {
            return GeneralError(errorModel = Other("Missed: enterpriseId"))
        }
        val communityId = store.snapshot.stores.communityInfo.communityId
        if (communityId.isNullOrBlank()) {
            return GeneralError(errorModel = Other("Missed: communityId"))
        }
        val timeZoneRemote = store.snapshot.services.timeZoneRemote
        val loadTimeZonesListResult = timeZoneRemote.timeZones(enterpriseId, communityId)
        // A failure leaves the previously stored zones untouched. The cast assumes the timeZones
        // store is a TimeZoneStore.
        if (loadTimeZonesListResult is SuccessResult) {
            (store.snapshot.stores.timeZones as TimeZoneStore).zones = loadTimeZonesListResult.data
        }
        return loadTimeZonesListResult
    }
}
