/*
 * Builds the root feature's startup authorization check as an effect. checkUserInitiallyAuthorized
 * wraps a new CheckUserInitiallyAuthorizedContinuation bound to this handler and passes it to
 * EffectFactory.create under the ObjectCharlie key.
 */
package com.beltenia.android.feature.root.reducer.effects;

import com.beltenia.android.store.base.EffectFactory;
import com.beltenia.android.store.base.FeatureEffect;

import kotlinx.coroutines.CoroutineDispatcher;

import app.singletons.ObjectCharlie;

public final class RootEffectHandler implements RootEffect {
    public final CoroutineDispatcher scope;

    public RootEffectHandler(CoroutineDispatcher scope) {
        this.scope = scope;
    }

    public final FeatureEffect checkUserInitiallyAuthorized() {
        CheckUserInitiallyAuthorizedContinuation block = new CheckUserInitiallyAuthorizedContinuation(this, null);
        EffectFactory factory = EffectFactory.INSTANCE;
        ObjectCharlie key = ObjectCharlie.INSTANCE;
        factory.getClass();
        // A fresh block is made on every call, so each returned effect carries its own
        // continuation instance.
        return EffectFactory.create(key, block);
    }
}
