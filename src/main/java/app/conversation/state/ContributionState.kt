package app.conversation.state

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState

data class ContributionState(
    val editContributionId: String? = null,
    val parentContributionId: String? = null,
    val inputTextState: SimpleTextState = SimpleTextState.Default,
    val isPostAnonymously: Boolean = false,
    val isFocused: Boolean = false,
    val showAllMediaButtons: Boolean = false,
    val isSendBtnEnabled: Boolean = false,
    val contributionMedia: SnapshotStateList<MediaListItem> = SnapshotStateList(),
    val uploadedContributionMediaToRemove: SnapshotStateList<MediaListItem> = SnapshotStateList()
) {
    companion object {
        /**
         * A new all-default instance on each read: the media lists are filled in place, so a shared
         * one would carry a sent draft's media into the next draft.
         */
        val EMPTY get() = ContributionState()
    }
}
