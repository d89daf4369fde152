/*
 * Adds media items to a lazy list as fixed-width thumbnails and is applied as a function on
 * LazyListScope. MediaItemKey supplies each item's displayUri as its key, and MediaItemType
 * returns null for every index, so all items share one content type. Each thumbnail's click lambda
 * is remembered per callback and item.
 */
package com.beltenia.android.ui.core.compose.ui.media.list

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaItemThumbnail
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import dimens.CardDimens

/** Row content that shows every item as a fixed-width thumbnail. */
class MediaRowContent(
    val items: List<MediaListItem>,
    val placeholderRes: Int,
    val onMediaClick: (MediaListItem) -> Unit
) : (LazyListScope) -> Unit {
    /**
     * displayUri values must be unique within the list, because the lazy list requires distinct
     * keys.
     */
    override fun invoke(scope: LazyListScope) = scope.items(
        count = items.size,
        key = MediaItemKey({ _, item -> item.displayUri() }, items),
        contentType = MediaItemType(items)
    ) { index ->
        val item = items[index]

        // Stabilize callbacks
        val onClick = remember(onMediaClick, item) { { onMediaClick(item) } }

        MediaItemThumbnail(
            uri = item.displayUri(),
            isVideo = item.isVideo,
            placeholderRes = placeholderRes,
            onMediaClick = onClick,
            modifier = Modifier.width(CardDimens.mediaItemWidth)
        )
    }
}
