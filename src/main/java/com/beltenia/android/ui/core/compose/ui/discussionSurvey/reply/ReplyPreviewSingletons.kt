package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply

import androidx.compose.runtime.Composable
import app.functional.UnaryFn
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.comment.ReplyButton as CommentReplyButton
import kotlin.Unit

// The preview lambda singletons that ReplyCallbackSelector's cases 0-2 and its default read (only their
// INSTANCE is used): compiled lambdas of reply previews that the built Kotlin previews hold under other names.
object ReplyPreviewSheetA
object ReplyPreviewSheetB
object ReplyPreviewSheetC
object ReplyTextSectionPreview

/**
 * The media click of the reply previews ReplyWithMediaList (15), ReplyWithLongText (16) and
 * ReplyWithoutMedia (17), handed to ReplyItem's onMediaClick: a preview click does nothing.
 */
class DashboardDefaults(val index: Int) : UnaryFn {
    override fun invoke(p0: Any?): Any? = Unit
}

/** ReplyListPreviews' CommentItem: the reply's header, ReplyHeader's parameters in ReplyHeader's order. */
@Composable
internal fun CommentItem(author: String, isAnonymous: Boolean, replyingTo: String, timeElapsed: String, description: String) =
    ReplyHeader(author, isAnonymous, replyingTo, timeElapsed, description)

/** ReplyTextPreviews' ReplyTextButton: the comment row's reply button (reply icon and label on a tonal card). */
@Composable
internal fun ReplyTextButton(onReply: () -> Unit) = CommentReplyButton(onReply)
