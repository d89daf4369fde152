/*
 * Holds the state in a StateFlow, runs the reducer on each dispatched action, and sends any
 * returned effect with itself as the scope. Each feature is bound to a coroutine scope. A job that
 * waits for cancellation unbinds the feature when that scope ends. Effects look the scope up
 * through getFeatureScope.
 */
package com.beltenia.android.store.base

import config.StoreConfig
import feature.Feature
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.logging.Logger
import kotlinx.coroutines.CoroutineScope as FeatureScope

internal class StoreImpl<FeatureStateType, FeatureEventType : StoreConfig>(
    initialState: FeatureStateType,
    private val reducer: Reducer<FeatureStateType, FeatureEventType>,
    private val config: FeatureEventType,
    val effectContext: CoroutineContext,
    val logger: Logger,
    val rethrowErrors: Boolean,
) : FeatureStore<FeatureStateType, FeatureEventType>,
    Dispatcher.Store<FeatureEventType>,
    Dispatcher.Scope<FeatureEventType> {

    val featureScopes: LinkedHashMap<Feature, FeatureScope?> = LinkedHashMap()
    val mutableState = MutableStateFlow(initialState)

    override fun getSnapshot() = config

    override fun stateFlow(): StateFlow<FeatureStateType> = mutableState

    override fun bindFeature(feature: Feature, scope: FeatureScope) {
        // Rebinding a feature replaces its old scope. The old job's handler then sees a different
        // scope and leaves the entry alone.
        synchronized(featureScopes) { featureScopes[feature] = scope }
        val job = scope.launch(block = FeatureScopeLambda())
        job.invokeOnCompletion(JobCompletionHandler(this, feature, scope))
    }

    override fun dispatch(action: Action) {
        // Synchronizing on the flow stops concurrent dispatches from reducing the same old state,
        // so no reducer result is lost.
        synchronized(mutableState) {
            val (newState, featureEffect) = reducer.reduce(mutableState.value, action)
            mutableState.value = newState
            featureEffect?.send(this@StoreImpl)
        }
    }

    /**
     * A missing entry or a cancelled scope throws IllegalStateException, which FeatureEffect
     * catches.
     */
    fun getFeatureScope(feature: Feature): CoroutineScope = synchronized(featureScopes) { featureScopes.getOrDefault(feature, null) }.let {
        checkNotNull(it) {
            "Feature $feature scope not found"
        }
        check(it.isActive) {
            "Feature $feature is not active"
        }
        it
    }

    override fun getState(): FeatureStateType = mutableState.value
}
