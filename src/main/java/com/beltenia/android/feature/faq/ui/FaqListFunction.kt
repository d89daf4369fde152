/*
 * Wraps a list in a one-argument function whose kind picks its role. Kind 0 adds one lazy-list
 * item per entry to the given LazyListScope, with keys, content types and content built from the
 * same list. Kind 1 treats the argument as an index and invokes the callback held in the second
 * slot of the Pair at that position. Any other kind tests whether the list contains the argument.
 */
package com.beltenia.android.feature.faq.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

class FaqListFunction(
    private val items: List<Any?>,
    private val kind: Int,
): (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (this.kind) {
            0 -> {
                val keySelector = androidx.navigation.compose.w_2(7)
                (arg as LazyListScope).items(
                    items.size,
                    FaqItemKey(keySelector, this.items),
                    FaqItemContentType(this.items),
                    composableLambdaInstance(-1091073711, true, FaqLazyItemContent(this.items)) as @Composable LazyItemScope.(Int) -> Unit,
                )
                return Unit
            }
            1 -> {
                // An index out of range, a null entry or a null callback leaves nothing to invoke.
                val pair = this.items.getOrNull(arg as Int) as Pair<*, *>?
                if (pair != null) {
                    (pair.second as (() -> Any?)?)?.invoke()
                }
                return Unit
            }
            else -> {
                // This kind returns a Boolean, while the other kinds return Unit.
                return this.items.contains(arg)
            }
        }
    }
}
