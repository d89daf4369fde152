/*
 * Loads activity data over the network and caches it in the ActivitiesStore held in the store
 * snapshot's caches. Each load method reads enterpriseId and then communityId from the caches, and
 * returns a GeneralError naming the first one that is null or blank. Otherwise it calls one
 * activities remote method and writes the payload into one ActivitiesStore field. The get methods
 * answer from the history or recent field and fall back to the matching load.
 */
package com.beltenia.android.feature.common.effects

import com.beltenia.android.store.base.Dispatcher.Store
import auth.result.Other
import app.error2.GeneralError
import app.error2.Result
import app.error2.SuccessResult
import data.AppNetwork
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo

class ActivityCommonEffectsImpl : EffectHandler {

    suspend fun loadActivities(store: Store<AppNetwork>): Result<*> {
        val state = store.snapshot

        // The enterprise cache must be an EnterpriseInfo and the community cache a CommunityInfo,
        // or the cast throws a ClassCastException before the blank check runs.
        val enterpriseId = (state.caches.enterprise as EnterpriseInfo).enterpriseId

        if (enterpriseId.isNullOrBlank()) {
            return GeneralError<Nothing>(errorModel = Other("Missed: enterpriseId"))
        }

        val communityId = (state.caches.community as CommunityInfo).communityId

        if (communityId.isNullOrBlank()) {
            return GeneralError<Nothing>(errorModel = Other("Missed: communityId"))
        }

        // The success callback reads store.snapshot again after the suspending call instead of
        // reusing state, so the payload goes into whichever caches the store holds once the call
        // completes.
        return state.remote.activities.headline(enterpriseId, communityId)
            .onSuccess {
                (store.snapshot.caches.activities as ActivitiesStore).history = it
            }
    }

    suspend fun loadActivityItem(store: Store<AppNetwork>): Result<*> {
        val state = store.snapshot

        val enterpriseId = (state.caches.enterprise as EnterpriseInfo).enterpriseId

        if (enterpriseId.isNullOrBlank()) {
            return GeneralError<Nothing>(errorModel = Other("Missed: enterpriseId"))
        }

        val communityId = (state.caches.community as CommunityInfo).communityId

        if (communityId.isNullOrBlank()) {
            return GeneralError<Nothing>(errorModel = Other("Missed: communityId"))
        }

        // The checks are the same as in loadActivities, but the payload goes into the store field,
        // which neither get method reads.
        return state.remote.activities.helpDeskAlert(enterpriseId, communityId)
            .onSuccess {
                (store.snapshot.caches.activities as ActivitiesStore).store = it
            }
    }

    suspend fun loadActivityFeed(store: Store<AppNetwork>): Result<*> {
        val state = store.snapshot

        val enterpriseId = (state.caches.enterprise as EnterpriseInfo).enterpriseId

        if (enterpriseId.isNullOrBlank()) {
            return GeneralError<Nothing>(errorModel = Other("Missed: enterpriseId"))
        }

        val communityId = (state.caches.community as CommunityInfo).communityId

        if (communityId.isNullOrBlank()) {
            return GeneralError<Nothing>(errorModel = Other("Missed: communityId"))
        }

        return state.remote.activities.garvaRa(enterpriseId, communityId)
            .onSuccess {
                (store.snapshot.caches.activities as ActivitiesStore).recent = it
            }
    }

    // Returns the cached history, loading it only when the cache is empty.
    suspend fun getActivities(store: Store<AppNetwork>): Result<*> {
        val state = store.snapshot

        // An empty list counts as not loaded. With three cached items no request is made, but if
        // the server returns an empty list, every call fetches again.
        return (state.caches.activities as ActivitiesStore).history.takeIf { it.isNotEmpty() }?.let { SuccessResult(it) }
            ?: loadActivities(store)
    }

    // Returns the cached feed, loading it only when the cache is empty.
    suspend fun getActivityFeed(store: Store<AppNetwork>): Result<*> {
        val state = store.snapshot

        return (state.caches.activities as ActivitiesStore).recent.takeIf { it.isNotEmpty() }?.let { SuccessResult(it) }
            ?: loadActivityFeed(store)
    }
}
