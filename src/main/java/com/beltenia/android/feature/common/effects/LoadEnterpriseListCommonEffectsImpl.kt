package com.beltenia.android.feature.common.effects

import com.beltenia.android.store.base.Dispatcher.Store
import auth.result.Other
import app.error2.GeneralError
import app.error2.Result
import app.feature.state.AppState

class LoadEnterpriseListCommonEffectsImpl : EffectObserver {

    /**
     * Both settings fields must be non-blank: value is used as the login and label as the
     * password. On success the result always replaces the cached enterprise list.
     */
    suspend fun forceLoadAndCacheEnterprises(store: Store<AppState>): Result<*> {
        val state = store.snapshot

        val userLogin = state.caches.settings.value

        if (userLogin.isNullOrBlank()) {
            return GeneralError(errorModel = Other("Missed: userLogin"))
        }

        val password = state.caches.settings.label

        if (password.isNullOrBlank()) {
            return GeneralError(errorModel = Other("Missed: password"))
        }

        return state.repositories.enterprises.enterpriseList(userLogin, password)
            .onSuccess {
                store.snapshot.caches.enterprise.enterprises = it
            }
    }

    /**
     * Uses the cached enterprise and community ids instead of the stored credentials. On success
     * it overwrites the cached enterprise list in the same way.
     */
    suspend fun forceLoadAndCacheEnterprisesAuthorized(store: Store<AppState>): Result<*> {

        val state = store.snapshot

        val enterpriseId = state.caches.enterprise.id

        if (enterpriseId.isNullOrBlank()) {
            return GeneralError(errorModel = Other("Missed: enterpriseId"))
        }

        val communityId = state.caches.community.id

        if (communityId.isNullOrBlank()) {
            return GeneralError(errorModel = Other("Missed: communityId"))
        }

        return state.repositories.enterprises.enterprisesListAuthenticated(enterpriseId, communityId)
            .onSuccess { store.snapshot.caches.enterprise.enterprises = it }
    }
}
