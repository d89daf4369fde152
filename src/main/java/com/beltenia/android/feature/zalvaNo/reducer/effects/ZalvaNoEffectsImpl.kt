/*
 * Runs three store effects for a ZalvaNo item, each on the injected dispatcher, and each returns a
 * ZalvaNoEvent for the store. The effects reach their data through the store's snapshot, cast to
 * AppNetwork. Loading finds the item by id among the cached flash fills. Posting a contribution
 * first reads the enterprise and community ids from local storage and only then calls the remote
 * service. Updating the cache removes the item from the recent list. A missing item or id is
 * reported as a GeneralError result inside the event.
 */
package com.beltenia.android.feature.zalvaNo.reducer.effects

import com.beltenia.android.store.base.EffectFactory
import auth.result.Other
import app.singletons.ObjectWhiskey
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import contribution.ContributionItem
import activitiescache.ActivitiesCache
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import com.beltenia.android.store.base.Dispatcher
import data.AppNetwork
import survey.profile.GarvaRa
import app.error2.GeneralError
import app.error2.SuccessResult
import app.account.state.ZalvaNoEvent

/**
 * scope is a CoroutineDispatcher despite its name; every effect body runs inside
 * withContext(scope), so cache reads and the network call run on that dispatcher.
 */
class ZalvaNoEffectsImpl(
    val scope: CoroutineDispatcher
) : Effect {

    override fun loadZalvaNoData(zalvaNoId: String) = EffectFactory.create(ObjectWhiskey.INSTANCE) { store ->
        withContext(scope) {
            // The first match wins: if the recent list holds duplicate ids, only the earliest one
            // is returned.
            val zalvaNo = store.dependencies().local().activities().flashFills.firstOrNull {
                it.id == zalvaNoId
            }

            // A missing id ends the effect early with an error result rather than a success
            // holding null.
            val loaded = zalvaNo ?: run {
                return@withContext ZalvaNoEvent.LoadZalvaNoDataFinished(
                    GeneralError<Nothing>(
                        errorModel = Other(error = "ZalvaNo not found")
                    )
                )
            }

            ZalvaNoEvent.LoadZalvaNoDataFinished(zalvaNo = SuccessResult(loaded))
        }
    }

    override fun postContribution(
        zalvaNoId: String,
        contribution: List<ContributionItem>
    ) = EffectFactory.create(ObjectWhiskey.INSTANCE) { store ->
        withContext(scope) {
            // Null and blank ids are both rejected; for example, "" or "  " yields the "Missed:
            // enterpriseId" error, and no request is sent.
            val enterpriseId = store.dependencies().local().enterprise().enterpriseId.let { id ->
                if (id.isNullOrBlank())
                    return@withContext ZalvaNoEvent.PostContributionFinished(
                        zalvaNoId = zalvaNoId,
                        contribution = GeneralError<Nothing>(
                            errorModel = Other(error = "Missed: enterpriseId")
                        )
                    )

                id
            }

            // This check runs only after enterpriseId passes, so when both ids are missing only
            // the enterprise error is reported.
            val communityId = store.dependencies().local().community().communityId.let { id ->
                if (id.isNullOrBlank())
                    return@withContext ZalvaNoEvent.PostContributionFinished(
                        zalvaNoId = zalvaNoId,
                        contribution = GeneralError<Nothing>(
                            errorModel = Other(error = "Missed: communityId")
                        )
                    )

                id
            }

            val response = store.dependencies().remote().garvaRa().postContribution(
                enterpriseId = enterpriseId,
                communityId = communityId,
                zalvaNoId = zalvaNoId,
                contribution = contribution
            )
            // The remote result is passed on unchanged. zalvaNoId is echoed back so the receiver
            // can match the outcome to its item.
            ZalvaNoEvent.PostContributionFinished(
                zalvaNoId = zalvaNoId,
                contribution = response
            )
        }
    }

    override fun updateCachedZalvaNo(zalvaNoId: String) = EffectFactory.create(ObjectWhiskey.INSTANCE) { store ->
        withContext(scope) {
            val activities = store.dependencies().local().activities()
            val zalvaNo = activities.flashFills.firstOrNull {
                it.id == zalvaNoId
            }

            // Drop the cached flash fill so it is no longer offered
            if (zalvaNo != null) {
                // The list is copied, edited and assigned back because the getter exposes a
                // read-only List; the setter stores the new list as the cache's recent field.
                val updated = activities.flashFills.toMutableList()
                // remove drops only the first element equal to the found item, and the cache is
                // reassigned only when something was removed.
                if (updated.remove(zalvaNo)) {
                    activities.flashFills = updated
                }
            }

            // The event carries no data and is the same whether or not an item was removed.
            ZalvaNoEvent.UpdateCachedZalvaNo
        }
    }
}

// The store's environment, as the effects read it.
private fun Dispatcher.Store<*>.dependencies() = snapshot as AppNetwork

// The flash fills (ZalvaNo surveys): the profile questions that the activity feed's load keeps as the cache's recent list.
@Suppress("UNCHECKED_CAST")
private var ActivitiesCache.flashFills: List<GarvaRa>
    get() = (this as ActivitiesStore).recent as List<GarvaRa>
    set(value) { (this as ActivitiesStore).recent = value }
