/*
 * LoginEffectsImpl builds the login screen's effects, each wrapped by createEffect into a
 * FeatureEffect that receives the store, typed to AppNetwork, and yields an Action. The three load
 * effects hand this instance and the store to runner classes, and login runs LoginWorker on the
 * injected coroutine dispatcher. The endpoint and enterprise effects do their own work on that
 * dispatcher and always end with a LoginAction. saveTokens is a shared helper that writes both
 * auth tokens into session storage.
 */
package com.beltenia.android.feature.login.reducer.effects

import data.AppNetwork
import enterprise.EnterpriseItem
import enterprise.CommunityItem as EnterpriseRequest
import app.settings.url.EncryptedBaseUrlStore
import com.beltenia.android.data.api.v2.config.url.validator.DefaultUrlValidator
import app.account.state.LoginAction
import app.auth.storage.AuthTokenStore
import com.beltenia.android.store.base.Action
import app.community.model2.CommunityInfoDataModel
import app.error2.SuccessResult
import app.singletons.ObjectHalfFoxtrot
import com.beltenia.android.feature.common.effects.BiometricEffect
import com.beltenia.android.feature.common.effects.EffectObserver
import com.beltenia.android.feature.common.effects.ProfileSettingsUpdater
import com.beltenia.android.feature.common.effects.ProfileUpdateEffect
import com.beltenia.android.store.base.Dispatcher
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import contextfactory.CommunityInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import login.model.LoginDataModel

/**
 * communityEffects must actually be a ProfileSettingsUpdater, because
 * setCurrentEnterpriseAndCommunity casts it and would throw ClassCastException otherwise.
 */
class LoginEffectsImpl(val dispatcher: CoroutineDispatcher, val sessionRepository: EffectObserver, val communityEffects: ProfileUpdateEffect, val navigationEffects: BiometricEffect) : LoginEffect {

    override fun loadCredentials(): FeatureEffect {
        // Whatever Action the runner returns becomes this effect's result.
        return createEffect { ForceLoadEnterprisesRunner(this).run(it) }
    }

    override fun loadUserProfile(): FeatureEffect {
        return createEffect { LoadBiometricDataRunner(this).run(it) }
    }

    override fun loadSettings(): FeatureEffect {
        return createEffect { LoadEndpointDataRunner(this).run(it) }
    }

    override fun login(userLogin: String, password: String): FeatureEffect {
        return createEffect {
            // withContext moves LoginWorker off the caller's context onto the injected dispatcher,
            // and run()'s Action is returned.
            withContext(dispatcher) { LoginWorker(it, userLogin, password, this@LoginEffectsImpl).run() }
        }
    }

    override fun setCurrentEndpointUrl(url: String): FeatureEffect {
        return createEffect {
            withContext(dispatcher) {
                val n = it.snapshot.network()
                // The new URL goes through EncryptedBaseUrlStore, which wraps the network's
                // endpoint repository with a DefaultUrlValidator.
                val repo = EncryptedBaseUrlStore(n.endpointRepository(), DefaultUrlValidator())
                repo.setUrl(url)
                // Success is reported as true once setUrl returns; if setUrl throws, the exception
                // leaves the effect instead of producing this action.
                LoginAction.SetCurrentEndpointUrlFinished(true)
            }
        }
    }

    override fun setCurrentEnterpriseAndCommunity(
        enterprise: EnterpriseItem,
        enterpriseRequest: EnterpriseRequest
    ): FeatureEffect {
        return createEffect {
            withContext(dispatcher) {
                // A null enterprise id throws IllegalStateException here, before the profile
                // update or any network call runs.
                val enterpriseId = checkNotNull(enterprise.id)
                (communityEffects as ProfileSettingsUpdater).updateProfile(it, enterpriseId, enterpriseRequest)
                val s = it.snapshot
                val n = s.network()
                val r = n.communities()
                // A null community id falls back to the empty string rather than aborting the
                // request.
                val communityKey = enterpriseRequest.id ?: ""
                val out = r.communityInfo(
                    enterpriseId,
                    communityKey
                )
                // Only a SuccessResult replaces the holder's community; any other result leaves
                // the previous value untouched.
                when (out) {
                    is SuccessResult -> {
                        val holder = it.snapshot.sessionState().communityInfoHolder()
                        (holder as CommunityInfo).community = out.value as CommunityInfoDataModel
                    }
                    else -> Unit
                }
                // The done action is returned whether or not the community lookup succeeded.
                LoginAction.SetCurrentEnterpriseAndCommunityDone
            }
        }
    }

    companion object {
        /** Stores both tokens; clears them and throws if either one is missing. */
        fun saveTokens(
            loginEffects: LoginEffectsImpl,
            store1: Dispatcher.Store<AppNetwork>,
            profile: LoginDataModel
        ) {
            val state = store1.snapshot
            val session = state.sessionState()
            // The session's auth storage must be an AuthTokenStore, or this cast throws before
            // anything is written.
            val authStore = session.authStorage() as AuthTokenStore

            val accessToken = profile.accessToken
            // isNullOrBlank treats a whitespace-only token the same as a null one.
            if (accessToken.isNullOrBlank()) {
                authStore.setAccessToken(null)
                authStore.setRefreshToken(null)
                throw LoginEffectException("Missed: accessToken")
            }
            authStore.setAccessToken(profile.accessToken)

            val refreshToken = profile.refreshToken
            // For example, with a valid access token but a blank refresh token, the access token
            // written just above is cleared again here. Storage therefore ends up holding neither
            // token.
            if (refreshToken.isNullOrBlank()) {
                authStore.setAccessToken(null)
                authStore.setRefreshToken(null)
                throw LoginEffectException("Missed: refreshToken")
            }
            authStore.setRefreshToken(refreshToken)
        }

        fun createEffect(
            f: suspend (Dispatcher.Store<AppNetwork>) -> Action
        ): FeatureEffect {
            // The cast is unchecked because type arguments are erased at runtime, so a store with
            // another state type is not caught at this point.
            @Suppress("UNCHECKED_CAST")
            return EffectFactory.create(
                ObjectHalfFoxtrot.INSTANCE
            ) { f(it as Dispatcher.Store<AppNetwork>) }
        }
    }

}
