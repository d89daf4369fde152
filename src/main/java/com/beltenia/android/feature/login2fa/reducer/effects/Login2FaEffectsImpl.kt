/*
 * Defines the side effects of the two-factor login screen. Each public method wraps a suspend
 * block that runs on the injected dispatcher against the store snapshot and returns a LoginAction
 * for the reducer. login2fa checks the code with the auth remote and, on success, stores the
 * access and refresh tokens before reporting the result. The other two methods load enterprises
 * through the shared loader and record the chosen enterprise and community.
 */
package com.beltenia.android.feature.login2fa.reducer.effects

import app.account.state.LoginAction
import app.auth.storage.AuthTokenStore
import enterprise.CommunityItem
import enterprise.EnterpriseItem
import app.error2.GeneralError
import app.error2.SuccessResult
import auth.result.Other
import com.beltenia.android.feature.common.effects.EffectObserver
import com.beltenia.android.feature.common.effects.ProfileUpdateEffect
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.error2.Result
import app.singletons.ObjectHalfDelta
import com.beltenia.android.feature.common.effects.LoadEnterpriseListCommonEffectsImpl
import com.beltenia.android.feature.common.effects.ProfileSettingsUpdater
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.Dispatcher
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import contextfactory.CommunityInfo
import data.AppNetwork
import login.model.LoginDataModel

/**
 * Both collaborators are declared by interface but cast to specific implementations when the
 * effects run, so any other implementation fails with ClassCastException at that point.
 */
class Login2FaEffectsImpl(
    private val context: CoroutineDispatcher,
    private val enterpriseLoader: EffectObserver,
    private val enterpriseSelector: ProfileUpdateEffect
) : Effect {
    override fun login2fa(token: String, sessionId: String) = effect {
        withContext(context) {
            val authRemote = snapshot.remote.auth
            val loginResult = authRemote.login2Fa(sessionId, token)
            if (loginResult is SuccessResult) {
                try {
                    // saveTokens throws EffectException when a token is missing. Only that
                    // exception is caught, and it turns a success from the server into a
                    // GeneralError.
                    saveTokens(snapshot.storage.authTokens as AuthTokenStore, loginResult.value as LoginDataModel)
                } catch (e: EffectException) {
                    return@withContext LoginAction.Login2faLoaded(
                        GeneralError(
                            errorModel = Other(e.message)
                        )
                    )
                }
            }
            // Non-success results pass through unchanged. The unchecked cast only retypes the
            // value for the action.
            @Suppress("UNCHECKED_CAST")
            LoginAction.Login2faLoaded(loginResult as Result<LoginDataModel>)
        }
    }

    private fun saveTokens(
        authTokens: AuthTokenStore,
        loginData: LoginDataModel
    ) {
        authTokens.apply {
            val accessToken = loginData.accessToken

            // Both tokens are cleared before throwing, so no partial pair stays stored.
            if (accessToken.isNullOrBlank()) {
                setAccessToken(null)
                setRefreshToken(null)
                throw EffectException("Missed: accessToken")
            }

            setAccessToken(loginData.accessToken)

            val refreshToken = loginData.refreshToken

            // For example, if the access token is present but the refresh token is blank, the
            // access token set above is cleared again here.
            if (refreshToken.isNullOrBlank()) {
                setAccessToken(null)
                setRefreshToken(null)
                throw EffectException("Missed: refreshToken")
            }

            setRefreshToken(refreshToken)
        }
    }

    override fun forceLoadEnterprises() = effect {
        withContext(context) {
            // The current store scope is handed to the loader, and its result goes straight into
            // EnterprisesLoaded.
            val result = (enterpriseLoader as LoadEnterpriseListCommonEffectsImpl).forceLoadAndCacheEnterprises(this@effect)
            LoginAction.EnterprisesLoaded(
                result
            )
        }
    }

    override fun setCurrentEnterpriseAndCommunity(
        enterprise: EnterpriseItem,
        community: CommunityItem
    ) = effect {
        withContext(context) {
            // A missing enterprise id throws IllegalStateException here, before the profile is
            // updated or any request is made.
            val enterpriseId: String = checkNotNull(enterprise.id)
            (enterpriseSelector as ProfileSettingsUpdater).updateProfile(
                this@effect,
                enterpriseId,
                community
            )

            // A community without an id is requested with an empty string.
            val result = snapshot.remote.communities.communityInfo(
                enterpriseId,
                community.id ?: ""
            )

            // A failed info request is ignored, and the method still reports
            // SetCurrentEnterpriseAndCommunityDone.
            if (result is SuccessResult) {
                // cache the loaded community info locally
                (snapshot.storage.communityInfo as CommunityInfo).community = result.value
            }

            LoginAction.SetCurrentEnterpriseAndCommunityDone
        }
    }

    /** The two-factor screen's effects run in its feature's scope, on the store's environment. */
    @Suppress("UNCHECKED_CAST")
    private fun effect(block: suspend Dispatcher.Store<AppNetwork>.() -> Action): FeatureEffect =
        EffectFactory.effect(ObjectHalfDelta.INSTANCE) { (it as Dispatcher.Store<AppNetwork>).block() }
}
