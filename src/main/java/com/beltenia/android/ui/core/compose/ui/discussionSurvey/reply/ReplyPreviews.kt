/*
 * Supplies three composable previews of ReplySheet that differ only in like count and in the
 * liked, bookmarked and editable flags. Each one wraps the sheet in a Surface and Column and
 * passes no-op click handlers.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * All three flags are true and the count is nonzero, which shows the fully active state.
 */
internal val likedReplySheetPreview: @Composable () -> Unit = {
    Surface {
        Column {
            ReplySheet(
                likeCount = 104,
                isLiked = true,
                isBookmarked = true,
                isEditable = true,
                onLikeClick = {},
                onReplyClick = {},
                onMenuClick = {},
            )
        }
    }
}

/**
 * Only the editable flag is set and there are zero likes.
 */
internal val editableReplySheetPreview: @Composable () -> Unit = {
    Surface {
        Column {
            ReplySheet(
                likeCount = 0,
                isLiked = false,
                isBookmarked = false,
                isEditable = true,
                onLikeClick = {},
                onReplyClick = {},
                onMenuClick = {},
            )
        }
    }
}

/**
 * Every flag is false and the count is zero, which gives the baseline sheet.
 */
internal val defaultReplySheetPreview: @Composable () -> Unit = {
    Surface {
        Column {
            ReplySheet(
                likeCount = 0,
                isLiked = false,
                isBookmarked = false,
                isEditable = false,
                onLikeClick = {},
                onReplyClick = {},
                onMenuClick = {},
            )
        }
    }
}
