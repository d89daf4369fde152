/*
 * Builds the internal StoreImpl and returns it as the public FeatureStore type, passing every
 * argument through unchanged.
 */
package com.beltenia.android.store.base

import config.StoreConfig
import app.logging.Logger
import kotlin.coroutines.CoroutineContext

fun <FeatureStateType, FeatureEventType : StoreConfig> createStore(
    featureState: FeatureStateType,
    reducer: Reducer<FeatureStateType, FeatureEventType>,
    featureConfig: FeatureEventType,
    effectContext: CoroutineContext,
    logger: Logger,
    rethrowErrors: Boolean,
): FeatureStore<FeatureStateType, FeatureEventType> = StoreImpl(
    initialState = featureState,
    reducer = reducer,
    config = featureConfig,
    effectContext = effectContext,
    logger = logger,
    rethrowErrors = rethrowErrors,
)
