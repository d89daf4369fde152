/*
 * Supplies the forgot-password effect: forgotPassword wraps the request in a FeatureEffect keyed
 * by ForgotPasswordFeature, whose block casts the store and runs forgotPasswordOuterCoroutine on
 * the dispatcher held in scope.
 */
package com.beltenia.android.feature.password.forgot.reducer.effects

import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import data.AppNetwork
import com.beltenia.android.store.base.Dispatcher
import features.ForgotPasswordFeature as EffectKey
import kotlinx.coroutines.CoroutineDispatcher

class ForgotPasswordEffectsImpl(val scope: CoroutineDispatcher) : ForgotPasswordEffect {
    override fun forgotPassword(email: String): FeatureEffect = EffectFactory.create(EffectKey) { store -> @Suppress("UNCHECKED_CAST") forgotPasswordOuterCoroutine(store as Dispatcher.Store<AppNetwork>, email) }
}
