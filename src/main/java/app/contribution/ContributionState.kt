package app.contribution

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState

/**
 * copy() keeps the same media list references unless new lists are passed.
 */
data class ContributionState(
    val editContributionId: String? = null,
    val parentContributionId: String? = null,

    // Input field states
    val inputTextState: SimpleTextState = SimpleTextState.Default,
    val isPostAnonymously: Boolean = false,
    val isFocused: Boolean = false,
    val showAllMediaButtons: Boolean = false,
    // UI states
    val isSendBtnEnabled: Boolean = false,

    // Media
    val contributionMedia: SnapshotStateList<MediaListItem> = SnapshotStateList(),

    val uploadedContributionMediaToRemove: SnapshotStateList<MediaListItem> = SnapshotStateList()
) {
    companion object {
        /**
         * Each caller of empty gets its own mutable SnapshotStateLists,
         * so changes to them stay local to that state.
         */
        val empty: ContributionState get() = ContributionState()
    }
}
