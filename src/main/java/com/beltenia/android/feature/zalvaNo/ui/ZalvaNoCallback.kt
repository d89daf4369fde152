package com.beltenia.android.feature.zalvaNo.ui

import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import selectable.FlashFillListItem

/**
 * Callback that does nothing besides accepting an argument of the type expected for [index].
 */
class ZalvaNoCallback(
    private val index: Int
) : (Any?) -> Unit {
    /**
     * Only casts the argument and discards the result. A value of the wrong type for index throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> p1 as FlashFillListItem
            1 -> p1 as String
            2, 8, 9 -> p1 as MediaListItem
            else -> p1 as UiEvent
        }
    }
}
