/*
 * Adapts an index-and-item callback to an index-only function by looking up the item first.
 */
package com.beltenia.android.feature.discussion.ui

class IndexedItemMapper(private val action: (Int, Any?) -> Any?, private val items: List<Any?>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val item = items.get(index)
        return action(index, item)
    }
}
