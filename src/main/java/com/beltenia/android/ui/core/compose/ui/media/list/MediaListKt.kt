/*
 * Lays out media cards according to how many there are: nothing for an empty list, one full-width
 * card for one item, two cards sharing a row for two, and a horizontally scrolling row for three
 * or more. MediaList chooses the layout and passes the same click and remove callbacks to
 * MediaPairRow or MediaLazyRow, which bind each callback to its own item. Card height and gaps
 * come from CardDimens, and the placeholder drawable is passed unchanged down to every
 * MediaItemCard.
 */
@file:JvmName("MediaListKt")

package com.beltenia.android.ui.core.compose.ui.media.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaItemCard
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import resources.R
import dimens.CardDimens

@Composable
fun MediaList(
    /** A list of media items to display. */
    media: List<MediaListItem>,
    /** Callback when a media card is clicked. */
    onMediaClick: (MediaListItem) -> Unit,

    onRemoveItem: (MediaListItem) -> Unit,
    /** Modifier for the scrolling row used for three or more items. */
    modifier: Modifier = Modifier,

    placeholderRes: Int = R.drawable.media_placeholder,
) {
    // Returning here keeps an empty list out of the else branch, which would otherwise build an
    // empty LazyRow.
    if (media.isEmpty()) return

    when (media.size) {
        1 -> {
            val item = media[0]

            // Stabilize callbacks
            val onClick = remember(onMediaClick, item) { { onMediaClick(item) } }
            // Keying on the item as well as the callback means a different single item gets a
            // fresh lambda, not one that still captures the old item.
            val onRemove = remember(onRemoveItem, item) { { onRemoveItem(item) } }

            // The lone card spans the full width at the fixed card height.
            MediaItemCard(
                uri = item.displayUri(),
                isVideo = item.isVideo,
                placeholderRes = placeholderRes,
                onMediaClick = onClick,
                onRemoveItem = onRemove,
                modifier = Modifier.height(CardDimens.mediaItemHeight).fillMaxWidth()
            )
        }
        2 -> {
            MediaPairRow(
                first = media[0],
                second = media[1],
                onMediaClick = onMediaClick,
                onRemoveItem = onRemoveItem,
                placeholderRes = placeholderRes,
            )
        }
        else -> {
            // Any size above two lands here, so lists of three or of fifty items both scroll
            // horizontally.
            MediaLazyRow(
                media = media,
                onMediaClick = onMediaClick,
                modifier = modifier,
                onRemoveItem = onRemoveItem,
                placeholderRes = placeholderRes,
            )
        }
    }
}
@Composable
fun MediaLazyRow(
    media: List<MediaListItem>,
    onMediaClick: (MediaListItem) -> Unit,
    onRemoveItem: (MediaListItem) -> Unit,
    modifier: Modifier,
    placeholderRes: Int,
) {
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(CardDimens.mediaItemSpacing)
    ) {
        // These click lambdas are not remembered, so each composition of an item builds new ones,
        // and because no key is given the lazy list identifies items by their position.
        items(media) { item ->
            MediaItemCard(
                uri = item.displayUri(),
                isVideo = item.isVideo,
                placeholderRes = placeholderRes,
                onMediaClick = { onMediaClick(item) },
                onRemoveItem = { onRemoveItem(item) },
            )
        }
    }
}
@Composable
fun MediaPairRow(
    first: MediaListItem,
    second: MediaListItem,
    onMediaClick: (MediaListItem) -> Unit,
    onRemoveItem: (MediaListItem) -> Unit,
    placeholderRes: Int,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Stabilized callbacks for first
        MediaItemCard(
            uri = first.displayUri(),
            isVideo = first.isVideo,
            onMediaClick = remember(onMediaClick, first) { { onMediaClick(first) } },
            onRemoveItem = remember(onRemoveItem, first) { { onRemoveItem(first) } },
            placeholderRes = placeholderRes,
            modifier = Modifier.height(CardDimens.mediaItemHeight).weight(1f)
        )
        // Both cards have weight 1f, so they split the space the spacer leaves: a 300-wide row
        // with spacing 8 gives each card 146.
        Spacer(Modifier.width(CardDimens.mediaItemSpacing))
        // Stabilized callbacks for second
        MediaItemCard(
            uri = second.displayUri(),
            isVideo = second.isVideo,
            onMediaClick = remember(onMediaClick, second) { { onMediaClick(second) } },
            onRemoveItem = remember(onRemoveItem, second) { { onRemoveItem(second) } },
            placeholderRes = placeholderRes,
            modifier = Modifier.height(CardDimens.mediaItemHeight).weight(1f)
        )
    }
}
