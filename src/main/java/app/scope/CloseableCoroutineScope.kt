/*
 * Coroutine scope over a given context that cancels the Job in that context when closed.
 */
package app.scope

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : AutoCloseable, CoroutineScope {
    override fun close() {
        // The context-level cancel does nothing if the context holds no Job.
        coroutineContext.cancel()
    }
}
