package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.runtime.Composable

/*
 * The first commit's comment actions row (comment/CommentItemKt.kt) names two of the kit's built widgets through
 * the objects of their files; these are the ways in, handing the arguments on unchanged.
 */

/** SurveyComponents.kt's widgets, as `SurveyComponents.LikeButton(count, expanded, onLike)`. */
object SurveyComponents {
    @Composable
    fun LikeButton(count: Int, expanded: Boolean, onLike: () -> Unit) =
        com.beltenia.android.ui.core.compose.ui.discussionSurvey.LikeButton(count, expanded, onLike)
}

/** DiscussionEditButton.kt's button, as `DiscussionEditButton.EditButton(onClick = ...)` (and statically from Java). */
object DiscussionEditButton {
    @JvmStatic
    @Composable
    fun EditButton(onClick: () -> Unit) =
        com.beltenia.android.ui.core.compose.ui.discussionSurvey.EditButton(onClick)
}
