/*
 * Writes a nullable comment into Compose state, where null clears it; being suspend, it runs only
 * from coroutines.
 */
package com.beltenia.android.feature.journey.details.ui.components

import androidx.compose.runtime.MutableState
import contribution.model.DeleteComment

/** Stores the received [comment] in [state]. */
internal suspend fun DeleteCommentConfirmationEffect(
    state: MutableState<DeleteComment?>,
    comment: DeleteComment?
) {
    state.value = comment
}
