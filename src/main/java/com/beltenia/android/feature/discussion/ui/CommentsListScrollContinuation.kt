@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.beltenia.android.feature.discussion.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the suspended state of scrollComments: the target index, the resume value and the state
 * label.
 */
internal class CommentsListScrollContinuation(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField
    var scrollToIndex: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    // Stores the resume value, marks the continuation as resumed and re-enters the scroll function
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit leaves the lower bits of label holding the state number.
        this.label = label or Int.MIN_VALUE
        return scrollComments(null, null, null, null, null, this)
    }
}
