/*
 * A sealed media list state: either visible with an id, a user name and an optional media item, or
 * dismissed.
 */
package app.ui.state

import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem

sealed interface MediaListState {
    data class Visible(val id: String, val userName: String, val media: MediaListItem? = null) : MediaListState

    data object Dismissed : MediaListState
}
