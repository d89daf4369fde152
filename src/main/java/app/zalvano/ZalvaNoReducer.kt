/*
 * Reduces ZalvaNoEvent actions against the zalvaNoState slice of AppState, returning the next
 * slice and, when more work is needed, an effect built from the injected Effect. Loading and
 * posting run as request and finish pairs: the request event sets isLoading and hands back an
 * effect, and the matching Finished event maps its GeneralError, NetworkError or SuccessResult
 * into the state. A successful post takes one more round, through an updateCachedZalvaNo effect
 * and the UpdateCachedZalvaNo event, before isLoading drops. Failures carried by a GeneralError
 * are also reported through recordFeatureError, tagged with the action that failed.
 */
package app.zalvano

import app.account.state.ZalvaNoEvent
import app.analytics.CspaceAnalyticsImpl
import app.analytics.events.Features
import app.analytics.events.Features.ZalvaNo.ZalvaNoAction
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import app.feature.state.AppState
import app.feature.state.ZalvaNoFeatureState
import app.feature.state.ZalvaNoFeatureState.ZalvaNoError
import app.params.Logger
import auth.result.Other
import auth.result.UnauthorizedError
import com.beltenia.android.feature.zalvaNo.reducer.effects.Effect
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.FeatureEffect
import app.reducer.Reducer
import survey.profile.GarvaRa

/**
 * Turns flash fill events into a new ZalvaNoFeatureState plus an optional effect to run next.
 * The logger must be a CspaceAnalyticsImpl, or the casts below throw ClassCastException.
 */
