package com.beltenia.android.store.base;

import feature.Feature;
import kotlinx.coroutines.flow.i4_2;
import app.scope.CloseableCoroutineScope;

/**
 * Redeclares snapshot from Store; callers get both snapshot and getState, each returning Object.
 */
public interface FeatureStore<S, Env> extends Dispatcher.Scope<Env>, Dispatcher.Store<Env> {
    @Override
    public Object snapshot();

    public i4_2 stateFlow();

    public void bindFeature(Feature feature, CloseableCoroutineScope scope);

    public Object getState();

    final class Builder {
    }
}
