package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.discussion.survey.DiscussionSurveyReplyUiData
import app.discussion.survey.ReplyTarget
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem

/**
 * DiscussionSurveyReplyUiData under the field names the reply previews (ReplyComposables.kt) build it by; the fields
 * stand in the data class's order: user, target, text and time are the author, replying-to, description and time,
 * the level is the like count, and the expanded, editing and enabled flags are liked, editable and anonymous.
 */
fun DiscussionSurveyReplyUiData(
    id: String,
    userId: String,
    target: ReplyTarget,
    text: String,
    timestamp: String,
    level: Int,
    isExpanded: Boolean,
    isEditing: Boolean,
    isEnabled: Boolean,
    mediaItems: List<MediaListItem> = emptyList(),
    replies: List<DiscussionSurveyReplyUiData> = emptyList(),
) = DiscussionSurveyReplyUiData(id, userId, target, text, timestamp, level, isExpanded, isEditing, isEnabled, mediaItems, replies)

/**
 * ReplyList under the callback names the reply previews give it; the callbacks stand in ReplyList's order (like,
 * reply, edit, delete, media click), as the previews' ReplyClickHandler indices show (reply data for the first four,
 * a media item for the fifth).
 */
@Composable
fun ReplyList(
    modifier: Modifier,
    replies: List<DiscussionSurveyReplyUiData>,
    onSend: (Any?) -> Unit,
    onEdit: (Any?) -> Unit,
    onCancel: (Any?) -> Unit,
    onRemove: (Any?) -> Unit,
    onPreviewMedia: (Any?) -> Unit,
) = ReplyList(
    modifier = modifier, replies = replies, onLike = onSend, onReply = onEdit, onEdit = onCancel, onDelete = onRemove,
    onMediaClick = onPreviewMedia,
)
