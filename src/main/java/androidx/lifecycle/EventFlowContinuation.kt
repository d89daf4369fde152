/*
 * Adds an observer built around this producer scope to the lifecycle, then suspends until the
 * channel closes. On close, DispatchingAction case 0 removes that observer.
 */
package androidx.lifecycle

import androidx.compose.material3.internal.ForwardingObserver
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

@Suppress("UNCHECKED_CAST")
internal suspend fun ProducerScope<Any?>.collectLifecycleEvents(lifecycle: Lifecycle) {
    val observer = ForwardingObserver(this, 2)
    lifecycle.addObserver(observer)
    awaitClose(DispatchingAction(0, lifecycle, observer) as () -> Unit)
}
