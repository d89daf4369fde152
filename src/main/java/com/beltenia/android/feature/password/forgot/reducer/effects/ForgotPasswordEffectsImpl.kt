package com.beltenia.android.feature.password.forgot.reducer.effects

import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import keys.EffectKey
import kotlinx.coroutines.CoroutineDispatcher

class ForgotPasswordEffectsImpl(val scope: CoroutineDispatcher) : ForgotPasswordEffect {
    override fun forgotPassword(email: String): FeatureEffect = EffectFactory.create(EffectKey) { store -> forgotPasswordOuterCoroutine(store, email) }
}
