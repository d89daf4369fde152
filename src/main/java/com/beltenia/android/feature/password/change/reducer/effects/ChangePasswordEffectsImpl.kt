/*
 * Wraps the two password screen coroutines in feature effects created with the
 * ChangePasswordFeature mode. When an effect runs, the store it receives is cast to an AppNetwork
 * store and passed on together with this object.
 */
package com.beltenia.android.feature.password.change.reducer.effects

import com.beltenia.android.feature.common.effects.BiometricEffect
import com.beltenia.android.store.base.Dispatcher
import com.beltenia.android.store.base.EffectFactory
import data.AppNetwork
import com.beltenia.android.store.base.FeatureEffect
import features.ChangePasswordFeature as DefaultEffectMode
import kotlinx.coroutines.CoroutineDispatcher
import app.logging.Logger

/**
 * store holds only a logger, and scope is the dispatcher that both coroutines switch to.
 */
internal class ChangePasswordEffectsImpl(
    val scope: CoroutineDispatcher,
    val store: Logger,
    val commonEffects: BiometricEffect
) : PasswordChangeEffect {

    override fun changePassword(
        currentPassword: String,
        newPassword: String,
        confirmPassword: String
    ): FeatureEffect = EffectFactory.create(DefaultEffectMode) { store ->
        ChangePasswordCoroutine(store as Dispatcher.Store<AppNetwork>, this, currentPassword, newPassword, confirmPassword)
    }

    override fun loadCommonData(): FeatureEffect = EffectFactory.create(DefaultEffectMode) { store ->
        LoadCommonDataCoroutine(store as Dispatcher.Store<AppNetwork>, this)
    }
}
