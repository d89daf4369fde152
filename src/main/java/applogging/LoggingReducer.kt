/*
 * Handles only AuthAction values against the app feature state and returns the next state with an
 * optional effect to run. Any other action returns the same state and no effect. The check,
 * session start and force-logout actions change no state and only return an AppEffect. Their
 * Finished actions apply the outcome: the check sets userInitiallyAuthorized and the analytics
 * defaults, a failed session start is logged, and a forced logout clears the authorization and
 * resets analytics.
 */
package applogging

import app.account.state.AuthAction
import app.feature.state.AppFeatureState
import app.feature.state.AppState
import app.params.DefaultParams
import app.params.Logger
import app.reducer.Reducer
import com.beltenia.android.feature.app.reducer.effects.AppEffect
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.FeatureEffect
import com.beltenia.android.util.logging.impl.LogcatLogger

/**
 * The app feature's reducer: the start-up authorization check, the session start and a forced
 * logout. The check's result decides userInitiallyAuthorized, which picks the start route, and
 * sets the analytics default parameters.
 */
class LoggingReducer(
    private val effects: AppEffect,
    private val logcat: LogcatLogger,
    private val analytics: Logger,
) : Reducer {
    override fun reduce(globalState: AppState, action: Action): Pair<AppFeatureState, FeatureEffect?> {
        val state = globalState.appFeatureState
        if (action !is AuthAction) return state to null
        return when (action) {
            AuthAction.CheckUserInitiallyAuthorized -> state to effects.startupEffect()
            is AuthAction.CheckUserInitiallyAuthorizedFinished -> {
                // Both tokens must be present and non-blank.
                val isAuthorized = !action.initialAuthorizationToken.isNullOrBlank() &&
                    !action.initialRefreshToken.isNullOrBlank()
                // isUserLoggedIn uses the same flag that goes into the state, so they always
                // agree; a blank refresh token gives false for both.
                analytics.setDefaultParams(
                    DefaultParams(
                        enterpriseId = action.enterpriseId,
                        enterpriseName = action.enterpriseName,
                        communityId = action.communityId,
                        communityName = action.communityName,
                        isUserLoggedIn = isAuthorized,
                    )
                )
                state.copy(userInitiallyAuthorized = isAuthorized) to null
            }
            AuthAction.SessionStart -> state to effects.themeEffect()
            is AuthAction.SessionStartFinished -> {
                if (!action.result.isSuccess) {
                    logcat.logWarning("AppReducer") { "Session start failed: ${action.result}" }
                }
                state to null
            }
            AuthAction.ConsumeForceLogout -> state to effects.navigationEffect()
            AuthAction.ConsumeForceLogoutFinished -> {
                analytics.resetAnalytics()
                // After a forced logout the member counts as not authorized, as if the start-up
                // check had failed.
                state.copy(userInitiallyAuthorized = false) to null
            }
            // ResetState returns the whole feature state to its default, not just the
            // authorization flag.
            AuthAction.ResetState -> AppFeatureState.DEFAULT to null
        }
    }
}
