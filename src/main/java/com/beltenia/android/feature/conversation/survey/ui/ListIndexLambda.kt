package com.beltenia.android.feature.conversation.survey.ui

import app.functional.UnaryFn

/**
 * Same index contract as IndexedItemLambda, but the item is discarded.
 */
class ListIndexLambda(
    private val items: List<*>,
) : (Int) -> Any? {
    // Reads the item (failing on a bad index) and yields no value.
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
