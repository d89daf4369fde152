package com.beltenia.android.feature.discussion.ui

class IndexCheckAction(private val items: List<Any?>) : Function1<Int, Any?> {
    /**
     * An out-of-range index still throws, because the lookup runs before null is returned.
     */
    override fun invoke(index: Int): Any? {
        // Only reads the item at the index; no content type is assigned
        items.get(index)
        return null
    }
}
