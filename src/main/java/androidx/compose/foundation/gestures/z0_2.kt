/*
 * Suspending block that, in any coroutine, hands the stored priority and block to mutateWith, with
 * the state's field b as the block's receiver.
 */
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

internal class z0_2(
    internal val state: DefaultDraggableState,
    internal val priority: MutatePriority,
    internal val block: suspend Any?.() -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.c.mutateWith(state.b, priority, block)
    }
}
