/*
 * Sealed authorization actions: a state reset, a check for initial authorization, and the finished
 * result of that check.
 */
package app.account.state

import com.beltenia.android.store.base.Action

sealed interface AuthorizationAction : Action {

    data object ResetState : AuthorizationAction

    data object CheckUserInitiallyAuthorized : AuthorizationAction

    /**
     * Both tokens are nullable, so the result can carry either token, both or neither.
     */
    data class CheckUserInitiallyAuthorizedFinished(
        val initialAuthorizationToken: String?,
        val initialRefreshToken: String?,
    ) : AuthorizationAction
}
