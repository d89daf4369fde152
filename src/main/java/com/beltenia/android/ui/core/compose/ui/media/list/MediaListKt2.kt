/*
 * Lays out a list of media items in a shape chosen by how many there are. One item fills the
 * width, two sit side by side in a row, and three or more go into a lazily composed column. Each
 * item is drawn by MediaItemContent with its displayUri and video flag, and tapping it passes that
 * same item to onMediaClick. MediaListArray takes items as varargs and forwards them here as a
 * list.
 */
package com.beltenia.android.ui.core.compose.ui.media.list

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaItemContent
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import dimens.CardDimens
import app.resources4.ResourceIds
import kotlin.collections.first
import kotlin.collections.last

@Composable
fun MediaList(
    media: List<MediaListItem>,
    modifier: Modifier = Modifier,
    onMediaClick: (MediaListItem) -> Unit,
    index: Int = ResourceIds.DrawableIds.defaultMediaImage
) {
    // Nothing is shown for an empty list.
    if (media.isEmpty()) return

    // The empty case has already returned, so the size here is at least 1; for example, 2 items
    // take the Row branch and 5 items take the LazyColumn.
    when (media.size) {
        1 -> {
            val m = media.first(); val uri: Uri = m.displayUri()
            MediaItemContent(uri = uri, isVideo = m.isVideo, index = index,
                onClick = { onMediaClick(m) }, modifier = Modifier.height(CardDimens.mediaHeight).fillMaxWidth())
        }
        // With exactly two items, first and last are the two different positions, so both get
        // drawn.
        2 -> {
            val first = media.first(); val last = media.last()
            Row {
                // Both halves use weight(1f), so they split the row width equally after the
                // Spacer's fixed width is taken out.
                MediaItemContent(uri = first.displayUri(), isVideo = first.isVideo, index = index,
                    onClick = { onMediaClick(first) }, modifier = Modifier.height(CardDimens.mediaHeight).weight(1f))
                Spacer(modifier = Modifier.size(CardDimens.spacing))
                MediaItemContent(uri = last.displayUri(), isVideo = last.isVideo, index = index,
                    onClick = { onMediaClick(last) }, modifier = Modifier.height(CardDimens.mediaHeight).weight(1f))
            }
        }
        else -> {
            LazyColumn(
                modifier = modifier,
                verticalArrangement = Arrangement.spacedBy(CardDimens.spacing)
            ) {
                // No key lambda is given, so lazy items are identified by their position in the
                // list.
                items(media) { item ->
                    MediaItemContent(uri = item.displayUri(), isVideo = item.isVideo, index = index,
                        onClick = { onMediaClick(item) })
                }
            }
        }
    }
}

/**
 * The varargs are copied into a list, so calling this with no items shows nothing.
 */
@Composable
fun MediaListArray(
    vararg items: MediaListItem,
    modifier: Modifier,
    onMediaClick: (MediaListItem) -> Unit,
    index: Int = ResourceIds.DrawableIds.defaultMediaImage
) = MediaList(media = items.toList(), modifier = modifier, onMediaClick = onMediaClick, index = index)
