package app.discussion.survey

/**
 * replies is a mutable ArrayList, and media accepts items of any type.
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
    val media:List<Any>,
    val replies:ArrayList<DiscussionSurveyReplyUiData>)
