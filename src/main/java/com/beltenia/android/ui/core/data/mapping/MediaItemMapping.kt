package com.beltenia.android.ui.core.data.mapping

import app.media.model.MediaDetailDataModel
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem

/** Maps an activity's media asset to the item a media list shows (MediaItemMapper). */
interface MediaItemMapping {
    fun toMediaItem(model: MediaDetailDataModel): MediaListItem?
}