class ZalvaNoReducer(
    private val effects: Effect,
    private val logger: Logger
) : Reducer {

    /**
     * Only the zalvaNoState slice of globalState is read, and every branch returns the whole
     * replacement slice paired with either an effect or null.
     */
    override fun reduce(
        globalState: AppState,
        action: Action
    ): Pair<ZalvaNoFeatureState, FeatureEffect?> {
        // Kept as var because PostContributionFinished replaces it on failure only and then
        // returns it.
        var state = globalState.zalvaNoState
        when (action) {
            is ZalvaNoEvent -> {
                // Object events are matched by equality and data events by type; each branch
                // returns directly, so none reaches the final return.
                when (action) {
                    is ZalvaNoEvent.LoadZalvaNoData -> {
                        // Loading starts here and is cleared at 147 when LoadZalvaNoDataFinished
                        // arrives.
                        return state.copy(
                            isLoading = true
                        ) to effects.loadZalvaNoData(action.zalvaNoId)
                    }
                    is ZalvaNoEvent.LoadZalvaNoDataFinished -> {
                        // Error branches keep the previously loaded zalvaNo and only set error.
                        // Network errors are not passed to recordFeatureError.
                        val newState = when (val result = action.zalvaNo) {
                            is GeneralError -> {
                                // The error model is matched in order: Other by type,
                                // UnauthorizedError by equality, and anything else falls to the
                                // last branch.
                                val error = result.errorModel
                                state.copy(
                                    error = when(error) {
                                        is Other -> {
                                            // Example: an Other with error E1 and description
                                            // Timeout logs Other error: E1-Timeout and stores
                                            // ZalvaNoError.Other(E1).
                                            val errorString = "Other error: ${error.error}-${error.description}"
                                            (logger as CspaceAnalyticsImpl).recordFeatureError(
                                                Features.ZalvaNo.INSTANCE,
                                                ZalvaNoAction.LoadZalvaNoData.INSTANCE,
                                                errorString
                                            )

                                            // The state keeps error.error only; the description
                                            // reaches just the analytics record.
                                            ZalvaNoError.Other(error.error)
                                        }
                                        UnauthorizedError -> {
                                            // The message embeds the toString of UnauthorizedError
                                            // itself.
                                            val errorString = "Unauthorized error: $error"
                                            (logger as CspaceAnalyticsImpl).recordFeatureError(
                                                Features.ZalvaNo.INSTANCE,
                                                ZalvaNoAction.LoadZalvaNoData.INSTANCE,
                                                errorString
                                            )

                                            // Unauthorized carries no message, so any detail
                                            // exists only in the logged string.
                                            ZalvaNoError.Unauthorized
                                        }
                                        else -> {
                                            // Error models other than Other and UnauthorizedError
                                            // log a fixed text and drop whatever they carried.
                                            val errorString = "Unknown error"
                                            (logger as CspaceAnalyticsImpl).recordFeatureError(
                                                Features.ZalvaNo.INSTANCE,
                                                ZalvaNoAction.LoadZalvaNoData.INSTANCE,
                                                errorString
                                            )
                                            // Unrecognised error models give ZalvaNoOtherError
                                            // with no argument.
                                            ZalvaNoError.Other()
                                        }
                                    }
                                )
                            }
                            is NetworkError -> state.copy(error = ZalvaNoError.NetworkError)
                            is SuccessResult -> {
                                // result.data must be a GarvaRa, or this cast throws.
                                state.copy(
                                    zalvaNo = result.data as GarvaRa
                                )
                            }
                        }

                        // Applied after every outcome, so a network error or a success also ends
                        // loading.
                        return newState.copy(isLoading = false) to null
                    }
                    is ZalvaNoEvent.PostContribution -> {
                        // Any earlier error is left in place while the post runs.
                        return state.copy(isLoading = true) to
                                effects.postContribution(action.zalvaNoId, action.contribution)
                    }
                    is ZalvaNoEvent.PostContributionFinished -> {
                        val result = action.contribution
                        // On success nothing changes here, so an earlier error stays until
                        // ZalvaNoErrorConsumed.
                        val newState = when (result) {
                            is GeneralError -> {
                                // Same mapping as the load branch, but reported under
                                // ZalvaNoPostContribution.
                                val error = result.errorModel
                                state.copy(
                                    error = when(error) {
                                        is Other -> {
                                            val errorString = "Other error: ${error.error}-${error.description}"
                                            (logger as CspaceAnalyticsImpl).recordFeatureError(
                                                Features.ZalvaNo.INSTANCE,
                                                ZalvaNoAction.ZalvaNoPostContribution.INSTANCE,
                                                errorString
                                            )

                                            // Unlike the load branch, this branch stores the
                                            // description, not the error code, in
                                            // ZalvaNoError.Other.
                                            ZalvaNoError.Other(error.description)
                                        }
                                        UnauthorizedError -> {
                                            val errorString = "Unauthorized error: $error"
                                            (logger as CspaceAnalyticsImpl).recordFeatureError(
                                                Features.ZalvaNo.INSTANCE,
                                                ZalvaNoAction.ZalvaNoPostContribution.INSTANCE,
                                                errorString
                                            )

                                            ZalvaNoError.Unauthorized
                                        }
                                        else -> {
                                            val errorString = "Unknown error"
                                            (logger as CspaceAnalyticsImpl).recordFeatureError(
                                                Features.ZalvaNo.INSTANCE,
                                                ZalvaNoAction.ZalvaNoPostContribution.INSTANCE,
                                                errorString
                                            )
                                            ZalvaNoError.Other()
                                        }
                                    }
                                )
                            }
                            is NetworkError -> state.copy(error = ZalvaNoError.NetworkError)
                            is SuccessResult -> state
                        }

                        // On success the loading flag is left as it is until the cached flash fill is updated
                        if (result !is SuccessResult) {
                            // Trace: after PostContribution isLoading is true; a NetworkError here
                            // gives error NetworkError and isLoading false, while a SuccessResult
                            // skips this line and returns the untouched state with isLoading still
                            // true.
                            state = newState.copy(isLoading = false)
                        }

                        // A successful post refreshes the cached flash fill for the same id, and
                        // that refresh ends in UpdateCachedZalvaNo.
                        val newEffect = if (result.isSuccess) {
                            // The effect choice reads result.isSuccess, not the SuccessResult type
                            // check used above.
                            effects.updateCachedZalvaNo(action.zalvaNoId)
                        } else {
                            // A failed post starts nothing further, so no UpdateCachedZalvaNo
                            // follows from this path.
                            null
                        }

                        return state to newEffect
                    }
                    // Ends the successful post chain: records SuccessResult(Unit) as
                    // postContributionState, drops isLoading and starts no further effect.
                    ZalvaNoEvent.UpdateCachedZalvaNo -> {
                        return state.copy(
                            postContributionState = SuccessResult(Unit),
                            isLoading = false
                        ) to null
                    }
                    // Clears only the error; loaded data, loading flag and post state stay.
                    ZalvaNoEvent.ZalvaNoErrorConsumed -> {
                        return state.copy(
                            error = null
                        ) to null
                    }
                    ZalvaNoEvent.ZalvaNoReset -> {

                        // Discards loaded data, error, loading flag and post state at once by
                        // returning the default slice.
                        return ZalvaNoFeatureState.DEFAULT to null
                    }
                }
            }
            else -> {}
        }

        // Actions that are not ZalvaNoEvent leave the state unchanged and start no effect.
        return state to null
    }
}
