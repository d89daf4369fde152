/*
 * Turns each settings effect request into a FeatureEffect. Every interface method builds a new
 * suspend block bound to this handler and passes it to createStore, which registers it under the
 * ObjectEcho key. The blocks receive the handler itself, so they can reach its public scope,
 * commonEffects and preferenceEffects fields.
 */
package com.beltenia.android.feature.settings.reducer.effects;

import com.beltenia.android.feature.common.effects.BiometricEffect;
import com.beltenia.android.feature.common.effects.EffectStateSource;
import com.beltenia.android.store.base.EffectFactory;
import com.beltenia.android.store.base.FeatureEffect;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;

import app.singletons.ObjectEcho;

public final class SettingsEffectHandler implements SettingsEffect {
    public final CoroutineDispatcher scope;
    public final EffectStateSource commonEffects;
    public final BiometricEffect preferenceEffects;

    public SettingsEffectHandler(CoroutineDispatcher scope, EffectStateSource commonEffects, BiometricEffect preferenceEffects) {
        this.scope = scope;
        this.commonEffects = commonEffects;
        this.preferenceEffects = preferenceEffects;
    }

    /**
     * All eight effects share the ObjectEcho key; only the block passed in differs between them.
     */
    public static FeatureEffect createStore(Function2 block) {
        EffectFactory factory = EffectFactory.INSTANCE;
        ObjectEcho key = ObjectEcho.INSTANCE;
        factory.getClass();
        return EffectFactory.create(key, block);
    }

    /**
     * Each call creates a new block instance; blocks from repeated calls share only this handler.
     */
    public final FeatureEffect loadPreferences() {
        return createStore(new ClearSmsOptInDataSuspend(this));
    }

    public final FeatureEffect exportData() {
        return createStore(new SmsOptInDataContinuation(this));
    }

    public final FeatureEffect syncPreferences() {
        return createStore(new ForceLoadSmsOptInDataSuspend(this));
    }

    public final FeatureEffect importData() {
        return createStore(new LocalLogoutContinuation(this));
    }

    public final FeatureEffect logout() {
        return createStore(new LogoutContinuation(this));
    }

    public final FeatureEffect savePreferences() {
        return createStore(new DisableBiometricSuspend(this));
    }

    public final FeatureEffect resetPreferences() {
        return createStore(new EnableBiometricSuspend(this));
    }

    public final FeatureEffect clearCache() {
        return createStore(new LoadSettingsDataSuspend(this));
    }
}
