package com.beltenia.android.feature.journey.details.reducer.effects

import app.account.model.AccountInfoDataModel
import app.account.state.ContributionAction2
import com.beltenia.android.feature.common.effects.EffectFactory
import com.beltenia.android.feature.common.effects.EffectStateSource
import com.beltenia.android.store.base.EffectBuilder
import com.beltenia.android.store.base.FeatureEffect
import com.beltenia.android.store.base.StoreScope.Store
import auth.result.Other
import journeydetails.JourneyDetailsKey
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import media.ImageInput
import app.error2.GeneralError
import app.error2.Result
import app.error2.SuccessResult
import state.AppState

/**
 * Every effect runs its remote work on the injected dispatcher and always ends in a result action.
 * When the enterprise or community id is null or blank, that action carries a GeneralError and no
 * remote call is made.
 */
class JourneyDetailsEffectsImpl(
    val context: CoroutineDispatcher, val effectFactory: EffectFactory, val effectStateSource: EffectStateSource
) : JourneyDetailsEffect {

    /**
     * The finished action wraps whatever getSurvey returns, whether that is a fetched detail or a
     * "Missed" error.
     */
    override fun loadSurvey(
        surveyId: String
    ) = invoke {
        // The dispatcher is qualified with the class name because the block's receiver is the
        // store, and the outer property must be the one named.
        withContext(this@JourneyDetailsEffectsImpl.context) {
            ContributionAction2.LoadSurveyFinished(getSurvey(this@invoke, surveyId))
        }
    }

    override fun loadContributions(
        surveyId: String
    ) = invoke {
        withContext(this@JourneyDetailsEffectsImpl.context) {
            // The user id is resolved before the fetch, but a missing id does not stop it. Both
            // the contributions and the userId Result go into the action for the reducer to
            // handle.
            val userId = getUserId(this@invoke)
            // Unlike the other effects in this class, this fetch needs no enterprise or community
            // id, so none is checked here.
            val contributions = snapshot.dataSources.journeyRemote.fetchContributions(surveyId)

            ContributionAction2.LoadContributionsFinished(contributions, userId)
        }
    }

    override fun likeSurveyContribution(
        activityId: String,
        contributionId: String
    ) = invoke {
        withContext(this@JourneyDetailsEffectsImpl.context) {
            // The enterprise id is checked before the community id. A blank string counts as
            // missing, the same as null.
            val enterpriseId = snapshot.account.enterpriseInfo.orThrid()

            // If both ids are missing, only the enterprise error is reported, because the
            // community id is never read.
            if (enterpriseId.isNullOrBlank()) {
                ContributionAction2.LikeContributionFinished(
                    GeneralError(errorModel = Other("Missed: enterpriseId")),
                    activityId
                )
            } else {
                val communityId = snapshot.account.communityInfo.orThrid()
                if (communityId.isNullOrBlank()) {
                    ContributionAction2.LikeContributionFinished(
                        GeneralError(errorModel = Other("Missed: communityId")),
                        activityId
                    )
                } else {
                    val result = snapshot.dataSources.journeyRemote.likeContribution(
                        enterpriseId,
                        communityId,
                        activityId,
                        contributionId
                    )

                    // The activityId goes into every outcome, including the error branches, so the
                    // reducer can tie the result to its activity.
                    ContributionAction2.LikeContributionFinished(result, activityId)
                }
            }
        }
    }

    override fun unlikeSurveyContribution(
        activityId: String,
        contributionId: String
    ) = invoke {
        withContext(this@JourneyDetailsEffectsImpl.context) {
            val enterpriseId = snapshot.account.enterpriseInfo.orThrid()

            if (enterpriseId.isNullOrBlank()) {
                ContributionAction2.UnlikeContributionFinished(
                    GeneralError(errorModel = Other("Missed: enterpriseId")),
                    activityId
                )
            } else {
                val communityId = snapshot.account.communityInfo.orThrid()
                if (communityId.isNullOrBlank()) {
                    ContributionAction2.UnlikeContributionFinished(
                        GeneralError(errorModel = Other("Missed: communityId")),
                        activityId
                    )
                } else {
                    val result = snapshot.dataSources.journeyRemote.unlikeContribution(
                        enterpriseId,
                        communityId,
                        activityId,
                        contributionId
                    )

                    ContributionAction2.UnlikeContributionFinished(result, activityId)
                }
            }
        }
    }

    override fun likeComment(
        activityId: String,
        contributionId: String,
        commentId: String
    ) = invoke {
        withContext(this@JourneyDetailsEffectsImpl.context) {
            val enterpriseId = snapshot.account.enterpriseInfo.orThrid()

            if (enterpriseId.isNullOrBlank()) {
                ContributionAction2.LikeCommentFinished(
                    GeneralError(errorModel = Other("Missed: enterpriseId")),
                    activityId
                )
            } else {
                // This method follows the same enterprise-then-community guard as the like and
                // unlike effects above.
                val communityId = snapshot.account.communityInfo.orThrid()
                if (communityId.isNullOrBlank()) {
                    ContributionAction2.LikeCommentFinished(
                        GeneralError(errorModel = Other("Missed: communityId")),
                        activityId
                    )
                } else {
                    val result = snapshot.dataSources.journeyRemote.likeComment(
                        enterpriseId,
                        communityId,
                        activityId,
                        contributionId,
                        commentId
                    )

                    ContributionAction2.LikeCommentFinished(result, activityId)
                }
            }
        }
    }


    override fun unlikeComment(
        activityId: String,
        contributionId: String,
        commentId: String
    ) = invoke {
        withContext(this@JourneyDetailsEffectsImpl.context) {
            val enterpriseId = snapshot.account.enterpriseInfo.orThrid()

            if (enterpriseId.isNullOrBlank()) {
                ContributionAction2.UnlikeCommentFinished(
                    GeneralError(errorModel = Other("Missed: enterpriseId")),
                    activityId
                )
            } else {
                val communityId = snapshot.account.communityInfo.orThrid()
                if (communityId.isNullOrBlank()) {
                    ContributionAction2.UnlikeCommentFinished(
                        GeneralError(errorModel = Other("Missed: communityId")),
                        activityId
                    )
                } else {
                    val result = snapshot.dataSources.journeyRemote.unlikeComment(
                        enterpriseId,
                        communityId,
                        activityId,
                        contributionId,
                        commentId
                    )

                    ContributionAction2.UnlikeCommentFinished(result, activityId)
                }
            }
        }
    }


    override fun deleteComment(
        activityId: String,
        contributionId: String,
        commentId: String
    ) = invoke {
        withContext(this@JourneyDetailsEffectsImpl.context) {
            val enterpriseId = snapshot.account.enterpriseInfo.orThrid()

            if (enterpriseId.isNullOrBlank()) {
                ContributionAction2.DeleteCommentFinished(
                    GeneralError(errorModel = Other("Missed: enterpriseId")),
                    activityId
                )
            } else {
                val communityId = snapshot.account.communityInfo.orThrid()
                if (communityId.isNullOrBlank()) {
                    ContributionAction2.DeleteCommentFinished(
                        GeneralError(errorModel = Other("Missed: communityId")),
                        activityId
                    )
                } else {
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

    override fun deleteContribution(
        activityId: String,
        contributionId: String
    ) = invoke {
        withContext(this@JourneyDetailsEffectsImpl.context) {
            val enterpriseId = snapshot.account.enterpriseInfo.orThrid()

            if (enterpriseId.isNullOrBlank()) {
                ContributionAction2.DeleteContributionFinished(
                    GeneralError(errorModel = Other("Missed: enterpriseId")),
                    activityId,
                )
            } else {
                val communityId = snapshot.account.communityInfo.orThrid()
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


    override fun postComment(
        activityId: String,
        contributionId: String,
        input: ImageInput
    ) = invoke {
        withContext(this@JourneyDetailsEffectsImpl.context) {
            val enterpriseId = snapshot.account.enterpriseInfo.orThrid()

            if (enterpriseId.isNullOrBlank()) {
                ContributionAction2.PostCommentAction(
                    GeneralError(errorModel = Other("Missed: enterpriseId")),
                    activityId
                )
            } else {
                val communityId = snapshot.account.communityInfo.orThrid()
                if (communityId.isNullOrBlank()) {
                    ContributionAction2.PostCommentAction(
                        GeneralError(errorModel = Other("Missed: communityId")),
                        activityId
                    )
                } else {
                    // This is the same draft call that updateComment makes, but with null where
                    // updateComment passes its commentId.
                    val result = snapshot.dataSources.journeyRemote.updateJourneyDraft(
                        enterpriseId,
                        communityId,
                        activityId,
                        contributionId,
                        null,
                        input
                    )

                    ContributionAction2.PostCommentAction(result, activityId)
                }
            }
        }
    }


    override fun updateComment(
        activityId: String,
        contributionId: String,
        commentId: String,
        input: ImageInput
    ) = invoke {
        withContext(this@JourneyDetailsEffectsImpl.context) {
            val enterpriseId = snapshot.account.enterpriseInfo.orThrid()

            if (enterpriseId.isNullOrBlank()) {
                ContributionAction2.UpdateCommentFinished(
                    GeneralError(errorModel = Other("Missed: enterpriseId")),
                    activityId
                )
            } else {
                val communityId = snapshot.account.communityInfo.orThrid()
                if (communityId.isNullOrBlank()) {
                    ContributionAction2.UpdateCommentFinished(
                        GeneralError(errorModel = Other("Missed: communityId")),
                        activityId
                    )
                } else {
                    // Passing commentId here is the only difference from postComment's call to
                    // updateJourneyDraft.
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
     * This returns a SuccessResult only when account info loaded successfully and its id is
     * neither null nor blank. Every other case becomes a "Missed: userId" GeneralError.
     */
    private suspend fun getUserId(store: Store<AppState>): Result<String> {
        // A failed account lookup, or a result of another type, fails the safe cast and yields
        // null. The check below then maps that null to the error.
        val userId = (effectStateSource.getAccountInfo(store) as? SuccessResult<AccountInfoDataModel>)
            ?.data
            ?.id

        return if (!userId.isNullOrBlank()) {
            SuccessResult(userId)
        } else {
            GeneralError(errorModel = Other("Missed: userId"))
        }
    }

    /**
     * The return type is Result<*> because it is either a "Missed" GeneralError or whatever
     * fetchJourneyDetail returns.
     */
    private suspend fun getSurvey(store: Store<AppState>, surveyId: String): Result<*> {
        val enterpriseId = store.snapshot.account.enterpriseInfo.orThrid()

        return if (enterpriseId.isNullOrBlank()) {
            GeneralError(errorModel = Other("Missed: enterpriseId"))
        } else {
            val communityId = store.snapshot.account.communityInfo.orThrid()
            if (communityId.isNullOrBlank()) {
                GeneralError(errorModel = Other("Missed: communityId"))
            } else {
                // Here communityId is passed before enterpriseId. Every other remote call in this
                // class passes enterpriseId first.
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
        private fun invoke(f: suspend Store<AppState>.() -> Any): FeatureEffect {
            // Every effect built here is keyed to JourneyDetailsKey, so changing the key moves all
            // of them together.
            return EffectBuilder.create(JourneyDetailsKey, f)
        }
    }
}
