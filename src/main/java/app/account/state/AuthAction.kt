/*
 * Declares the sealed set of Action messages for initial authorization, session start and forced
 * logout.
 */
package app.account.state

import app.error2.Result
import com.beltenia.android.store.base.Action

sealed interface AuthAction : Action {
    data object CheckUserInitiallyAuthorized : AuthAction
    /**
     * Every field is nullable, so this message can report any token, or any enterprise or
     * community value, as absent.
     */
    data class CheckUserInitiallyAuthorizedFinished(
        val initialAuthorizationToken: String?,
        val initialRefreshToken: String?,
        val enterpriseId: String?,
        val enterpriseName: String?,
        val communityId: String?,
        val communityName: String?
    ) : AuthAction
    data object SessionStart : AuthAction
    data class SessionStartFinished(val result: Result<Unit>) : AuthAction
    data object ConsumeForceLogout : AuthAction
    data object ConsumeForceLogoutFinished : AuthAction
    data object ResetState : AuthAction
}
