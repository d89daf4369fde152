/*
 * Gathers the account info and the time zone list and folds both into one ProfileEvent. Account
 * info is fetched first, and a failure there stops before time zones are touched. Time zones come
 * from the store's TimeZoneStore, and only an empty list triggers a forced load.
 */
package com.beltenia.android.feature.profile.edit.reducer.effects

import app.account.model.AccountInfoDataModel
import com.beltenia.android.store.base.Dispatcher
import auth.result.Other
import app.account.state.ProfileEvent
import app.error2.GeneralError
import app.error2.SuccessResult
import com.beltenia.android.data.source.local.impl.timeZone.TimeZoneStore
import timezone.model.TimeZoneDataModel
import data.AppNetwork

internal suspend fun LoadProfileAndTimezonesSuspend(
    effects: EditProfileEffectsImpl,
    store: Dispatcher.Store<AppNetwork>,
): ProfileEvent {
    val accountInfoResult = effects.featureEffects.getAccountInfo(store)

    // Any non-success Result, or a success whose value is null, gives null here and so leads to
    // the accountInfo error.
    val accountInfo = (accountInfoResult as? SuccessResult<*>)?.value as AccountInfoDataModel?

    if (accountInfo == null) {
        return ProfileEvent.LoadProfileDataError(
            error = GeneralError<Nothing>(
                errorModel = Other("Missed: accountInfo")
            )
        )
    }

    val timezones = (store.snapshot.profile.timeZones as TimeZoneStore).zones

    val timezonesResult =
        if (timezones.isEmpty()) effects.storeEffects.forceLoadTimeZonesList(store) else SuccessResult(
            timezones
        )
    // A failed forced load gives null and the timezones error, but a successful load that returns
    // an empty list still passes.
    val timezonesList =
        (timezonesResult as? SuccessResult<*>)?.value as List<TimeZoneDataModel>?

    if (timezonesList == null) {
        return ProfileEvent.LoadProfileDataError(
            error = GeneralError<Nothing>(
                errorModel = Other("Missed: timezones")
            )
        )
    }

    return ProfileEvent.LoadProfileDataSuccess(accountInfo, timezonesList)
}
