/*
 * Gives, for an index, the result of transform on items[index]. An index out of range throws
 * before transform runs.
 */
package com.beltenia.android.feature.dashboard.ui.components.activities.community

internal class IndexedItemSelector<T>(
    private val transform: (T) -> Any?,
    private val items: List<T>
) : (Int) -> Any? {
    override fun invoke(index: Int) = transform(items[index])
}
