/*
 * Suspends until cancelled, so its job lives as long as the scope it runs in.
 */
package com.beltenia.android.store.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

internal class FeatureScopeLambda : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = awaitCancellation()
}
