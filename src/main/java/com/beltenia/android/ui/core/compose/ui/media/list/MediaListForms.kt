package com.beltenia.android.ui.core.compose.ui.media.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem

/** [MediaList] under the parameter names the survey kit's choice question uses ([items], [onItemClick]). */
@Composable
fun MediaList(items: List<MediaListItem>, modifier: Modifier = Modifier, onItemClick: (MediaListItem) -> Unit) =
    MediaList(media = items, modifier = modifier, onMediaClick = onItemClick)
