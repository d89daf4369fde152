package com.beltenia.android.feature.discussion.ui

import app.discussion.survey.DiscussionSurveyCommentUiData
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem

/*
 * A contribution's fields under the names that DiscussionSurveyItemContent reads them by (the names of the store's
 * contribution that UiStateCombiner maps from): the ui data's own fields.
 */
internal val DiscussionSurveyCommentUiData.authorName: String get() = author
internal val DiscussionSurveyCommentUiData.text: String get() = description
internal val DiscussionSurveyCommentUiData.createTime: String get() = timeElapsed
internal val DiscussionSurveyCommentUiData.countReactions: Int get() = likesCount
internal val DiscussionSurveyCommentUiData.isCurrentUserReacted: Boolean get() = isLiked
internal val DiscussionSurveyCommentUiData.canEdit: Boolean get() = isEditable
internal val DiscussionSurveyCommentUiData.mediaItems: List<MediaListItem> get() = media
