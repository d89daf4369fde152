/*
 * Turns a per-item key function and its list into a key lookup by index.
 */
package com.beltenia.android.ui.core.compose.ui.media.list

import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem

class MediaItemKey(
    val key: (Int, MediaListItem) -> Any,
    val items: List<MediaListItem>
) : (Int) -> Any {
    override fun invoke(index: Int) = key(index, items[index])
}
