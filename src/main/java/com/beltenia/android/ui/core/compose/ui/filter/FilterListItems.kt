package com.beltenia.android.ui.core.compose.ui.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import app.functional.UnaryFn

// Written from their caller, androidx/lifecycle/compose/h_2.kt kind 10 (Filters' lazy row items in compiled
// form): the key, the content type and the chip of the filter at an index.

/** The key of the filter at an index: keySelector applied to the index and the filter there. */
class FilterIndexedItemMapper(private val keySelector: (Int, Any?) -> Any, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = keySelector(index, items[index])
}

/** Every filter has the same (null) content type. */
class NullItemKey(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/**
 * The chip of the filter at an index, as Filters draws it: highlighted by the filter's selected flag, its label
 * the filter's name (FilterChipContent); a tap records the index in [tappedIndex] and reports the filter
 * (FilterSelectCallback).
 */
@Suppress("UNCHECKED_CAST")
class FilterItemContent(
    private val filters: List<*>,
    private val onClick: Function1<Any?, Any?>,
    private val tappedIndex: MutableState<*>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    private val body = @Composable { _: LazyItemScope, index: Int ->
        val filter = filters[index] as FilterUiItem
        val onSelect = remember(filter, index) {
            FilterSelectCallback(tappedIndex as MutableState<Any?>, index, UnaryFn { onClick(it) }, filter)
        }
        val label = remember(filter) { FilterChipContent(filter) }
        FilterChip(
            selected = filter.isSelected,
            onClick = { onSelect.invoke() },
            label = { label.invoke(currentComposer, 0) },
        )
    } as ComposableLambda

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        body.invoke(scope, index, composer, changed)
    }
}
