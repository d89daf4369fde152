/*
 * Computes the next login community picker state from the global app state and an action, and
 * pairs it with an optional effect to run. Only EnterpriseAction values change anything, and each
 * branch returns at once. A branch builds its state through copy, startLoading or
 * withCommunitySelectError and picks at most one effect from LoginEffect. The enterprises result
 * stored by EnterprisesLoaded feeds the later community selection steps, which fail with a
 * community select error unless that result is a non-empty success. Errors are reported through
 * logger.recordFeatureError.
 */
package app.login.reducer

import enterprise.CommunityItem as EnterpriseCommunity
import enterprise.EnterpriseItem
import app.account.state.EnterpriseAction
import app.analytics.events.Login
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import app.feature.state.AppState
import app.feature.state.LoginCommunityPickerFeatureState
import app.feature.state.LoginCommunityPickerFeatureState.LoginError
import app.params.Logger
import app.reducer.Reducer
import auth.result.Cancelled
import auth.result.MultifactorTokenRequired
import auth.result.Other
import com.beltenia.android.feature.community.picker.login.reducer.effects.LoginEffect
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.FeatureEffect

class LoginReducer(
    private val effects: LoginEffect,
    private val logger: Logger
) : Reducer {
    override fun reduce(globalState: AppState, action: Action) : Pair<LoginCommunityPickerFeatureState, FeatureEffect?> {
        var state = globalState.loginCommunityPickerState

        if (action is EnterpriseAction) {
            when (action) {
                // Leaves the state as it is and returns the effect from observeSession.
                EnterpriseAction.CancelLogin -> {
                    val effect = effects.observeSession()
                    return Pair(state, effect)
                }
                EnterpriseAction.CancelLoginFinished -> {
                    return Pair(state.copy(), null)
                }
                EnterpriseAction.ErrorConsumed -> {
                    // Copies only when the flag is set, so an already clear state is returned as
                    // the same instance.
                    state =
                        if (state.isCommunitySelectError) state.copy(isCommunitySelectError = false) else state
                    return Pair(state, null)
                }
                is EnterpriseAction.EnterprisesLoaded -> {
                    // The result is stored whether it succeeded or failed, and loading is cleared
                    // in both cases. A GeneralError is also logged.
                    val result = action.enterprises
                    if (result is GeneralError) {
                        logger.recordFeatureError(Login.INSTANCE, Login.LoginActions.LoadCommunities.INSTANCE, "Error: " + result.errorModel)
                    }
                    state = state.copy(isLoading = false).copy(enterprises = result)
                    return Pair(state, null)
                }
                // Replaces the whole feature state with the empty one.
                EnterpriseAction.ResetState -> return Pair(
                    LoginCommunityPickerFeatureState.empty,
                    null
                )
                is EnterpriseAction.SetCurrentEnterpriseAndCommunity -> {
                    // The list exists only when enterprises holds a SuccessResult. A loading or
                    // failed result gives null, which leads to the select error below.
                    val enterprises: List<EnterpriseItem>? =
                        (state.enterprises as? SuccessResult<*>)?.value as List<EnterpriseItem>?
                    if (enterprises == null || enterprises.isEmpty()) {
                        return Pair(state.withCommunitySelectError(), null)
                    }
                    val communityId: String = action.communityId
                    // Takes the first enterprise that has a community with the requested id. For
                    // example, if A has c1 and B has c2, then communityId c2 picks B.
                    val enterpriseItem: EnterpriseItem? = enterprises.find { item ->
                        val community: EnterpriseCommunity? = item.communities.find {
                            it.id == communityId
                        }
                        (community != null)
                    }
                    if (enterpriseItem == null) {
                        return Pair(state.withCommunitySelectError(), null)
                    }

                    val enterpriseId: String? = enterpriseItem.id
                    // A null or blank enterprise id cannot be passed on to selectEnterprise, so it
                    // is treated as a selection error.
                    if (enterpriseId == null || enterpriseId.isBlank()) {
                        state = state.withCommunitySelectError()
                        return Pair(state, null)
                    }

                    // Looks up the community again on the chosen enterprise to get the object that
                    // is passed to the effect.
                    val community: EnterpriseCommunity? = enterpriseItem.communities.find {
                        it.id == communityId
                    }
                    if (community == null) {
                        return Pair(state.withCommunitySelectError(), null)
                    }
                    state = state.startLoading()
                    // The first argument is true only when exactly one enterprise was loaded.
                    val effect = effects.selectEnterprise(enterprises.size == 1, enterpriseId, community)
                    return Pair(state, effect)
                }
                EnterpriseAction.LoadEnterprises -> {
                    // Turns loading on and starts observing the profile, which is expected to lead
                    // to EnterprisesLoaded.
                    state = state.startLoading()
                    val effect = effects.observeProfile()
                    return Pair(state, effect)
                }
                is EnterpriseAction.LoginWithEnterpriseIdLoaded -> {
                    val login = action.login
                    // Every GeneralError branch keeps isLoading true and records a loginError.
                    // NetworkError is the only branch that turns loading off. None of the branches
                    // returns an effect.
                    when (login) {
                        is GeneralError -> {
                            when (val error = login.errorModel) {
                                is MultifactorTokenRequired -> {
                                    state = state.copy(
                                        isLoading = true,
                                        loginError = LoginError.LoginError2Fa(error.sessionId),
                                        isLoginFinished = false
                                    )
                                }
                                // A cancelled login is mapped to the reset password error.
                                Cancelled -> {
                                    state = state.copy(
                                        isLoading = true,
                                        loginError = LoginError.ResetPassword,
                                        isLoginFinished = false
                                    )
                                }
                                is Other -> {
                                    // Both the error code and the description are logged, but only
                                    // the description reaches the UI message.
                                    logger.recordFeatureError(Login.INSTANCE, Login.LoginActions.LoginSubmit.INSTANCE, "Other error ${error.error}-${error.description}")
                                    state = state.copy(
                                        isLoading = true,
                                        loginError = LoginError.Other(message = error.description),
                                        isLoginFinished = false
                                    )
                                }
                                else -> {
                                    // Any other error model is logged as unknown and shown with a
                                    // null message.
                                    logger.recordFeatureError(Login.INSTANCE, Login.LoginActions.LoginSubmit.INSTANCE, "Unknown error")
                                    state = state.copy(
                                        isLoading = true,
                                        loginError = LoginError.Other(message = null),
                                        isLoginFinished = false
                                    )
                                }
                            }
                        }
                        is NetworkError -> {
                            state = state.copy(
                                isLoading = false,
                                loginError = LoginError.NetworkError,
                                isLoginFinished = false
                            )
                        }
                        is SuccessResult -> {
                            // The finished flag is set first, and startLoading is then applied to
                            // that updated state.
                            state = state.copy(isLoginFinished = true)
                            state = state.startLoading()
                        }
                    }
                    return Pair(state, null)
                }
                is EnterpriseAction.SetCurrentEnterpriseAndCommunityDone -> {
                    val enterprises: List<EnterpriseItem>? =
                        (state.enterprises as? SuccessResult<*>)?.value as List<EnterpriseItem>?
                    if (enterprises == null || enterprises.isEmpty()) {
                        return Pair(state.withCommunitySelectError(), null)
                    }
                    // With more than one enterprise, the state goes back to loading and the
                    // selected enterprise is observed. With exactly one, the community is marked
                    // selected at once and no effect is returned.
                    if (enterprises.size > 1) {
                        state = state.startLoading()
                        val effect = effects.observeEnterprise(action.selectedEnterpriseId)
                        return Pair(state, effect)
                    } else {
                        state = state.copy(isCommunitySelected = true, isCommunitySelectError = false)
                        state = state.startLoading()
                        return Pair(state, null)
                    }
                }
            }
        }

        // Actions that are not EnterpriseAction leave the state unchanged and return no effect.
        return Pair(state, null)
    }
}
