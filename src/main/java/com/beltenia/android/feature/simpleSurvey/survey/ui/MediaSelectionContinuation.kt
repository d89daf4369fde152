package com.beltenia.android.feature.simpleSurvey.survey.ui

import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem

class MediaSelectionContinuation(
    private val onMediaSelected: (Any?, Any?) -> Unit) : suspend (MediaListItem) -> Unit {
    override suspend fun invoke(p1: MediaListItem) {
        // Passes only uri and isVideo; the rest of the item is dropped.
        onMediaSelected(p1.uri,
            p1.isVideo)
    }
}
