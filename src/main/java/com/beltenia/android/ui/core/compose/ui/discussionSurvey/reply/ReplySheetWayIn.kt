package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A reply's actions row as ReplyPreviews names it: the built ReplyActions, its arguments handed on in their order
 * (the third flag shows the edit button, the fourth the reply button; the menu click is the edit button's).
 */
@Composable
internal fun ReplySheet(
    likeCount: Int,
    isLiked: Boolean,
    isBookmarked: Boolean,
    isEditable: Boolean,
    onLikeClick: () -> Unit,
    onReplyClick: () -> Unit,
    onMenuClick: () -> Unit,
) = ReplyActions(Modifier, likeCount, isLiked, isBookmarked, isEditable, onLikeClick, onReplyClick, onMenuClick)
