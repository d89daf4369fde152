/*
 * Maps an index to block(index, items[index]); an index outside the list throws on the list
 * access.
 */
package com.beltenia.android.feature.conversation.survey.ui

import app.functional.BinaryFn
import app.functional.UnaryFn

class IndexedItemLambda<T, R>(
    private val block: (Int, T) -> R,
    private val items: List<T>,
) : (Int) -> R {
    override fun invoke(index: Int): R = block.invoke(index, items[index])
}
