package com.beltenia.android.store

import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.FeatureStore
import com.beltenia.android.store.base.Reducer
import com.beltenia.android.store.base.createStore
import config.StoreConfig
import feature.Feature
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.StateFlow
import logging.Logger
import scope.FeatureScope
import state.AppState

/**
 * Forwards every call to one inner store that starts from AppState.Default, so StoreAccess and
 * FeatureStore callers read and change the same state.
 */
class DelegatingStore(
    reducer: Reducer<AppState, StoreConfig>,
    config: StoreConfig,
    effectContext: CoroutineContext,
    logger: Logger,
    rethrowErrors: Boolean,
) :
    StoreAccess,
    FeatureStore<AppState, StoreConfig> {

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
        return store.getState()
    }

    override fun snapshot(): StoreConfig {
        return store.snapshot()
    }

    override fun stateFlow(): StateFlow<AppState> {
        return store.stateFlow()
    }

    override fun setFeatureScope(feature: Feature, featureScope: FeatureScope) {
        store.setFeatureScope(feature, featureScope)
    }
}
