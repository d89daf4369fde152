/*
 * Defines login actions: a two-factor login with token and session id, its outcome, the loaded
 * enterprise list, and a signal that the current enterprise and community were set, plus reset and
 * error-consumed.
 */
package app.account.state

import app.error2.Result
import com.beltenia.android.store.base.Action

sealed interface LoginAction : Action {
    data object ResetState : LoginAction
    data object ErrorConsumed : LoginAction
    data class Login2fa(val token: String, val sessionId: String) : LoginAction
    data class Login2faLoaded(
        val login: Result<EnterpriseUserAccountDataModel, ErrorDataModel>
    ) : LoginAction
    data class EnterprisesLoaded(
        val enterprises: Result<List<EnterpriseUserAccountDataModel>, ErrorDataModel>
    ) : LoginAction

    data object SetCurrentEnterpriseAndCommunityDone : LoginAction
}
