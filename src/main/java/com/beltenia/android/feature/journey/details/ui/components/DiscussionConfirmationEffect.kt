/*
 * Copies a nullable contribute action into Compose state; readers recompose on change, and being
 * suspend it needs a coroutine caller.
 */
package com.beltenia.android.feature.journey.details.ui.components

import androidx.compose.runtime.MutableState
import app.discussion.survey.CommentAction

/** Stores the received [action] in [state]. */
internal suspend fun DiscussionConfirmationEffect(
    state: MutableState<CommentAction.Contribute?>,
    action: CommentAction.Contribute?
) {
    state.value = action
}
