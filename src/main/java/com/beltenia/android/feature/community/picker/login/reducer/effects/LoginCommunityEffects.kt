/*
 * Builds the login community picker's feature effects. Each observe or select method wraps one
 * action in EffectFactory.create with the same DefaultEffectStrategy. When the effect runs, it
 * casts its argument to a Dispatcher.Store<AppNetwork> and invokes the action, passing this
 * instance as the action's context. saveTokens and clearTokens are internal helpers that take that
 * store and reach into the auth component of its current snapshot.
 */
package com.beltenia.android.feature.community.picker.login.reducer.effects

import com.beltenia.android.feature.common.effects.EffectObserver
import com.beltenia.android.feature.common.effects.ProfileUpdateEffect
import com.beltenia.android.feature.common.effects.EffectStateSource
import com.beltenia.android.store.base.Dispatcher
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import app.formatting.di.SettingsHolder
import app.auth.storage.AuthTokenStore
import enterprise.CommunityItem as UserIdentity
import data.AppNetwork
import login.model.LoginDataModel
import features.StoreFeature as DefaultEffectStrategy
import kotlinx.coroutines.CoroutineDispatcher

class LoginCommunityEffects(
    val dispatcher: CoroutineDispatcher,
    val tokenStore: EffectObserver,
    val accountRepository: ProfileUpdateEffect,
    val navigator: EffectStateSource
) : LoginEffect {
    override fun observeSession(): FeatureEffect {
        // Generics are erased at runtime, so the cast checks only that the argument is a
        // Dispatcher.Store, not its AppNetwork type argument; any other receiver throws
        // ClassCastException when the effect runs.
        return EffectFactory.create(DefaultEffectStrategy) { CancelLoginAction(this)(it as Dispatcher.Store<AppNetwork>) }
    }

    override fun observeProfile(): FeatureEffect {
        return EffectFactory.create(DefaultEffectStrategy) { LoadEnterprisesAction(this)(it as Dispatcher.Store<AppNetwork>) }
    }

    override fun observeEnterprise(enterpriseId: String): FeatureEffect {
        // The enterpriseId is captured in the closure, so the action gets the id given when the
        // effect was built, not when it runs.
        return EffectFactory.create(DefaultEffectStrategy) { LoginWithEnterpriseIdAction(this, enterpriseId)(it as Dispatcher.Store<AppNetwork>) }
    }

    override fun selectEnterprise(isEnterpriseSelected: Boolean, enterpriseId: String, userId: UserIdentity): FeatureEffect {
        return EffectFactory.create(DefaultEffectStrategy) {
            // The arguments are reordered here: the action takes isEnterpriseSelected last, while
            // this method takes it first.
            SetCurrentEnterpriseAction(
                this,
                enterpriseId,
                userId,
                isEnterpriseSelected
            )(it as Dispatcher.Store<AppNetwork>)
        }
    }

    /**
     * Writes the access token first, then the refresh token; if either is null or blank, both are
     * set to null and a LoginException is thrown. For example, accessToken "a" with refreshToken
     * "" first stores "a", then clears both, and throws "Missed: refreshToken".
     */
    internal fun saveTokens(store: Dispatcher.Store<AppNetwork>, loginDto: LoginDataModel) {
        val tokenStore = store.snapshot.authComponent.tokenStore
        // Throws ClassCastException if the snapshot's token store is not an AuthTokenStore.
        val appTokenStore = tokenStore as AuthTokenStore

        if (loginDto.accessToken.isNullOrBlank()) {
            appTokenStore.setAccessToken(null)
            appTokenStore.setRefreshToken(null)
            throw LoginException("Missed: accessToken")
        } else {
            appTokenStore.setAccessToken(loginDto.accessToken)
        }

        // The access token may already be stored at this point, so it is cleared again to leave
        // neither token set when the refresh token is missing.
        if (loginDto.refreshToken.isNullOrBlank()) {
            appTokenStore.setAccessToken(null)
            appTokenStore.setRefreshToken(null)
            throw LoginException("Missed: refreshToken")
        } else {
            appTokenStore.setRefreshToken(loginDto.refreshToken)
        }
    }

    internal fun clearTokens(store: Dispatcher.Store<AppNetwork>) {
        // This touches the settings holder's value and label, not the token store that saveTokens
        // writes.
        val settingsHolder = store.snapshot.authComponent.settingsHolder as SettingsHolder
        settingsHolder.value = null
        settingsHolder.label = null
    }
}

/** The store's environment, as the picker's works read it. */
internal val Dispatcher.Store<AppNetwork>.state: AppNetwork get() = snapshot
