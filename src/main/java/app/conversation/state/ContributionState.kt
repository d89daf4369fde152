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
         * Shared all-default instance. copy() keeps its G_2 objects, so copies share them until
         * those fields are replaced.
         */
        val EMPTY = ContributionState()
    }
}
