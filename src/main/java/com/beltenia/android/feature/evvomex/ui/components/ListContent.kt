/*
 * Builds a lazy-list block with one ItemContent entry per item, keyed by award id, so ids must be
 * unique across the list.
 */
package com.beltenia.android.feature.evvomex.ui.components

import androidx.compose.foundation.lazy.LazyListScope

fun ListContent(items: List<Any>, onItemClick: (Any) -> Unit): LazyListScope.() -> Unit {
    return items@{
        val keySelector = ItemKeySelector()
        items(
            count = items.size,
            key = { index -> keySelector(items[index]) },
        ) { index ->
            ItemContent(items, onItemClick, index)
        }
    }
}
