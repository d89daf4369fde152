package app.discussion.survey

import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem

/**
 * replies is a mutable ArrayList; media holds the comment's media items.
 */
data class DiscussionSurveyCommentUiData(
    val id:String,
    val author:String,
    val description:String,
    val timeElapsed: String,
    val likesCount:Int,
    val isLiked:Boolean,
    val isDeleted:Boolean,
    val isEditable:Boolean,
    val isAnonymous:Boolean,
    val media:List<MediaListItem>,
    val replies:ArrayList<DiscussionSurveyReplyUiData>)
