package com.beltenia.android.feature.headline.details.reducer.effects

import app.account.state.HeadlineAction
import com.beltenia.android.store.base.Dispatcher
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import effect.DefaultEffectKey
import app.error2.GeneralError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.api.result.ErrorResult
import app.error2.SuccessResult
import state.AppState

/**
 * Each effect runs on the given dispatcher and ends in a HeadlineAction, so a lookup failure
 * becomes an ErrorResult rather than a thrown exception.
 */
internal class HeadlineDetailsEffectsImpl(
    private val scope: CoroutineDispatcher
) : HeadlineEffect {

    override fun loadHeadlineData(headlineId: String): FeatureEffect<AppState> {
        return EffectFactory.effect(
            DefaultEffectKey,
            executor = { store: Dispatcher.Store<AppState> ->
                withContext(this@HeadlineDetailsEffectsImpl.scope) {
                    // The lookup uses the current snapshot only. A headline added after this read
                    // is not found by this run.
                    val state = store.snapshot

                    val data = state.contextFactory
                        .activitiesStore
                        .models
                        .firstOrNull { it.id == headlineId }

                    // An unknown headlineId yields an ErrorResult, so a finished action is
                    // produced either way.
                    val result = data?.let {
                        val model = it

                        SuccessResult(model)
                    } ?: run {
                        val error = GeneralError("Headline not found")

                        ErrorResult(error = error)
                    }

                    HeadlineAction.LoadHeadlineDataFinished(result)
                }
            }
        )
    }

    override fun markHeadlineAsRead(headlineId: String): FeatureEffect<AppState> {
        return EffectFactory.effect(
            DefaultEffectKey,
            executor = { store: Dispatcher.Store<AppState> ->
                withContext(this@HeadlineDetailsEffectsImpl.scope) {
                    // Enterprise id is checked before community id. The first one that is null or
                    // blank ends the effect with its own error, and no remote call is made.
                    val entId = store.snapshot.contextFactory.enterpriseStore.enterpriseId

                    if (entId.isNullOrBlank()) {
                        ErrorResult(error = GeneralError("Missed: enterpriseId"))
                            .let { error ->
                                HeadlineAction.MarkHeadlinesAsReadFinished(error)
                            }
                    } else {
                        val communityId = store.snapshot.contextFactory.communityStore.communityId

                        if (communityId.isNullOrBlank()) {
                            ErrorResult(error = GeneralError("Missed: communityId"))
                                .let { error ->
                                    HeadlineAction.MarkHeadlinesAsReadFinished(error)
                                }
                        } else {
                            // Both ids are non-blank here. The data source's result, success or
                            // error, is passed into the finished action unchanged.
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
