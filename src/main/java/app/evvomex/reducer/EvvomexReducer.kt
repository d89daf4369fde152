/*
 * Reduces appreciation intents into a new evvomex feature state slice plus at most one effect to
 * run next. Each request intent marks the slice (isLoading, isRefresh or awardIdToProcess) and
 * asks the injected AppreciationEffect for an observe effect. The result arrives later as the
 * matching Finished intent, which stores data or maps a failure to an EvvomexError and clears the
 * in-flight flag. Every GeneralError result is logged through the Logger under a Rewards action
 * before it is written to state. The error field persists until ErrorConsumed or ResetState clears
 * it.
 */
package app.evvomex.reducer

import app.account.state.AppreciationIntent
import app.analytics.events.Rewards
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import app.feature.state.AppState
import app.feature.state.EvvomexFeatureState
import app.params.Logger
import app.reducer.Reducer
import auth.result.Other
import auth.result.UnauthorizedError
import com.beltenia.android.feature.evvomex.reducer.effects.AppreciationEffect
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect

/**
 * Holds no state of its own: effects builds the follow-up effects and logger records GeneralError
 * results, so reduce depends only on its two arguments.
 */
class EvvomexReducer(
    private val effects: AppreciationEffect,
    private val logger: Logger
) : Reducer {

    /**
     * Only the evvomex slice of the global state is returned. Each intent maps to a new
     * slice plus at most one effect.
     */
    override fun reduce(
        globalState: AppState,
        intent: Action
    ): Pair<EvvomexFeatureState, FeatureEffect?> {
        // Every branch below builds its result from this slice with copy, so any field a branch
        // does not name carries over unchanged; only ResetState builds a fresh slice.
        val feature = globalState.evvomexState

        // Actions meant for other features leave the slice untouched. The effect here is null,
        // while every AppreciationIntent branch below returns either a real effect or
        // EffectFactory.none().
        if (intent !is AppreciationIntent) {
            return feature to null
        }

        // Most Finished branches pick a state per result and then pipe it through a trailing copy
        // that clears the in-flight flag. The GeneralError branches of the two fetch results
        // return early instead, so they must clear the flag themselves.
        return when (intent) {
            // 🔹 Fetch evvomex
            AppreciationIntent.LoadEvvomex -> {
                // The matching LoadEvvomexFinished clears isLoading. A failed load does not
                // clear isRefresh.
                feature.copy(isLoading = true) to effects.observeState()
            }

            is AppreciationIntent.LoadEvvomexFinished ->
                when (val result = intent.evvomex) {
                    is SuccessResult -> {
                        // Only evvomex is replaced, so an error left by an earlier failure stays
                        // in place; the trailing copy below then sets isLoading to false.
                        feature.copy(evvomex = result.data)
                    }

                    is GeneralError -> {
                        // Each branch here returns from reduce directly and skips the trailing
                        // copy, which is why each one sets isLoading = false itself; dropping it
                        // would leave isLoading true after a failed load.
                        when (val error = result.errorModel) {
                            is Other -> {
                                // Logged under the LoadRewards action with the error code and
                                // description carried by Other.
                                logger.recordFeatureError(
                                    Rewards.INSTANCE,
                                    Rewards.RewardAction.LoadRewards.INSTANCE,
                                    "Other error: ${error.error}-${error.description}"
                                )
                                // The previous evvomex data is kept on failure; only error and
                                // isLoading change.
                                return feature.copy(
                                    error = EvvomexFeatureState.EvvomexError.Other(
                                        error.error
                                    ), isLoading = false
                                ) to EffectFactory.none()
                            }

                            // UnauthorizedError is matched by equality as a single value, not by
                            // type, and its string form goes into the log message.
                            UnauthorizedError -> {
                                logger.recordFeatureError(
                                    Rewards.INSTANCE,
                                    Rewards.RewardAction.LoadRewards.INSTANCE,
                                    "Unauthorized error: $error"
                                )
                                return feature.copy(
                                    error = EvvomexFeatureState.EvvomexError.Unauthorized,
                                    isLoading = false,
                                ) to EffectFactory.none()
                            }

                            else -> {
                                // Any errorModel that is neither Other nor UnauthorizedError lands
                                // here and is stored as an Other error with no code.
                                logger.recordFeatureError(
                                    Rewards.INSTANCE,
                                    Rewards.RewardAction.LoadRewards.INSTANCE,
                                    "Unknown error"
                                )
                                return feature.copy(
                                    error = EvvomexFeatureState.EvvomexError.Other(),
                                    isLoading = false,
                                ) to EffectFactory.none()
                            }
                        }
                    }

                    is NetworkError -> feature.withNetworkError()
                }.copy(
                    isLoading = false,
                ) to EffectFactory.none()


            // 🔹 Refresh evvomex
            AppreciationIntent.ReloadEvvomex -> {
                // Sets isRefresh rather than isLoading, so a refresh and a first load are tracked
                // by separate flags; the Finished branch below clears only isRefresh.
                feature.copy(isRefresh = true) to effects.observeAwards()
            }

            is AppreciationIntent.ReloadEvvomexFinished ->
                when (val result = intent.evvomex) {
                    is SuccessResult -> {
                        // As with a load, success replaces evvomex but keeps any existing error.
                        feature.copy(evvomex = result.data)
                    }

                    is GeneralError -> {
                        // Same early returns as the load path, but each clears isRefresh instead
                        // of isLoading, and the log still uses the LoadRewards action.
                        when (val error = result.errorModel) {
                            is Other -> {
                                logger.recordFeatureError(
                                    Rewards.INSTANCE,
                                    Rewards.RewardAction.LoadRewards.INSTANCE,
                                    "Other error: ${error.error}-${error.description}"
                                )
                                return feature.copy(
                                    error = EvvomexFeatureState.EvvomexError.Other(
                                        error.error
                                    ), isRefresh = false
                                ) to EffectFactory.none()
                            }

                            UnauthorizedError -> {
                                logger.recordFeatureError(
                                    Rewards.INSTANCE,
                                    Rewards.RewardAction.LoadRewards.INSTANCE,
                                    "Unauthorized error: $error"
                                )
                                return feature.copy(
                                    error = EvvomexFeatureState.EvvomexError.Unauthorized,
                                    isRefresh = false,
                                ) to EffectFactory.none()
                            }

                            else -> {
                                logger.recordFeatureError(
                                    Rewards.INSTANCE,
                                    Rewards.RewardAction.LoadRewards.INSTANCE,
                                    "Unknown error"
                                )
                                return feature.copy(
                                    error = EvvomexFeatureState.EvvomexError.Other(),
                                    isRefresh = false,
                                ) to EffectFactory.none()
                            }
                        }
                    }

                    is NetworkError -> feature.withNetworkError()
                }.copy(
                    isRefresh = false,
                ) to EffectFactory.none()


            is AppreciationIntent.RedeemAppreciation ->
                feature.copy(
                    awardIdToProcess = intent.awardId,
                ) to effects.observeAward(intent.awardId)

            is AppreciationIntent.RedeemAppreciationFinished ->
                when (val result = intent.result) {
                    is SuccessResult -> {
                        // Success leaves the slice unchanged apart from the trailing copy; the
                        // effect chosen below starts observeState again.
                        feature
                    }

                    is GeneralError -> feature.copy(
                        error = when (val error = result.errorModel) {
                            is Other -> {
                                // Redeem failures are logged under the RedeemReward action rather
                                // than LoadRewards.
                                logger.recordFeatureError(
                                    Rewards.INSTANCE,
                                    Rewards.RewardAction.RedeemReward.INSTANCE,
                                    "Other error: ${error.error}-${error.description}"
                                )
                                // Unlike the fetch paths, this nested when only yields the error
                                // value, so nothing returns early and the trailing copy still runs
                                // for every result.
                                EvvomexFeatureState.EvvomexError.Other(error = error.error)
                            }

                            UnauthorizedError -> {
                                logger.recordFeatureError(
                                    Rewards.INSTANCE,
                                    Rewards.RewardAction.RedeemReward.INSTANCE,
                                    "Unauthorized error: $error"
                                )
                                EvvomexFeatureState.EvvomexError.Unauthorized
                            }

                            else -> {
                                logger.recordFeatureError(
                                    Rewards.INSTANCE,
                                    Rewards.RewardAction.RedeemReward.INSTANCE,
                                    "Unknown error"
                                )
                                EvvomexFeatureState.EvvomexError.Other()
                            }
                        }
                    )

                    is NetworkError -> feature.withNetworkError()
                }.copy(
                    awardIdToProcess = null,
                    isLoading = false,
                ) to when (intent.result.isSuccess) {
                    // The effect is chosen from result.isSuccess, not from the branch above. After
                    // success, observeState runs, the same effect LoadEvvomex starts.
                    true -> effects.observeState()
                    // For example, a NetworkError result goes through withNetworkError, then the
                    // trailing copy sets awardIdToProcess to null and isLoading to false; if its
                    // isSuccess is false, no effect follows.
                    false -> EffectFactory.none()
                }

            is AppreciationIntent.UnRedeemAppreciation ->
                feature.copy(
                    awardIdToProcess = intent.awardId,
                ) to effects.observeAwardDetail(intent.awardId)

            is AppreciationIntent.UnRedeemAppreciationFinished ->
                when (val result = intent.result) {
                    is SuccessResult -> {
                        // Mirrors the redeem path: UnRedeemAppreciation set awardIdToProcess and
                        // started observeAwardDetail, and the trailing copy below clears it for
                        // every result.
                        feature
                    }

                    is GeneralError -> feature.copy(
                        error = when (val error = result.errorModel) {
                            is Other -> {
                                // Un-redeem failures are logged under the UnRedeemReward action.
                                logger.recordFeatureError(
                                    Rewards.INSTANCE,
                                    Rewards.RewardAction.UnRedeemReward.INSTANCE,
                                    "Other error: ${error.error}-${error.description}"
                                )
                                EvvomexFeatureState.EvvomexError.Other(error = error.error)
                            }

                            UnauthorizedError -> {
                                logger.recordFeatureError(
                                    Rewards.INSTANCE,
                                    Rewards.RewardAction.UnRedeemReward.INSTANCE,
                                    "Unauthorized error: $error"
                                )
                                EvvomexFeatureState.EvvomexError.Unauthorized
                            }

                            else -> {
                                logger.recordFeatureError(
                                    Rewards.INSTANCE,
                                    Rewards.RewardAction.UnRedeemReward.INSTANCE,
                                    "Unknown error"
                                )
                                EvvomexFeatureState.EvvomexError.Other()
                            }
                        }
                    )

                    is NetworkError -> feature.withNetworkError()
                }.copy(
                    awardIdToProcess = null,
                    isLoading = false,
                ) to when (intent.result.isSuccess) {
                    // A successful un-redeem restarts observeState, the same as a successful
                    // redeem.
                    true -> effects.observeState()
                    false -> EffectFactory.none()
                }

            is AppreciationIntent.SyncAppreciation ->
                feature to effects.observeAwardStatus(intent.awardId)

            is AppreciationIntent.SyncAppreciationFinished ->
                when (val result = intent.result) {
                    is SuccessResult -> feature.copy(
                        isRefresh = true,
                    )

                    is GeneralError -> feature.copy(
                        error = when (val error = result.errorModel) {
                            is Other -> {
                                // Sync failures are logged under the SyncRewardsStatus action.
                                logger.recordFeatureError(
                                    Rewards.INSTANCE,
                                    Rewards.RewardAction.SyncRewardsStatus.INSTANCE,
                                    "Other error: ${error.error}-${error.description}"
                                )
                                // As in the redeem paths, the error value is yielded rather than
                                // returned, so the trailing copy that clears isLoading applies to
                                // every result.
                                EvvomexFeatureState.EvvomexError.Other(error = error.error)
                            }

                            UnauthorizedError -> {
                                logger.recordFeatureError(
                                    Rewards.INSTANCE,
                                    Rewards.RewardAction.SyncRewardsStatus.INSTANCE,
                                    "Unauthorized error: $error"
                                )
                                EvvomexFeatureState.EvvomexError.Unauthorized
                            }

                            else -> {
                                logger.recordFeatureError(
                                    Rewards.INSTANCE,
                                    Rewards.RewardAction.SyncRewardsStatus.INSTANCE,
                                    "Unknown error"
                                )
                                EvvomexFeatureState.EvvomexError.Other()
                            }
                        }
                    )

                    is NetworkError -> feature.withNetworkError()
                }.copy(
                    isLoading = false,
                ) to when (intent.result.isSuccess) {
                    // After a successful sync, isRefresh is set and observeAwards runs, the same
                    // effect ReloadEvvomex starts. isRefresh is cleared only when
                    // ReloadEvvomexFinished arrives.
                    true -> effects.observeAwards()
                    // On failure isRefresh keeps whatever value it had, and only isLoading is
                    // cleared by the trailing copy.
                    false -> EffectFactory.none()
                }


            AppreciationIntent.ResetState -> {
                // Drops every field, including evvomex, error and awardIdToProcess, back to the
                // EMPTY value, and starts no effect.
                EvvomexFeatureState.EMPTY to EffectFactory.none()
            }

            AppreciationIntent.ErrorConsumed -> {
                // Only this branch and ResetState set error to null, so an error stays in the
                // slice across later loads, refreshes and successes until this intent arrives.
                feature.copy(error = null) to EffectFactory.none()
            }
        }
    }
}
