/*
 * Turns account-removal actions into the removal submit screen state and picks at most one side
 * effect for each action. A removal request starts loading and triggers the remove effect. Its
 * finished result either puts an error into the state or, on success, keeps loading and triggers
 * local logout. The flow is marked finished only when logout completes.
 */
package Z5

import app.account.state.RemoveAccountAction
import app.analytics.events.AccountActions
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import app.feature.state.AppState
import app.feature.state.RemoveAccountSubmitFeatureState
import app.params.Logger
import auth.result.Other
import com.beltenia.android.feature.account.remove.submit.reducer.effects.Effect
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.FeatureEffect
import app.reducer.Reducer

class RemoveAccountSubmitReducer(private val effects: Effect, private val errorReporter: Logger) :
    Reducer {

    override fun reduce(
        globalState: AppState,
        action: Action,
    ): Pair<RemoveAccountSubmitFeatureState, FeatureEffect?> {
        // Only the removal submit slice is read, and any other action returns it unchanged with no
        // effect, so every action can be passed in.
        val state = globalState.removeAccountSubmitState
        if (action !is RemoveAccountAction) return state to null
        // Stays null unless a branch sets it, so only a removal request or a successful finish
        // yields an effect.
        var sideEffect: FeatureEffect? = null
        val updatedState = when (action) {
            is RemoveAccountAction.RemoveAccount -> {
                // Starting from DEFAULT drops any earlier error or finished flag when a new
                // removal begins.
                RemoveAccountSubmitFeatureState.DEFAULT.copy(isLoading = true).also {
                    sideEffect = effects
                        .removeAccount(action.removalReason)
                }
            }

            is RemoveAccountAction.RemoveAccountFinished -> {
                val result = action.result
                var nextState = when (result) {
                    is GeneralError -> {
                        when (val model = result.errorModel) {
                            is Other -> {
                                // The logged message joins the model's error and description with
                                // a hyphen, but only the error part reaches the state.
                                errorReporter.recordFeatureError(
                                    AccountActions.RemoveAccount.INSTANCE,
                                    AccountActions.RemoveAccount.RemoveAccountActions.RemoveAccountAttempt.INSTANCE,
                                    "Other error: ${model.error}-${model.description}",
                                )
                                state.copy(
                                    error = RemoveAccountSubmitFeatureState.Error.Other(
                                        model.error
                                    ),
                                    isLoading = false
                                )
                            }

                            else -> {
                                errorReporter.recordFeatureError(
                                    AccountActions.RemoveAccount.INSTANCE,
                                    AccountActions.RemoveAccount.RemoveAccountActions.RemoveAccountAttempt.INSTANCE,
                                    "Unknown error",
                                )
                                state.copy(
                                    error = RemoveAccountSubmitFeatureState.Error.Other(null),
                                    isLoading = false
                                )
                            }
                        }
                    }

                    is NetworkError -> {
                        // Unlike the other errors, this starts from DEFAULT instead of the current
                        // state, so all other fields are reset.
                        RemoveAccountSubmitFeatureState.DEFAULT
                            .copy(error = RemoveAccountSubmitFeatureState.Error.NetworkError)
                            .copy(isLoading = false)
                    }

                    is SuccessResult -> {
                        // Loading stays on because local logout follows; LocalLogoutFinished turns
                        // it off.
                        state.copy(error = null, isLoading = true)
                    }
                }
                // Every finished result clears the finished flag, which only logout completion
                // sets.
                nextState = nextState.copy(isRemoveAccountFinished = false)
                if (result.isSuccess) sideEffect =
                    effects.localLogout()
                nextState
            }

            is RemoveAccountAction.LocalLogoutFinished -> {
                state.copy(isLoading = false, isRemoveAccountFinished = true)
            }

            is RemoveAccountAction.ErrorConsumed -> {
                // Clears only the error and leaves the loading and finished flags as they were.
                state.copy(error = null)
            }

            is RemoveAccountAction.ResetState -> {
                RemoveAccountSubmitFeatureState.DEFAULT
            }
        }

        return updatedState to sideEffect
    }
}
