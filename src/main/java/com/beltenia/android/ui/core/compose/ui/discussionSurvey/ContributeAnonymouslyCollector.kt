package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.runtime.MutableState
import discussion.DiscussionDialog

/**
 * Each emitted value replaces the previous one in state, so composables reading it recompose.
 */
internal class ContributeAnonymouslyCollector(
    private val state: MutableState<DiscussionDialog.ContributeAnonymously?>
) : suspend (DiscussionDialog.ContributeAnonymously) -> Unit {
    override suspend fun invoke(value: DiscussionDialog.ContributeAnonymously) {
        state.value = value
    }
}
