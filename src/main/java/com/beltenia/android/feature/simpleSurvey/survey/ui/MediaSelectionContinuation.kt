package com.beltenia.android.feature.simpleSurvey.survey.ui

import android.net.Uri
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem

class MediaSelectionContinuation(
    private val onMediaSelected: (Any?, Any?) -> Unit) : suspend (MediaListItem) -> Unit {
    /** The form the compiled caller builds: the gallery's navigation by uri and kind, and a suspend lambda's continuation slot. */
    constructor(onMediaSelected: (Uri, Boolean) -> Unit, continuation: kotlin.coroutines.Continuation<*>?) :
        this({ uri, isVideo -> onMediaSelected(uri as Uri, isVideo as Boolean) })

    override suspend fun invoke(p1: MediaListItem) {
        // Passes only uri and isVideo; the rest of the item is dropped.
        onMediaSelected(p1.uri,
            p1.isVideo)
    }
}
