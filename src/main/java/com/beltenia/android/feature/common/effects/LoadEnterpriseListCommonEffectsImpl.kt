/*
 * Fetches the enterprise list from the remote source without checking the cache, then caches it.
 * One path sends the settings' value and label as login and password, and the other sends the
 * cached enterprise and community ids. Each path returns a GeneralError naming the first null or
 * blank input; otherwise it returns the remote result as is. The data goes into the enterprise
 * cache only on a SuccessResult, so a failure leaves the earlier list in place.
 */
package com.beltenia.android.feature.common.effects

import com.beltenia.android.store.base.Dispatcher.Store
import auth.result.Other
import app.error2.GeneralError
import app.error2.Result
import app.error2.SuccessResult
import app.formatting.di.SettingsHolder
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.AppNetwork

class LoadEnterpriseListCommonEffectsImpl : EffectObserver {

    suspend fun forceLoadAndCacheEnterprises(store: Store<AppNetwork>): Result<*> {
        val state = store.snapshot

        // The settings cache must be a SettingsHolder, or the cast throws.
        val userLogin = (state.caches.settings as SettingsHolder).value

        if (userLogin.isNullOrBlank()) {
            return GeneralError<Nothing>(errorModel = Other("Missed: userLogin"))
        }

        val password = (state.caches.settings as SettingsHolder).label

        if (password.isNullOrBlank()) {
            return GeneralError<Nothing>(errorModel = Other("Missed: password"))
        }

        val result = state.remote.enterprisesRemote().enterpriseList(userLogin, password)
        if (result is SuccessResult) (store.snapshot.caches.enterprise as EnterpriseInfo).enterprises = result.data
        return result
    }

    suspend fun forceLoadAndCacheEnterprisesAuthorized(store: Store<AppNetwork>): Result<*> {

        val state = store.snapshot

        val enterpriseId = (state.caches.enterprise as EnterpriseInfo).enterpriseId

        if (enterpriseId.isNullOrBlank()) {
            return GeneralError<Nothing>(errorModel = Other("Missed: enterpriseId"))
        }

        val communityId = (state.caches.community as CommunityInfo).communityId

        if (communityId.isNullOrBlank()) {
            return GeneralError<Nothing>(errorModel = Other("Missed: communityId"))
        }

        // LoadCommunityAndEnterpriseDataCommonEffectsImpl calls this path when its cached
        // enterprise list is empty.
        val result = state.remote.enterprisesRemote().enterprisesListAuthenticated(enterpriseId, communityId)
        if (result is SuccessResult) (store.snapshot.caches.enterprise as EnterpriseInfo).enterprises = result.data
        return result
    }
}
