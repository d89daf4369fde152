/*
 * Builds the effects for the headline details feature. Each method returns a FeatureEffect whose
 * executor casts the supplied store to Dispatcher.Store<AppState> and runs on the injected
 * dispatcher. It ends in a HeadlineAction that carries either a success result or a GeneralError.
 * Loading looks up a headline in the snapshot's activities history. Marking as read needs an
 * enterprise id and a community id from the snapshot before it calls the headline remote data
 * source. The dispatcher is the only state held.
 */
package com.beltenia.android.feature.headline.details.reducer.effects

import app.account.state.HeadlineAction
import com.beltenia.android.store.base.Dispatcher
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import features.HeadlineDetailsFeature as DefaultEffectKey
import app.error2.GeneralError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.headline.model.HeadlineDataModel
import auth.result.Other
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import app.error2.SuccessResult
import data.AppNetwork as AppState

internal class HeadlineDetailsEffectsImpl(
    private val scope: CoroutineDispatcher
) : HeadlineEffect {

    override fun loadHeadlineData(headlineId: String): FeatureEffect {
        return EffectFactory.effect(
            DefaultEffectKey,
            effectExecutorScope = { anyStore -> val store = anyStore as Dispatcher.Store<AppState>
                withContext(this@HeadlineDetailsEffectsImpl.scope) {
                    val state = store.snapshot

                    // The first history entry whose id equals headlineId wins. An empty history or
                    // no match leaves data null, which becomes a GeneralError with "Headline not
                    // found".
                    val data = state.contextFactory
                        .activitiesStore
                        .let { (it as ActivitiesStore).history as List<HeadlineDataModel> }
                        .firstOrNull { it.id == headlineId }

                    val result = data?.let {
                        val model = it

                        SuccessResult(model)
                    } ?: run {
                        val error = GeneralError<Nothing>(errorModel = Other("Headline not found"))

                        error
                    }

                    HeadlineAction.LoadHeadlineDataFinished(result)
                }
            }
        )
    }

    override fun markHeadlineAsRead(headlineId: String): FeatureEffect {
        return EffectFactory.effect(
            DefaultEffectKey,
            effectExecutorScope = { anyStore -> val store = anyStore as Dispatcher.Store<AppState>
                withContext(this@HeadlineDetailsEffectsImpl.scope) {
                    val entId = store.snapshot.contextFactory.enterpriseStore.enterpriseId

                    // Enterprise id is checked before community id. If either is null or blank,
                    // the effect stops with MarkHeadlinesAsReadFinished and an error naming the
                    // missing value, so markAsRead runs only when both are non-blank.
                    if (entId.isNullOrBlank()) {
                        GeneralError<Nothing>(errorModel = Other("Missed: enterpriseId"))
                            .let { error ->
                                HeadlineAction.MarkHeadlinesAsReadFinished(error)
                            }
                    } else {
                        val communityId = store.snapshot.contextFactory.communityStore.communityId

                        if (communityId.isNullOrBlank()) {
                            GeneralError<Nothing>(errorModel = Other("Missed: communityId"))
                                .let { error ->
                                    HeadlineAction.MarkHeadlinesAsReadFinished(error)
                                }
                        } else {
                            // The data source result is wrapped unchanged. The isNullOrBlank
                            // checks above smart-cast entId and communityId to non-null here.
                            store.snapshot.dashboardActivities
                                .headlineRemoteDataSource
                                .markAsRead(
                                    entId = entId,
                                    communityId = communityId,
                                    headlineId = headlineId
                                )
                                .let { result ->
                                    HeadlineAction.MarkHeadlinesAsReadFinished(result)
                                }
                        }
                    }
                }
            }
        )
    }
}
