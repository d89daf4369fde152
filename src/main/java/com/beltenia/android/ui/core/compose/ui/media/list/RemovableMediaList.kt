package com.beltenia.android.ui.core.compose.ui.media.list

import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem

/** The media picked for an upload, each card with its remove button ([MediaList] with a remove callback). */
@Composable
fun RemovableMediaList(
    media: List<MediaListItem>,
    onMediaClick: (MediaListItem) -> Unit,
    onRemoveItem: (MediaListItem) -> Unit,
) = MediaList(media, onMediaClick, onRemoveItem)
