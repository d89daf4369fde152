/*
 * Immutable UI model of a survey reply that can nest further replies of its own type; media and
 * replies default to empty lists.
 */
package app.discussion.survey

import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem

data class DiscussionSurveyReplyUiData(
    val id:String,
    val author:String,
    val replyingTo: ReplyTarget,
    val description:String,
    val timeElapsed: String,
    val likesCount:Int,
    val isLiked:Boolean,
    val isEditable:Boolean,
    val isAnonymous:Boolean,
    val media:List<MediaListItem> = emptyList(),
    val replies:List<DiscussionSurveyReplyUiData> = emptyList()
){
    /**
     * Returns a copy with only the replies swapped, taking an ArrayList like the one a comment
     * holds; all other fields stay the same.
     */
    fun withReplies(replies:ArrayList<DiscussionSurveyReplyUiData>):DiscussionSurveyReplyUiData
    {
        return this.copy(replies = replies)
    }
}
