/*
 * Builds the remove-account info effect that loads community names by pairing the
 * CommunitiesNamesFeature singleton with a loading lambda through EffectFactory.create.
 */
package com.beltenia.android.feature.account.remove.info.reducer.effects;

import app.singletons.CommunitiesNamesFeature;

import com.beltenia.android.store.base.EffectFactory;
import com.beltenia.android.store.base.FeatureEffect;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RemoveAccountEffectHandler implements RemoveAccountEffect {
    public final CoroutineDispatcher scope;

    public RemoveAccountEffectHandler(CoroutineDispatcher scope) {
        this.scope = scope;
    }

    public final FeatureEffect createStore() {
        // A new lambda is made on each call and is given this handler, and with it the dispatcher
        // held in scope.
        LoadAccountCommunitiesLambda lambda = new LoadAccountCommunitiesLambda(this);
        
        CommunitiesNamesFeature singleton = CommunitiesNamesFeature.INSTANCE;
        
        return EffectFactory.create(singleton, lambda);
    }
}
