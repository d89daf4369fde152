package com.beltenia.android.feature.common.effects

import com.beltenia.android.store.base.Dispatcher.Store
import auth.result.Other
import app.error2.GeneralError
import app.error2.Result
import app.error2.SuccessResult
import data.AppNetwork

class ActivityCommonEffectsImpl : EffectHandler {

    /**
     * Requires non-blank enterprise and community ids in the cache; otherwise returns a
     * GeneralError without calling the repository. On success the fetched list replaces the cached
     * history.
     */
    suspend fun loadActivities(store: Store<AppNetwork>): Result<*> {
        val state = store.snapshot

        val enterpriseId = state.caches.enterprise.id

        if (enterpriseId.isNullOrBlank()) {
            return GeneralError(errorModel = Other("Missed: enterpriseId"))
        }

        val communityId = state.caches.community.id

        if (communityId.isNullOrBlank()) {
            return GeneralError(errorModel = Other("Missed: communityId"))
        }

        return state.repositories.activities.fetchActivities(enterpriseId, communityId)
            .onSuccess {
                store.snapshot.caches.activities.history = it
            }
    }

    suspend fun loadActivityItem(store: Store<AppNetwork>): Result<*> {
        val state = store.snapshot

        val enterpriseId = state.caches.enterprise.id

        if (enterpriseId.isNullOrBlank()) {
            return GeneralError(errorModel = Other("Missed: enterpriseId"))
        }

        val communityId = state.caches.community.id

        if (communityId.isNullOrBlank()) {
            return GeneralError(errorModel = Other("Missed: communityId"))
        }

        // On success the fetched result is stored in the activities cache's store field. A failed
        // fetch leaves that field as it was.
        return state.repositories.activities.fetchActivityItem(enterpriseId, communityId)
            .onSuccess {
                store.snapshot.caches.activities.store = it
            }
    }

    suspend fun loadActivityFeed(store: Store<AppNetwork>): Result<*> {
        val state = store.snapshot

        val enterpriseId = state.caches.enterprise.id

        if (enterpriseId.isNullOrBlank()) {
            return GeneralError(errorModel = Other("Missed: enterpriseId"))
        }

        val communityId = state.caches.community.id

        if (communityId.isNullOrBlank()) {
            return GeneralError(errorModel = Other("Missed: communityId"))
        }

        return state.repositories.activities.fetchActivityFeed(enterpriseId, communityId)
            .onSuccess {
                store.snapshot.caches.activities.recent = it
            }
    }

    // Returns the cached history, loading it only when the cache is empty.
    suspend fun getActivities(store: Store<AppNetwork>): Result<*> {
        val state = store.snapshot

        // An empty cached list counts as not loaded, so an empty history is fetched again on every
        // call.
        return state.caches.activities.history.takeIf { it.isNotEmpty() }?.let { SuccessResult(it) }
            ?: loadActivities(store)
    }

    // Returns the cached feed, loading it only when the cache is empty.
    suspend fun getActivityFeed(store: Store<AppNetwork>): Result<*> {
        val state = store.snapshot

        // An empty cached list counts as not loaded, so an empty feed is fetched again on every
        // call.
        return state.caches.activities.recent.takeIf { it.isNotEmpty() }?.let { SuccessResult(it) }
            ?: loadActivityFeed(store)
    }
}
