/*
 * Reduces authorization actions into the root feature state and returns the next state paired with
 * an optional effect to run. The initial check keeps the state and starts an effect. Its finished
 * action decides whether the user counts as authorized, and a reset restores the defaults.
 */
package reducer

import app.account.state.AuthorizationAction
import app.feature.state.AppState
import app.feature.state.RootFeatureState
import com.beltenia.android.feature.root.reducer.effects.RootEffect
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.FeatureEffect
import app.reducer.Reducer

class GlobalStateReducer(
    private val effects: RootEffect,
) : Reducer {
    override fun reduce(
        globalState: AppState,
        action: Action
    ): Pair<RootFeatureState, FeatureEffect?> {
        val state = globalState.rootFeatureState
        return when (action) {
            is AuthorizationAction.CheckUserInitiallyAuthorized -> {
                val effect = effects.checkUserInitiallyAuthorized()
                state to effect
            }
            is AuthorizationAction.CheckUserInitiallyAuthorizedFinished -> {
                val authorizationToken = action.initialAuthorizationToken
                val refreshToken = action.initialRefreshToken
                // Both tokens must be non-null and non-blank, so a present access token with an
                // empty refresh token gives false.
                val isUserInitiallyAuthorized = (authorizationToken.isNullOrBlank().not()
                        && refreshToken.isNullOrBlank().not())
                // Only userInitiallyAuthorized is passed, so any other fields take their
                // constructor defaults instead of being copied from the current state.
                RootFeatureState(
                    userInitiallyAuthorized = isUserInitiallyAuthorized,
                ) to null
            }
            AuthorizationAction.ResetState -> RootFeatureState.DEFAULT to null
            else -> state to null
        }
    }
}
