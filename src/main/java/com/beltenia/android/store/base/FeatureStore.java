package com.beltenia.android.store.base;

import feature.Feature;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;

/**
 * Redeclares getSnapshot from Store; callers get both getSnapshot and getState.
 */
public interface FeatureStore<S, Env> extends Dispatcher.Scope<Env>, Dispatcher.Store<Env> {
    @Override
    public Env getSnapshot();

    public StateFlow<S> stateFlow();

    public void bindFeature(Feature feature, CoroutineScope scope);

    public Object getState();

    final class Builder {
    }
}
