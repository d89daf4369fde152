package com.beltenia.android.ui.core.data.mapping

import app.media.model.MediaDetailDataModel
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem

/** Maps one media item of the app's data to the item a media list shows, or null without a uri. */
interface MediaItemMapping {
    fun toMediaItem(model: MediaDetailDataModel): MediaListItem?
}
