/*
 * Continuation frame for a suspending call made on an AnchoredDraggableNode, holding the resumed
 * result, a state slot, the node and the label used to pick where execution resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.gestures

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class y_2(
    owner: AnchoredDraggableNode,
    completion: Continuation<Any?>?
) : ContinuationImpl(
    completion
) {
    internal var velocityState: Any? = null
    internal var result: Any? = null
    internal var state: AnchoredDraggableNode? = null
    internal var label: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit on the label lets the suspending function tell a resumed call apart
        // from a fresh one.
        this.label = this.label or Int.MIN_VALUE
        throw NullPointerException()
    }
}
