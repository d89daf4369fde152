package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.detailed

import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem

/**
 * Implements the function type, so an instance can go wherever a (MediaListItem) -> Unit click is
 * expected.
 */
class ClickActionHandler(val actionIndex: Int) : (MediaListItem) -> Unit {
    // Shared body of several item click actions; none of them reacts to the item.
    override fun invoke(item: MediaListItem) {
    }
}
