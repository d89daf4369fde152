package com.beltenia.android.feature.conversation.survey.ui

import android.net.Uri
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem

/** Opens the media gallery on the item that the survey's open-media event carries. */
internal class SurveyEventCollector2(private val navigateMediaGallery: (Uri, Boolean) -> Unit) : suspend (Any) -> Unit {
    override suspend fun invoke(media: Any) {
        media as MediaListItem
        navigateMediaGallery(media.uri, media.isVideo)
    }
}
