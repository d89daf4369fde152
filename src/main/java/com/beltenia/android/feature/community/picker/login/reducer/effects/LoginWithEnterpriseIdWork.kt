/*
 * Logs in against a chosen enterprise with credentials held in local settings, then fetches that
 * enterprise's community info into local state. Missing credentials return an error action before
 * any network call. The login result decides token handling: success saves tokens, a
 * non-multifactor error or any other result clears them, and a failure while saving stops the flow
 * before the community request. Every path ends in a LoginWithEnterpriseIdLoaded action.
 */
package com.beltenia.android.feature.community.picker.login.reducer.effects

import data.AppNetwork
import com.beltenia.android.data.source.remote.v2.impl.auth.AuthRemoteDataSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.communities.CommunitiesRemoteDataSourceImpl
import com.beltenia.android.store.base.Dispatcher.Store
import contextfactory.CommunityInfo as CommunityInfoHolder
import app.account.state.EnterpriseAction
import auth.result.Other
import app.error2.GeneralError
import app.error2.SuccessResult
import app.error2.Result
import login.model.LoginDataModel
import app.formatting.di.SettingsHolder

/**
 * Login with enterprise ID work.
 */
class LoginWithEnterpriseIdWork(
    private val store: Store<AppNetwork>,
    private val enterpriseId: String,
    private val effects: LoginCommunityEffects,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): EnterpriseAction {
        // get username and password
        val userLogin = (store.state.local().settings() as SettingsHolder).value
        // Login and password are checked separately so the error names whichever is missing; null
        // and blank are treated alike.
        if (userLogin.isNullOrBlank()) {
            return EnterpriseAction.LoginWithEnterpriseIdLoaded(
                GeneralError(errorModel = Other("Missed: userLogin"))
            )
        }
        val password = (store.state.local().settings() as SettingsHolder).label
        if (password.isNullOrBlank()) {
            return EnterpriseAction.LoginWithEnterpriseIdLoaded(
                GeneralError(errorModel = Other("Missed: password"))
            )
        }

        // perform login
        val authRepository = store.state.remote().authRemote() as AuthRemoteDataSourceImpl
        // The cast treats the data source's return as a LoginDataModel result; the unchecked-cast
        // suppression on the method covers it.
        val loginResult = authRepository.loginWithEnterprise(
            username = userLogin,
            password = password,
            enterpriseCode = enterpriseId,
        ) as Result<LoginDataModel>

        // Holds a token-saving failure so it can be reported after the when block instead of
        // proceeding to community info.
        var saveFailure: LoginException? = null
        when (loginResult) {
            is SuccessResult -> {
                try {
                    // for successfully login save tokens
                    effects.saveTokens(store, loginResult.value)
                    // and finally clear them
                    effects.clearTokens(store)
                } catch (loginError: LoginException) {
                    saveFailure = loginError
                }
            }
            is GeneralError -> {
                val errorModel = loginResult.errorModel
                // Tokens are kept only when an error model exists and flags multifactor as
                // required; the error itself is returned unchanged either way.
                if (errorModel == null || !errorModel.isMultifactorRequired) {
                    // for non 2fa error clear tokens
                    effects.clearTokens(store)
                }
                return EnterpriseAction.LoginWithEnterpriseIdLoaded(loginResult)
            }
            else -> {
                effects.clearTokens(store)
                return EnterpriseAction.LoginWithEnterpriseIdLoaded(loginResult)
            }
        }

        // in case of failure in saving tokens we immediately returning failure here
        if (saveFailure != null) {
            // should not continue with community info here
            return EnterpriseAction.LoginWithEnterpriseIdLoaded(
                GeneralError(errorModel = Other(saveFailure.message))
            )
        }

        // get community info
        val communityId = (store.state.local().communityInfo() as CommunityInfoHolder).communityId
        // Community info is requested only after a successful login whose tokens saved without
        // error.
        val communityRepository = store.state.remote().communitiesRemote() as CommunitiesRemoteDataSourceImpl
        val communityResult = communityRepository.communityInfo(
            enterpriseId,
            communityId ?: "",
        )

        // saving community info result
        if (communityResult is SuccessResult) {
            (store.state.local().communityInfo() as CommunityInfoHolder).community = communityResult.value
        }

        // The login result is returned even when the community request fails; that failure only
        // leaves the stored community untouched.
        return EnterpriseAction.LoginWithEnterpriseIdLoaded(loginResult)
    }

}
