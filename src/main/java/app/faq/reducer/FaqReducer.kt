/*
 * Turns FAQ events into the next FAQ feature state plus an optional effect to run, reading the
 * current state from the global AppState. A load or reload request sets its own busy flag and
 * returns the matching effect from FaqEffect. The finished event then carries the result back,
 * clears that same flag and stores either the FAQ list or a FaqError. GeneralError results are
 * also reported through the Logger, tagged with the load or reload action, while NetworkError
 * results are stored without reporting. A stored error stays in state until FaqErrorConsumed or
 * FaqReset arrives.
 */
package app.faq.reducer

import app.account.state.FaqEvent
import app.analytics.events.Faq
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import app.feature.state.AppState
import app.feature.state.FaqFeatureState
import app.feature.state.FaqFeatureState.FaqError
import app.params.Logger
import app.reducer.Reducer
import auth.result.Other
import auth.result.UnauthorizedError
import com.beltenia.android.feature.faq.reducer.effects.FaqEffect
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.FeatureEffect

/**
 * Keeps no state of its own; each call reads faqState from the AppState it is given, so the result
 * depends only on the arguments and the injected effects.
 */
class FaqReducer(
    private val effects: FaqEffect,
    private val errorReporter: Logger
) : Reducer {
    /**
     * Returns the new FAQ state paired with an effect, or with null when nothing more needs to
     * run; only LoadFaq and ReloadFaq produce an effect.
     */
    override fun reduce(
        globalState: AppState,
        action: Action
    ): Pair<FaqFeatureState, FeatureEffect?> {
        val state = globalState.faqState
        return when (action) {
            is FaqEvent -> {
                // Used as an expression without an else, so it must cover all six FaqEvent cases
                // handled here; adding a new event type requires a new branch.
                when (action) {
                    FaqEvent.LoadFaq -> {
                        // isLoading stays true until LoadFaqFinished arrives, and the current list
                        // and error are kept while loading.
                        state.copy(isLoading = true) to effects.loadFaq()
                    }

                    is FaqEvent.LoadFaqFinished -> {
                        val newState = when (val result = action.faq) {
                            is GeneralError -> {
                                // Each branch logs before choosing the FaqError; for example,
                                // Other with error "E1" and description "timeout" is logged as
                                // "Other error: E1-timeout".
                                val error = when (val errorModel = result.errorModel) {
                                    is Other -> {
                                        // The Other error value is carried into FaqError.Other;
                                        // unrecognised models get Other with no argument.
                                        errorReporter.recordFeatureError(
                                            feature = Faq.INSTANCE,
                                            action = Faq.FaqActions.LoadFaq.INSTANCE,
                                            error = "Other error: ${errorModel.error}-${errorModel.description}",
                                        )
                                        FaqError.Other(errorModel.error)
                                    }

                                    // Unauthorized logs the whole error model in its message and
                                    // maps to FaqError.Unauthorized.
                                    UnauthorizedError -> {
                                        errorReporter.recordFeatureError(
                                            feature = Faq.INSTANCE,
                                            action = Faq.FaqActions.LoadFaq.INSTANCE,
                                            error = "Unauthorized error: ${result.errorModel}"
                                        )
                                        FaqError.Unauthorized
                                    }

                                    else -> {
                                        // Any other model is reported only as "Unknown error", so
                                        // none of its details reach the log.
                                        errorReporter.recordFeatureError(
                                            feature = Faq.INSTANCE,
                                            action = Faq.FaqActions.LoadFaq.INSTANCE,
                                            error = "Unknown error"
                                        )
                                        FaqError.Other()
                                    }
                                }

                                // Only isLoading is cleared here; isRefresh is left as it was, so
                                // a reload in progress keeps its flag.
                                state.copy(error = error).copy(isLoading = false)
                            }

                            is NetworkError -> {
                                // Network failures are stored in state but are not sent to the
                                // error reporter.
                                state.copy(error = FaqError.NetworkError).copy(isLoading = false)
                            }

                            is SuccessResult -> {
                                // A success replaces the list but keeps any earlier error, which
                                // stays until FaqErrorConsumed or FaqReset.
                                state.copy(faq = result.data as List<Any>).copy(isLoading = false)
                            }
                        }

                        // Finished events never start another effect.
                        newState to null
                    }

                    FaqEvent.ReloadFaq -> {
                        // Reload sets isRefresh rather than isLoading, so the two requests track
                        // progress separately and the current list is kept until the result
                        // arrives.
                        state.copy(isRefresh = true) to effects.reloadFaq()
                    }

                    is FaqEvent.ReloadFaqFinished -> {
                        val result = action.faq
                        // Uses the same mapping as LoadFaqFinished, except that log entries are
                        // tagged with the ReloadFaq action and isRefresh is the flag cleared.
                        val newState = when (result) {
                            is GeneralError -> {
                                val error = when (val errorModel = result.errorModel) {
                                    is Other -> {
                                        errorReporter.recordFeatureError(
                                            feature = Faq.INSTANCE,
                                            action = Faq.FaqActions.ReloadFaq.INSTANCE,
                                            error = "Other error: ${errorModel.error}-${errorModel.description}"
                                        )
                                        FaqError.Other(errorModel.error)
                                    }

                                    UnauthorizedError -> {
                                        errorReporter.recordFeatureError(
                                            feature = Faq.INSTANCE,
                                            action = Faq.FaqActions.ReloadFaq.INSTANCE,
                                            error = "Unauthorized error: ${result.errorModel}"
                                        )
                                        FaqError.Unauthorized
                                    }

                                    else -> {
                                        errorReporter.recordFeatureError(
                                            feature = Faq.INSTANCE,
                                            action = Faq.FaqActions.ReloadFaq.INSTANCE,
                                            error = "Unknown error"
                                        )
                                        FaqError.Other()
                                    }
                                }

                                state.copy(error = error).copy(isRefresh = false)
                            }

                            is NetworkError -> {
                                state.copy(error = FaqError.NetworkError).copy(isRefresh = false)
                            }

                            is SuccessResult -> {
                                state.copy(faq = result.data as List<Any>).copy(isRefresh = false)
                            }
                        }

                        newState to null
                    }

                    FaqEvent.FaqReset -> {
                        // Replaces the whole FAQ state with the default, dropping the list, both
                        // flags and any error, whatever the current state is.
                        FaqFeatureState.defaultState to null
                    }

                    FaqEvent.FaqErrorConsumed -> {
                        // Clears only the error; the list and both flags are kept.
                        state.copy(error = null) to null
                    }
                }
            }

            else -> {
                // Actions that are not FaqEvents leave the FAQ state untouched and start no
                // effect.
                state to null
            }
        }
    }
}
