/*
 * Runs an effect block against the store inside the launched coroutine, and logs failures with the
 * feature and code 1 before rethrowing them.
 */
package com.beltenia.android.store.base

import feature.Feature
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class ExecuteLambda(
    private val effectBlock: suspend Dispatcher.Store<*>.() -> Unit,
    private val store: StoreImpl<*, *>,
    private val feature: Feature,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            effectBlock.invoke(store)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            store.logger.logError("Store", throwable, FeatureLogMessage(feature, 1))
            throw throwable
        }
    }
}
