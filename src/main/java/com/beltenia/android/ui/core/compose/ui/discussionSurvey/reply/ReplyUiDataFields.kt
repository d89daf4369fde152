package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply

import app.discussion.survey.DiscussionSurveyReplyUiData
import app.discussion.survey.ReplyTarget
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem

/*
 * The reply ui data's fields under the names that ReplyList reads them by.
 */

/** The reply's author as ReplyList tells them apart: anonymous, or the named member. */
val DiscussionSurveyReplyUiData.authorTarget: ReplyTarget
    get() = if (isAnonymous) ReplyTarget.ReplyToAnonymous else ReplyTarget.ReplyToAuthor(author)

/** Replies carry no avatar. */
val DiscussionSurveyReplyUiData.avatarUrl: String? get() = null
val DiscussionSurveyReplyUiData.formattedTime: String get() = timeElapsed
val DiscussionSurveyReplyUiData.content: String get() = description
val DiscussionSurveyReplyUiData.likeCount: Int get() = likesCount
val DiscussionSurveyReplyUiData.isLikedByMe: Boolean get() = isLiked
/** Replies carry no edited mark. */
val DiscussionSurveyReplyUiData.isEdited: Boolean get() = false
val DiscussionSurveyReplyUiData.isOwnContent: Boolean get() = isEditable
val DiscussionSurveyReplyUiData.mediaItems: List<MediaListItem> get() = media
