package com.beltenia.android.feature.settings.reducer.effects;

import com.beltenia.android.feature.common.effects.BiometricEffect;
import com.beltenia.android.feature.common.effects.EffectStateSource;
import com.beltenia.android.store.base.EffectFactory;
import com.beltenia.android.store.base.FeatureEffect;

import app.functional.BinaryFn;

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
     * Every effect from this handler shares the ObjectEcho key. Only the block differs between
     * methods.
     */
    public static FeatureEffect createStore(BinaryFn block) {
        EffectFactory factory = EffectFactory.INSTANCE;
        ObjectEcho key = ObjectEcho.INSTANCE;
        factory.getClass();
        return EffectFactory.create(key, block);
    }

    public final FeatureEffect clearSmsOptInDataIfNeeded() {
        return createStore(new ClearSmsOptInDataSuspend(this, null));
    }

    /**
     * The effect block is a SmsOptInDataContinuation bound to this handler.
     */
    public final FeatureEffect exportError() {
        return createStore(new SmsOptInDataContinuation(this, null));
    }

    public final FeatureEffect forceLoadSmsOptInData() {
        return createStore(new ForceLoadSmsOptInDataSuspend(this, null));
    }

    /**
     * The effect block is a LocalLogoutContinuation bound to this handler.
     */
    public final FeatureEffect importSuccess() {
        return createStore(new LocalLogoutContinuation(this, null));
    }

    public final FeatureEffect logout() {
        return createStore(new LogoutContinuation(this, null));
    }

    /**
     * The effect block is a DisableBiometricSuspend bound to this handler.
     */
    public final FeatureEffect savePreferences() {
        return createStore(new DisableBiometricSuspend(this, null));
    }

    /**
     * The effect block is an EnableBiometricSuspend bound to this handler.
     */
    public final FeatureEffect resetPreferences() {
        return createStore(new EnableBiometricSuspend(this, null));
    }

    /**
     * The effect block is a LoadSettingsDataSuspend bound to this handler.
     */
    public final FeatureEffect syncPreferences() {
        return createStore(new LoadSettingsDataSuspend(this, null));
    }
}
