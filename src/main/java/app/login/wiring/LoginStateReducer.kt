/*
 * Turns each login action into the next login slice and at most one effect. Sign-in runs as a
 * chain: Login clears the error and starts the request, and a successful LoginLoaded asks for the
 * credentials. EnterprisesLoaded then picks the single enterprise and community, and
 * SetCurrentEnterpriseAndCommunityDone marks the login finished. Every failure goes through
 * withError, which also resets the loading and finish flags. Endpoint and biometric actions only
 * start their loads and copy the loaded values in.
 */
package app.login.wiring

import app.account.state.LoginAction
import app.analytics.events.Login
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import app.feature.state.AppState
import app.feature.state.LoginFeatureState
import app.feature.state.LoginFeatureState.LoginError
import auth.result.AccountDisabledError
import auth.result.ContactAdminLockedError
import auth.result.InactivityLockedError
import auth.result.InvalidCredentialsError
import auth.result.MultifactorTokenRequired
import auth.result.Other
import auth.result.PasswordChangeRequiredError
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.FeatureEffect
import enterprise.EnterpriseItem

/**
 * The login screen's slice: sign-in, the endpoint picker and the biometric flag. Actions that are
 * not LoginAction keep the slice as it is, with no effect.
 */
fun reduceLogin(reducer: LoginEffectBinding, globalState: AppState, action: Action): Pair<LoginFeatureState, FeatureEffect?> {
    val state = globalState.loginState
    if (action !is LoginAction) return state to null
    // reducer.effects builds every effect returned below, and reducer.dependency is the logger
    // that unexpected errors are recorded with.
    val effects = reducer.effects
    val logger = reducer.dependency
    // There is no else branch, so each LoginAction subtype needs its own branch here.
    return when (action) {
        is LoginAction.Login -> state.clearError() to effects.login(action.userLogin, action.password)
        is LoginAction.LoginLoaded -> when (val result = action.login) {
            // The tokens are stored; the enterprises of the member are loaded next.
            is SuccessResult -> state.clearError() to effects.loadCredentials()
            is NetworkError -> state.withError(LoginError.NetworkError) to null
            is GeneralError -> when (val error = result.errorModel) {
                is MultifactorTokenRequired -> state.withError(LoginError.TwoFactorError(error.sessionId)) to null
                InvalidCredentialsError -> state.withError(LoginError.InvalidCredentialsError) to null
                // The three lock reasons share one UserLockedError, so the slice cannot tell them
                // apart.
                InactivityLockedError, ContactAdminLockedError, AccountDisabledError ->
                    state.withError(LoginError.UserLockedError) to null
                PasswordChangeRequiredError -> state.withError(LoginError.ResetPasswordError) to null
                is Other -> {
                    // Only this branch and the unknown case are logged; the expected errors above
                    // are mapped without a record.
                    logger.recordFeatureError(Login.INSTANCE, Login.LoginActions.LoginSubmit.INSTANCE, "Other error: ${error.error}-${error.description}")
                    state.withOtherError(error.description) to null
                }
                else -> {
                    // Any error model not listed above lands here and is recorded with a fixed
                    // text, because it has no fields to read.
                    logger.recordFeatureError(Login.INSTANCE, Login.LoginActions.LoginSubmit.INSTANCE, "Unknown error")
                    state.withOtherError(null) to null
                }
            }
        }
        // Enterprises loaded for the two-factor sign-in (its own slice) leave this slice alone.
        is LoginAction.EnterprisesLoaded -> if (!state.isLoading) state to null else when (val result = action.enterprises) {
            is NetworkError -> state.withError(LoginError.NetworkError) to null
            is GeneralError -> {
                // The enterprise load failure is recorded under the LoadCommunities action, not
                // under LoginSubmit.
                logger.recordFeatureError(Login.INSTANCE, Login.LoginActions.LoadCommunities.INSTANCE, "Error: ${result.errorModel}")
                state.withError(LoginError.LoadEnterprisesError) to null
            }
            is SuccessResult -> {
                // The data is untyped, so entries that are not EnterpriseItem are dropped before
                // anything is counted.
                val enterprises = (result.data as List<*>).filterIsInstance<EnterpriseItem>()
                // singleOrNull gives null both for an empty list and for several enterprises; the
                // size check below separates the two cases.
                val enterprise = enterprises.singleOrNull()
                val communities = enterprise?.communities.orEmpty()
                // Example: one enterprise with two communities sets isMultipleCommunities. With
                // one community, that pair goes to the setter effect and the slice stays loading
                // until SetCurrentEnterpriseAndCommunityDone arrives.
                when {
                    // A member of several enterprises signs in through the enterprise picker.
                    enterprises.size > 1 -> state.withError(LoginError.EnterpriseRequiredError) to null
                    // Zero enterprises, or a single enterprise with no communities, both end as
                    // LoadCommunitiesError.
                    enterprise == null || communities.isEmpty() -> state.withError(LoginError.LoadCommunitiesError) to null
                    // Several communities: the community picker chooses one.
                    communities.size > 1 -> state.copy(isLoading = false, isLoginFinished = true, isMultipleCommunities = true) to null
                    else -> state to effects.setCurrentEnterpriseAndCommunity(enterprise, communities.first())
                }
            }
        }
        // Like EnterprisesLoaded, this acts only while the slice is loading, so a completion that
        // arrives after an error changes nothing.
        LoginAction.SetCurrentEnterpriseAndCommunityDone -> if (!state.isLoading) state to null else state.copy(isLoading = false, isLoginFinished = true) to null
        // Clears only the error; isLoading and the other flags keep their values.
        LoginAction.ErrorConsumed -> state.copy(error = null) to null
        LoginAction.ResetState -> LoginFeatureState.defaultState to null
        LoginAction.LoadEndpointData -> state to effects.loadSettings()
        is LoginAction.LoadEndpointDataFinished -> state.copy(currentEndpoint = action.currentEndpoint, endpoints = action.endpoints) to null
        is LoginAction.SetCurrentEndpoint -> state.copy(currentEndpoint = action.endpoint) to effects.setCurrentEndpointUrl(action.endpoint.url)
        is LoginAction.SetCurrentEndpointUrl -> state to effects.setCurrentEndpointUrl(action.url)
        // The stored URL is read back, so the picker lists the new endpoint as current.
        is LoginAction.SetCurrentEndpointUrlFinished -> state to effects.loadSettings()
        LoginAction.LoadBiometricData -> state to effects.loadUserProfile()
        is LoginAction.LoadBiometricDataFinished -> state.copy(isBiometricEnabled = action.isBiometricEnabled) to null
        // The two-factor step has its own slice (Login2FaFeatureState).
        is LoginAction.Login2fa, is LoginAction.Login2faLoaded -> state to null
    }
}

/**
 * Every failure ends loading and clears isLoginFinished and isMultipleCommunities, so a failed
 * attempt never looks finished or sends the member to the community picker.
 */
private fun LoginFeatureState.withError(error: LoginError) =
    copy(error = error, isLoading = false, isLoginFinished = false, isMultipleCommunities = false)
