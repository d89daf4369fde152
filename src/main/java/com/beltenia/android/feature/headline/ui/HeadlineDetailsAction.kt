/*
 * Declares Open, a HeadlineMessage that carries the opened MediaListItem.
 */
package com.beltenia.android.feature.headline.ui

import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem

sealed interface HeadlineDetailsAction {
    data class Open(
        val media: MediaListItem
    ) : HeadlineMessage
}
