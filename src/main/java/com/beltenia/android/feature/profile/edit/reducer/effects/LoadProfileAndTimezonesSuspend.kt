package com.beltenia.android.feature.profile.edit.reducer.effects

import app.account.model.AccountInfoDataModel
import com.beltenia.android.store.base.Dispatcher
import auth.result.Other
import app.account.state.ProfileEvent
import app.error2.GeneralError
import app.error2.SuccessResult
import state.AppState

/**
 * Account info must load before timezones are looked at. Each failure returns LoadProfileDataError
 * naming what is missing.
 */
internal suspend fun LoadProfileAndTimezonesSuspend(
    effects: EditProfileEffectsImpl,
    store: Dispatcher.Store<AppState>,
): ProfileEvent {
    val accountInfoResult = effects.featureEffects.getAccountInfo(store)

    // A non-success result, or a success holding null, becomes null here.
    val accountInfo = (accountInfoResult as? SuccessResult<*>)?.value as AccountInfoDataModel?

    if (accountInfo == null) {
        return ProfileEvent.LoadProfileDataError(
            error = GeneralError(
                errorModel = Other("Missed: accountInfo")
            )
        )
    }

    val timezones = store.snapshot().profile.timeZones.zones

    // Timezones already held in state are reused. Only an empty list triggers a fetch.
    val timezonesResult =
        if (timezones.isEmpty()) effects.storeEffects.fetchTimeZones(store) else SuccessResult(
            timezones
        )
    val timezonesList =
        (timezonesResult as? SuccessResult<*>)?.value as List<TimeZoneNetworkModel>?

    if (timezonesList == null) {
        return ProfileEvent.LoadProfileDataError(
            error = GeneralError(
                errorModel = Other("Missed: timezones")
            )
        )
    }

    return ProfileEvent.LoadProfileDataSuccess(accountInfo, timezonesList)
}
