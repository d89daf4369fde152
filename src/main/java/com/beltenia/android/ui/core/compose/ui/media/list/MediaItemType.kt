package com.beltenia.android.ui.core.compose.ui.media.list

import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem

/**
 * Every in-range index gets the null content type, so compositions are reusable between any items.
 */
class MediaItemType(val items: List<MediaListItem>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // All items share one content type; the lookup only checks the index.
        items[index]
        return null
    }
}
