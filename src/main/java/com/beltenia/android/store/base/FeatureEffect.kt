/*
 * Launches its block in the bound scope of its feature, using the store's effectContext, when a
 * dispatched action's reducer returns it.
 */
package com.beltenia.android.store.base

import feature.Feature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FeatureEffect(
    private val feature: Feature,
    private val effectBlock: suspend Dispatcher.Store<*>.() -> Unit,
) : Dispatcher<Any?> {
    override fun send(scope: Dispatcher.Scope<*>) {
        // The scope must be a StoreImpl; any other Dispatcher.Scope fails the cast.
        with(scope as StoreImpl<*, *>) {
            // A missing or inactive feature scope drops the effect unless errors are rethrown
            val featureScope: CoroutineScope? = try {
                getFeatureScope(feature)
            } catch (exception: IllegalStateException) {
                logger.logError("Store", exception, FeatureLogMessage(feature, 0))
                if (rethrowErrors) {
                    throw exception
                }
                null
            }
            // Failures inside the block are logged and rethrown by ExecuteLambda, so they reach
            // the feature scope's own error handling.
            featureScope?.launch(effectContext, block = ExecuteLambda(effectBlock, this, feature))
        }
    }
}
