/*
 * Declares the sealed set of login actions that are dispatched as Action values. Because the
 * interface is sealed, any exhaustive `when` over it fails to compile until a new member is
 * handled there.
 */
package app.account.state

import app.error2.Result
import app.model.url.Endpoint
import login.model.LoginDataModel
import com.beltenia.android.store.base.Action

sealed interface LoginAction : Action {
    data class Login(val userLogin: String, val password: String) : LoginAction
    data class LoginLoaded(val login: Result<LoginDataModel>) : LoginAction
    data object ErrorConsumed : LoginAction
    data object ResetState : LoginAction
    data object LoadEndpointData : LoginAction
    /**
     * Carries the selected endpoint and the full list together, so one action delivers both values
     * at once.
     */
    data class LoadEndpointDataFinished(
        val currentEndpoint: Endpoint, val endpoints: List<Endpoint>
    ) : LoginAction

    data class SetCurrentEndpoint(val endpoint: Endpoint) : LoginAction

    /**
     * The star-projected Result accepts any payload type, so the receiver decides how to read it.
     */
    data class EnterprisesLoaded(val enterprises: Result<*>) :
        LoginAction

    data class SetCurrentEndpointUrl(val url: String) : LoginAction
    data class SetCurrentEndpointUrlFinished(val isSuccess: Boolean) : LoginAction

    data object LoadBiometricData : LoginAction
    data class LoadBiometricDataFinished(
        val isBiometricEnabled: Boolean,
    ) : LoginAction

    data object SetCurrentEnterpriseAndCommunityDone : LoginAction

    data class Login2fa(val token: String, val sessionId: String) : LoginAction
    data class Login2faLoaded(val login: Result<LoginDataModel>) : LoginAction
}
