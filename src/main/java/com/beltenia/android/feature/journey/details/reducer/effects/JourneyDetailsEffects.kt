/*
 * Produces the journey details effects: every effect method wraps a suspend block into a
 * FeatureEffect through the companion invoke, and the block runs with the store as receiver and
 * returns one action for the reducer. All effects but loadSurveyDetails switch to the injected
 * dispatcher first. The like, comment and delete effects share one guard chain: the enterprise id
 * and then the community id are read from the store snapshot, and if either is null or blank the
 * action carries a "Missed" GeneralError and the remote is not called. Otherwise the remote's
 * Result goes into the action unchanged, alongside the ids it was called for.
 */
package com.beltenia.android.feature.journey.details.reducer.effects

import app.account.model.AccountInfoDataModel
import app.account.state.ContributionAction2
import com.beltenia.android.feature.common.effects.AccountEffects
import com.beltenia.android.feature.common.effects.EffectFactory
import com.beltenia.android.feature.common.effects.EffectStateSource
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.EffectFactory as EffectBuilder
import com.beltenia.android.store.base.FeatureEffect
import com.beltenia.android.store.base.Dispatcher.Store
import auth.result.Other
import app.singletons.ObjectHalfAlpha.INSTANCE as JourneyDetailsKey
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import input.ImageInput
import app.error2.GeneralError
import app.error2.Result
import app.error2.SuccessResult
import data.AppNetwork as AppState

/**
 * context is the dispatcher the withContext blocks below switch to, and effectStateSource supplies
 * the account info that getUserId reads.
 */
