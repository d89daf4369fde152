/*
 * Stores each DeleteComment action it receives into the shared nullable Compose state, replacing
 * the previous value so readers recompose with the newest one.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.runtime.MutableState
import app.discussion.survey.CommentAction as DiscussionDialog

internal class DeleteCommentCollector(
    private val state: MutableState<DiscussionDialog.DeleteComment?>
) : suspend (DiscussionDialog.DeleteComment) -> Unit {
    override suspend fun invoke(value: DiscussionDialog.DeleteComment) {
        state.value = value
    }
}
