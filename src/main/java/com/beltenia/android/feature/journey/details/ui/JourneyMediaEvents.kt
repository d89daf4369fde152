/*
 * Declares the action sent when a media item is opened, carrying that MediaListItem.
 */
package com.beltenia.android.feature.journey.details.ui

import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem

interface JourneyMediaEvents {
    data class Open(val media: MediaListItem) : JourneyDetailsAction
}