class JourneyDetailsEffectsImpl(
    val context: CoroutineDispatcher, val effectFactory: EffectFactory, val effectStateSource: EffectStateSource
) : JourneyDetailsEffect {

    /**
     * LoadSurvey loads the journey, its contributions and the user id side by side into one
     * finished action.
     */
    override fun loadSurveyDetails(
        surveyId: String
    ) = invoke {
        // A LoadSurvey is built from this implementation and the survey id, then called with the
        // store that invoke supplies, so the action it returns becomes this effect's result.
        LoadSurvey(this@JourneyDetailsEffectsImpl, surveyId)(this)
    }

    override fun loadContributions(
        surveyId: String
    ) = invoke {
        // The labelled this@invoke is the Store receiver; inside withContext a plain this would be
        // the CoroutineScope, which cannot be passed to getUserId or getSurvey.
        withContext(this@JourneyDetailsEffectsImpl.context) {
            val userId = getUserId(this@invoke)
            // The two lookups run in sequence, and neither throws for a missing id: each returns a
            // Result, so a missing user id and a failed fetch both reach the reducer inside
            // LoadContributionsFinish.
            val contributions = getSurvey(this@invoke, surveyId)

            ContributionAction2.LoadContributionsFinish(contributions, userId)
        }
    }

    override fun likeContribution(
        activityId: String,
        contributionId: String
    ) = invoke {
        withContext(this@JourneyDetailsEffectsImpl.context) {
            val enterpriseId = snapshot.account.enterpriseInfo.enterpriseId

            // For example, with an enterprise id made only of spaces, isNullOrBlank is true, the
            // action carries GeneralError(Other("Missed: enterpriseId")), and the community id is
            // never read.
            if (enterpriseId.isNullOrBlank()) {
                ContributionAction2.LikeContributionFinished(
                    GeneralError(errorModel = Other("Missed: enterpriseId")),
                    contributionId
                )
            } else {
                val communityId = snapshot.account.communityInfo.communityId
                if (communityId.isNullOrBlank()) {
                    ContributionAction2.LikeContributionFinished(
                        GeneralError(errorModel = Other("Missed: communityId")),
                        contributionId
                    )
                } else {
                    // Reached only when both ids are non-blank; they are passed enterprise first,
                    // community second.
                    val result = snapshot.dataSources.journeyRemote.fetchJourneyLikes(
                        enterpriseId,
                        communityId,
                        activityId,
                        contributionId
                    )

                    // The contributionId goes into every outcome, including the error branches, so
                    // the reducer can undo the like on that contribution when it fails.
                    ContributionAction2.LikeContributionFinished(result, contributionId)
                }
            }
        }
    }

    /**
     * Same guard chain as likeContribution, with UnlikeContributionFinished in every branch; once
     * both ids pass, the remote call is fetchJourneyStatus.
     */
    override fun unlikeContribution(
        activityId: String,
        contributionId: String
    ) = invoke {
        withContext(this@JourneyDetailsEffectsImpl.context) {
            val enterpriseId = snapshot.account.enterpriseInfo.enterpriseId

            if (enterpriseId.isNullOrBlank()) {
                ContributionAction2.UnlikeContributionFinished(
                    GeneralError(errorModel = Other("Missed: enterpriseId")),
                    contributionId
                )
            } else {
                val communityId = snapshot.account.communityInfo.communityId
                if (communityId.isNullOrBlank()) {
                    ContributionAction2.UnlikeContributionFinished(
                        GeneralError(errorModel = Other("Missed: communityId")),
                        contributionId
                    )
                } else {
                    val result = snapshot.dataSources.journeyRemote.fetchJourneyStatus(
                        enterpriseId,
                        communityId,
                        activityId,
                        contributionId
                    )

                    // The remote Result is passed on as is, success or error, together with the
                    // contribution id.
                    ContributionAction2.UnlikeContributionFinished(result, contributionId)
                }
            }
        }
    }

    /**
     * The finished action carries both the contribution id and the comment id in every branch, the
     * Missed errors included.
     */
    override fun likeComment(
        activityId: String,
        contributionId: String,
        commentId: String
    ) = invoke {
        withContext(this@JourneyDetailsEffectsImpl.context) {
            val enterpriseId = snapshot.account.enterpriseInfo.enterpriseId

            if (enterpriseId.isNullOrBlank()) {
                ContributionAction2.LikeCommentFinished(
                    GeneralError(errorModel = Other("Missed: enterpriseId")),
                    contributionId, commentId
                )
            } else {
                val communityId = snapshot.account.communityInfo.communityId
                if (communityId.isNullOrBlank()) {
                    ContributionAction2.LikeCommentFinished(
                        GeneralError(errorModel = Other("Missed: communityId")),
                        contributionId, commentId
                    )
                } else {
                    // submitJourneyComment takes the three target ids after the two account ids.
                    val result = snapshot.dataSources.journeyRemote.submitJourneyComment(
                        enterpriseId,
                        communityId,
                        activityId,
                        contributionId,
                        commentId
                    )

                    ContributionAction2.LikeCommentFinished(result, contributionId, commentId)
                }
            }
        }
    }


    /**
     * Mirrors likeComment step for step, ending in UnlikeCommentFinished; the remote call used is
     * reportJourney.
     */
    override fun unlikeComment(
        activityId: String,
        contributionId: String,
        commentId: String
    ) = invoke {
        withContext(this@JourneyDetailsEffectsImpl.context) {
            val enterpriseId = snapshot.account.enterpriseInfo.enterpriseId

            if (enterpriseId.isNullOrBlank()) {
                ContributionAction2.UnlikeCommentFinished(
                    GeneralError(errorModel = Other("Missed: enterpriseId")),
                    contributionId, commentId
                )
            } else {
                val communityId = snapshot.account.communityInfo.communityId
                if (communityId.isNullOrBlank()) {
                    ContributionAction2.UnlikeCommentFinished(
                        GeneralError(errorModel = Other("Missed: communityId")),
                        contributionId, commentId
                    )
                } else {
                    val result = snapshot.dataSources.journeyRemote.reportJourney(
                        enterpriseId,
                        communityId,
                        activityId,
                        contributionId,
                        commentId
                    )

                    ContributionAction2.UnlikeCommentFinished(result, contributionId, commentId)
                }
            }
        }
    }


    /**
     * Unlike the like effects, every branch reports by activity id only; the contribution and
     * comment ids are used for the remote call and are not put into DeleteCommentFinished.
     */
    override fun deleteComment(
        activityId: String,
        contributionId: String,
        commentId: String
    ) = invoke {
        withContext(this@JourneyDetailsEffectsImpl.context) {
            val enterpriseId = snapshot.account.enterpriseInfo.enterpriseId

            if (enterpriseId.isNullOrBlank()) {
                ContributionAction2.DeleteCommentFinished(
                    GeneralError(errorModel = Other("Missed: enterpriseId")),
                    activityId
                )
            } else {
                val communityId = snapshot.account.communityInfo.communityId
                if (communityId.isNullOrBlank()) {
                    ContributionAction2.DeleteCommentFinished(
                        GeneralError(errorModel = Other("Missed: communityId")),
                        activityId
                    )
                } else {
                    // The comment is addressed by activity, contribution and comment id, in that
                    // order.
                    val result = snapshot.dataSources.journeyRemote.updateJourney(
                        enterpriseId,
                        communityId,
                        activityId,
                        contributionId,
                        commentId
                    )

                    ContributionAction2.DeleteCommentFinished(result, activityId)
                }
            }
        }
    }

    /**
     * Keyed by activity id in every branch, as deleteComment is; deleteJourney gets the activity
     * and contribution ids.
     */
    override fun deleteContribution(
        activityId: String,
        contributionId: String
    ) = invoke {
        withContext(this@JourneyDetailsEffectsImpl.context) {
            val enterpriseId = snapshot.account.enterpriseInfo.enterpriseId

            if (enterpriseId.isNullOrBlank()) {
                ContributionAction2.DeleteContributionFinished(
                    GeneralError(errorModel = Other("Missed: enterpriseId")),
                    activityId,
                )
            } else {
                val communityId = snapshot.account.communityInfo.communityId
                if (communityId.isNullOrBlank()) {
                    ContributionAction2.DeleteContributionFinished(
                        GeneralError(errorModel = Other("Missed: communityId")),
                        activityId,
                    )
                } else {
                    val result = snapshot.dataSources.journeyRemote.deleteJourney(
                        enterpriseId,
                        communityId,
                        activityId,
                        contributionId
                    )
                    ContributionAction2.DeleteContributionFinished(result, activityId)
                }
            }
        }
    }


    /**
     * When either account id is missing, the ImageInput is dropped and nothing is uploaded;
     * otherwise it goes to uploadJourneyImage unchanged, and the action keeps only the activity
     * id.
     */
    override fun postComment(
        activityId: String,
        contributionId: String,
        input: ImageInput
    ) = invoke {
        withContext(this@JourneyDetailsEffectsImpl.context) {
            val enterpriseId = snapshot.account.enterpriseInfo.enterpriseId

            if (enterpriseId.isNullOrBlank()) {
                ContributionAction2.PostCommentFinished(
                    GeneralError(errorModel = Other("Missed: enterpriseId")),
                    activityId
                )
            } else {
                val communityId = snapshot.account.communityInfo.communityId
                if (communityId.isNullOrBlank()) {
                    ContributionAction2.PostCommentFinished(
                        GeneralError(errorModel = Other("Missed: communityId")),
                        activityId
                    )
                } else {
                    val result = snapshot.dataSources.journeyRemote.uploadJourneyImage(
                        enterpriseId,
                        communityId,
                        activityId,
                        contributionId,
                        input
                    )

                    ContributionAction2.PostCommentFinished(result, activityId)
                }
            }
        }
    }


    /**
     * Takes deleteComment's three ids plus postComment's input; like both of them, its finished
     * action carries only the activity id.
     */
    override fun updateComment(
        activityId: String,
        contributionId: String,
        commentId: String,
        input: ImageInput
    ) = invoke {
        withContext(this@JourneyDetailsEffectsImpl.context) {
            val enterpriseId = snapshot.account.enterpriseInfo.enterpriseId

            if (enterpriseId.isNullOrBlank()) {
                ContributionAction2.UpdateCommentFinished(
                    GeneralError(errorModel = Other("Missed: enterpriseId")),
                    activityId
                )
            } else {
                val communityId = snapshot.account.communityInfo.communityId
                if (communityId.isNullOrBlank()) {
                    ContributionAction2.UpdateCommentFinished(
                        GeneralError(errorModel = Other("Missed: communityId")),
                        activityId
                    )
                } else {
                    val result = snapshot.dataSources.journeyRemote.updateJourneyDraft(
                        enterpriseId,
                        communityId,
                        activityId,
                        contributionId,
                        commentId,
                        input
                    )

                    ContributionAction2.UpdateCommentFinished(result, activityId)
                }
            }
        }
    }

    /**
     * Only a SuccessResult from getAccountInfo can yield an id; an error result, a null id or a
     * blank id all collapse into GeneralError(Other("Missed: userId")), so callers see one error
     * shape and the original error is not passed on.
     */
    internal suspend fun getUserId(store: Store<AppState>): Result<String> {
        // The as? cast turns any non-success result into null, which the safe calls carry through
        // to userId.
        val userId = ((effectStateSource as AccountEffects).getAccountInfo(store) as? SuccessResult<AccountInfoDataModel>)
            ?.data
            ?.id

        // Example: an account id of "u42" gives SuccessResult("u42"); an id made only of spaces is
        // blank and gives the Missed error.
        return if (!userId.isNullOrBlank()) {
            SuccessResult(userId)
        } else {
            GeneralError(errorModel = Other("Missed: userId"))
        }
    }

    /**
     * The journey's contributions: a "Missed" GeneralError or whatever fetchJourneyDetail (the
     * contribution list) returns.
     */
    internal suspend fun getSurvey(store: Store<AppState>, surveyId: String): Result<Any?> {
        // As a plain member rather than a Store-receiver block, this reads the snapshot through
        // the store parameter; the guard order matches the effects above.
        val enterpriseId = store.snapshot.account.enterpriseInfo.enterpriseId

        return if (enterpriseId.isNullOrBlank()) {
            GeneralError(errorModel = Other("Missed: enterpriseId"))
        } else {
            val communityId = store.snapshot.account.communityInfo.communityId
            if (communityId.isNullOrBlank()) {
                GeneralError(errorModel = Other("Missed: communityId"))
            } else {
                // Arguments go community first, then enterprise, the reverse of the order the
                // other remote calls in this class use.
                store.snapshot.dataSources.journeyRemote.fetchJourneyDetail(
                    communityId,
                    enterpriseId,
                    surveyId
                )
            }
        }
    }

    companion object {
        // Wraps a block run against the store into a feature effect.
        private fun invoke(f: suspend Store<AppState>.() -> Action): FeatureEffect {
            // The store is cast to Store<AppState> and f runs with it as receiver, which gives
            // every effect block its snapshot access; JourneyDetailsKey, the imported singleton
            // under an alias, is passed to create along with the block.
            return EffectBuilder.create(JourneyDetailsKey) { store -> (store as Store<AppState>).f() }
        }
    }
}
