package com.beltenia.android.feature.common.effects

import app.account.model.AccountInfoDataModel
import app.error2.Result
import com.beltenia.android.store.base.Dispatcher.Store
import data.AppNetwork

/**
 * The account effects that several features share (AccountEffectsImpl): the member's account
 * info, cached or fetched, its SMS settings, the push unregistration and the clearing of the
 * member's data at logout.
 */
interface AccountEffects : EffectStateSource {
    suspend fun fetchAccountInfo(store: Store<AppNetwork>): Result<AccountInfoDataModel>
    suspend fun getAccountInfo(store: Store<AppNetwork>): Result<AccountInfoDataModel>
    suspend fun clearUserData(store: Store<AppNetwork>)
    suspend fun unregisterPushNotifications(store: Store<AppNetwork>): Result<Unit>
    suspend fun updateProfileFromAccount(store: Store<AppNetwork>, smsPhone: String?, optIn: Boolean): Result<Unit>
}
