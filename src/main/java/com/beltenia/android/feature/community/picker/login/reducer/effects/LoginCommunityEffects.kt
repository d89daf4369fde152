package com.beltenia.android.feature.community.picker.login.reducer.effects

import com.beltenia.android.feature.common.effects.EffectObserver
import com.beltenia.android.feature.common.effects.ProfileUpdateEffect
import com.beltenia.android.feature.common.effects.EffectStateSource
import com.beltenia.android.store.base.Dispatcher
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import app.formatting.di.SettingsHolder
import app.auth.storage.AuthTokenStore
import identity.UserIdentity
import login.model.LoginDataModel
import strategy.DefaultEffectStrategy
import kotlinx.coroutines.CoroutineDispatcher

class LoginCommunityEffects(
    val dispatcher: CoroutineDispatcher,
    val tokenStore: EffectObserver,
    val accountRepository: ProfileUpdateEffect,
    val navigator: EffectStateSource
) : LoginEffect {
    /**
     * Each factory below passes DefaultEffectStrategy a lambda that builds its action with this
     * object as the first argument.
     */
    fun observeSession(): FeatureEffect {
        return EffectFactory.create(DefaultEffectStrategy) { CancelLoginAction(this) }
    }

    fun observeProfile(): FeatureEffect {
        return EffectFactory.create(DefaultEffectStrategy) { LoadEnterprisesAction(this) }
    }

    fun observeEnterprise(enterpriseId: String): FeatureEffect {
        return EffectFactory.create(DefaultEffectStrategy) { LoginWithEnterpriseIdAction(this, enterpriseId) }
    }

    /**
     * The action takes isEnterpriseSelected last, after userId, which is not the order this method
     * takes them.
     */
    fun selectEnterprise(isEnterpriseSelected: Boolean, enterpriseId: String, userId: UserIdentity?): FeatureEffect {
        return EffectFactory.create(DefaultEffectStrategy) {
            SetCurrentEnterpriseAction(
                this,
                enterpriseId,
                userId,
                isEnterpriseSelected
            )
        }
    }

    /**
     * Stores both tokens or neither. A blank access token clears both before any write, and a
     * blank refresh token also clears the access token just stored; either case throws
     * LoginException.
     */
    internal fun saveTokens(store: Dispatcher.Store, loginDto: LoginDataModel) {
        val tokenStore = store.snapshot.authComponent.tokenStore
        val appTokenStore = tokenStore as AuthTokenStore

        if (loginDto.accessToken.isNullOrBlank()) {
            appTokenStore.setAccessToken(null)
            appTokenStore.setRefreshToken(null)
            throw LoginException("Missed: accessToken")
        } else {
            appTokenStore.setAccessToken(loginDto.accessToken)
        }

        if (loginDto.refreshToken.isNullOrBlank()) {
            appTokenStore.setAccessToken(null)
            appTokenStore.setRefreshToken(null)
            throw LoginException("Missed: refreshToken")
        } else {
            appTokenStore.setRefreshToken(loginDto.refreshToken)
        }
    }

    /**
     * Clears only the session fields in settingsHolder and leaves the token store as it is.
     */
    internal fun clearTokens(store: Dispatcher.Store) {
        val settingsHolder = store.snapshot.authComponent.settingsHolder as SettingsHolder
        settingsHolder.sessionData = null
        settingsHolder.sessionId = null
    }
}
