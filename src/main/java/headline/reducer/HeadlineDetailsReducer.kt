/*
 * Turns headline details actions into a new HeadlineDetailsFeatureState plus the effect to run
 * next. Loading asks HeadlineEffect for the headline. The finished action stores the headline or a
 * mapped error, logs general errors through Logger and clears loading. After a success with a
 * non-blank id, it also chains a mark-as-read effect. Mark-as-read results go to
 * markHeadlineAsReadState, kept apart from error.
 */
package headline.reducer

import app.account.state.HeadlineAction
import app.analytics.events.Features
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import app.feature.state.AppState
import app.feature.state.HeadlineDetailsFeatureState
import app.feature.state.HeadlineDetailsFeatureState.HeadlineDetailsError
import app.params.Logger
import com.beltenia.android.feature.headline.details.reducer.effects.HeadlineEffect
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import app.reducer.Reducer

class HeadlineDetailsReducer(
    private val headlineEffects: HeadlineEffect,
    private val logger: Logger
) : Reducer {
    /**
     * Only the headline slice of AppState is read and returned; unhandled actions give it back
     * unchanged with an empty effect.
     */
    override fun reduce(globalState: AppState, action: Action): Pair<HeadlineDetailsFeatureState, FeatureEffect?> {
        var state = globalState.headlineDetailsState
        return when(action) {
            is HeadlineAction.LoadHeadlineData -> {
                // Among these branches, only LoadHeadlineDataFinished sets isLoading back to false
                // explicitly.
                state = state.copy(isLoading = true)
                state to headlineEffects.loadHeadlineData(action.headlineId)
            }
            is HeadlineAction.LoadHeadlineDataFinished -> {
                // Success stores the headline without clearing error; general errors are logged
                // and mapped, network errors are only mapped.
                state = when(action.headline) {
                    is SuccessResult -> {
                        state.copy(headline = action.headline.data)
                    }
                    is GeneralError -> {
                        state.copy(
                            error = when(action.headline.errorModel) {
                                is auth.result.Other -> {
                                    val othErr = action.headline.errorModel
                                    // For error "E1" and description "bad" the log reads "Other
                                    // error: E1-bad", but only error goes into the UI state.
                                    val errMsg = "Other error: ${othErr.error}-${othErr.description}"
                                    logger.recordFeatureError(
                                        Features.HeadlineAction.HeadlineDetails.INSTANCE,
                                        Features.HeadlineAction.HeadlineDetails.HeadlineDetailsAction.LoadHeadlineDetailsData.INSTANCE,
                                        errMsg
                                    )
                                    HeadlineDetailsError.Other(
                                        (action.headline.errorModel as auth.result.Other).error
                                    )
                                }
                                auth.result.UnauthorizedError -> {
                                    logger.recordFeatureError(
                                        Features.HeadlineAction.HeadlineDetails.INSTANCE,
                                        Features.HeadlineAction.HeadlineDetails.HeadlineDetailsAction.LoadHeadlineDetailsData.INSTANCE,
                                        "Unauthorized error: ${action.headline.errorModel}"
                                    )
                                    HeadlineDetailsError.Unauthorized
                                }
                                else -> {
                                    // Error models other than Other or UnauthorizedError are
                                    // logged without detail and shown as a default Other error.
                                    logger.recordFeatureError(
                                        Features.HeadlineAction.HeadlineDetails.INSTANCE,
                                        Features.HeadlineAction.HeadlineDetails.HeadlineDetailsAction.LoadHeadlineDetailsData.INSTANCE,
                                        "Unknown error"
                                    )
                                    HeadlineDetailsError.Other()
                                }
                            }
                        )
                    }
                    is NetworkError -> {
                        state.copy(
                            error = HeadlineDetailsError.NetworkError
                        )
                    }
                }
                // Only a success yields an id, and ifBlank turns an empty or whitespace id into
                // null, so failures and blank ids end with an empty effect.
                val headlineId = (action.headline as? SuccessResult)?.data?.id
                (state.copy(isLoading = false)) to (headlineId?.ifBlank { null }?.let { headlineEffects.markHeadlineAsRead(it) } ?: EffectFactory.empty())
            }
            HeadlineAction.ErrorConsumed-> {
                state.copy(error = null) to EffectFactory.empty()
            }
            HeadlineAction.MarkHeadlineAsRead -> {
                val headlineId = state.headline?.id
                // isBlank() != false holds for a null id (null != false) and for a blank one, so
                // only a non-blank id such as "a1" reaches the effect; return leaves reduce at
                // once.
                if (headlineId?.isBlank() != false) {
                    return state.copy(markHeadlineAsReadState = GeneralError<Unit>()) to EffectFactory.empty()
                }
                // The mark state is cleared to null until MarkHeadlinesAsReadFinished records the
                // outcome.
                state.copy(markHeadlineAsReadState = null) to headlineEffects.markHeadlineAsRead(headlineId)
            }
            is HeadlineAction.MarkHeadlinesAsReadFinished -> {
                // Only the success flag is kept; any failure becomes a GeneralError without
                // detail.
                state.copy(
                    markHeadlineAsReadState = if(action.result.isSuccess) SuccessResult(Unit) else GeneralError()
                ) to EffectFactory.empty()
            }
            HeadlineAction.ResetState -> {
                HeadlineDetailsFeatureState.DEFAULT to EffectFactory.empty()
            }
            else -> globalState.headlineDetailsState to EffectFactory.empty()
        }
    }
}
