package com.beltenia.android.ui.core.compose.ui.media.list.item

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import dimens.CardDimens

/** A media item that can be removed: the item, with the remove button over its top end corner. */
@Composable
fun MediaItemCard(
    uri: Any,
    isVideo: Boolean,
    placeholderRes: Int,
    onMediaClick: () -> Unit,
    onRemoveItem: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier) {
        MediaItemContent(uri, isVideo, placeholderRes, onMediaClick, Modifier.fillMaxSize())
        Box(modifier = Modifier.align(Alignment.TopEnd).padding(CardDimens.padding)) {
            MediaItemActionButton(onClick = onRemoveItem)
        }
    }
}
