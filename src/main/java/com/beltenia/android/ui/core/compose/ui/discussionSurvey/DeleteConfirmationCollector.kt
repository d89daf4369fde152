/*
 * Stores each Delete action it receives into the shared nullable Compose state, replacing the
 * previous value so readers recompose with the newest one.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.runtime.MutableState
import app.discussion.survey.CommentAction as DiscussionDialog

internal class DeleteConfirmationCollector(
    private val state: MutableState<DiscussionDialog.Delete?>
) : suspend (DiscussionDialog.Delete) -> Unit {
    override suspend fun invoke(value: DiscussionDialog.Delete) {
        state.value = value
    }
}
