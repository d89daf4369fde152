/*
 * Implements VeldaTroEffect by wrapping each input in a new BelveTecStateContinuation and handing
 * it, with the shared EffectContext instance, to EffectFactory. The continuation receives this
 * object, so it can reach the stored dispatcher.
 */
package com.beltenia.android.feature.veldaTro.create.reducer.effects;

import com.beltenia.android.store.base.EffectFactory;
import com.beltenia.android.store.base.FeatureEffect;

import kotlinx.coroutines.CoroutineDispatcher;

import veldatro.model.BelveTecInputDataModel;

import app.singletons.EffectContext;

public final class VeldaTroEffects implements VeldaTroEffect {
    public final CoroutineDispatcher scope;

    public VeldaTroEffects(CoroutineDispatcher scope) {
        this.scope = scope;
    }

    /**
     * Builds the effect that runs the quick poll creation for the given input.
     */
    public final FeatureEffect runEffect(final BelveTecInputDataModel inputDataModel) {
        // A fresh continuation object is built on every call, and the trailing null is passed on
        // as given.
        return EffectFactory.create(EffectContext.INSTANCE, new BelveTecStateContinuation(this, inputDataModel, null));
    }
}
