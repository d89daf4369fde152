/*
 * Wraps a StoreImpl that starts from AppState.Default and forwards every store call to it,
 * exposing it both as StoreAccess and as a FeatureStore.
 */
package com.beltenia.android.store

import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.FeatureStore
import com.beltenia.android.store.base.Reducer
import com.beltenia.android.store.base.createStore
import config.StoreConfig
import feature.Feature
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.StateFlow
import app.logging.Logger
import kotlinx.coroutines.CoroutineScope as FeatureScope
import app.feature.state.AppState

class DelegatingStore(
    reducer: Reducer<AppState, StoreConfig>,
    config: StoreConfig,
    effectContext: CoroutineContext,
    logger: Logger,
    rethrowErrors: Boolean,
) :
    StoreAccess,
    FeatureStore<AppState, StoreConfig> {

    /**
     * rethrowErrors decides whether sending an effect for a feature without an active bound scope
     * throws or only logs. effectContext is the context that effect coroutines are launched in.
     */
    private val store = createStore(
        featureState = AppState.Default,
        reducer = reducer,
        featureConfig = config,
        effectContext = effectContext,
        logger = logger,
        rethrowErrors = rethrowErrors,
    )

    override fun dispatch(action: Action) {
        store.dispatch(action)
    }

    override fun getState(): AppState {
        return store.getState() as AppState
    }

    override fun getSnapshot(): StoreConfig {
        return store.getSnapshot()
    }

    override fun stateFlow(): StateFlow<AppState> {
        return store.stateFlow()
    }

    /**
     * Effects for the feature run only after it is bound here and only while its scope is active.
     */
    override fun bindFeature(feature: Feature, featureScope: FeatureScope) {
        store.bindFeature(feature, featureScope)
    }
}
