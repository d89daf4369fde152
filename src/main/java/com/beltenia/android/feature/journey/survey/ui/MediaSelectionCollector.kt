/*
 * Suspending MediaListItem consumer that splits each item into its uri and isVideo flag and passes
 * both to the two-argument callback.
 */
package com.beltenia.android.feature.journey.survey.ui

import android.net.Uri
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem

private class MediaSelectionCollector(
    private val onSelected: Function2<Uri, Boolean, Unit>,
) : suspend (MediaListItem) -> Unit {
    override suspend fun invoke(media: MediaListItem) {
        onSelected(media.uri, media.isVideo)
    }
}
