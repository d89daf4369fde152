/*
 * Maps a list index to transform applied to the item at that index. An index outside the list
 * throws IndexOutOfBoundsException.
 */
package com.beltenia.android.feature.dashboard.ui.components.activities.community

internal class IndexedItemMapper<T>(
        private val transform: (T) -> Any?,
        private val items: List<T>
) : (Int) -> Any? {
    override fun invoke(index: Int) = transform(items[index])
}
