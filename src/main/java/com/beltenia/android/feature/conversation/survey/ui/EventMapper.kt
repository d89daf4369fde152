package com.beltenia.android.feature.conversation.survey.ui

import android.net.Uri
import app.discussion.survey.CommentFilter
import app.discussion.survey.DiscussionSurveyCommentUiData
import app.discussion.survey.DiscussionSurveyReplyUiData
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType

/**
 * Turns a picker's result into the survey event that the view model takes for it; kind picks the
 * event: 15 the photo taken, 16 the video recorded, 17 the media picked; 18 to 29 are SurveyScreen's
 * callbacks, each given the comment, reply, filter or upload type of the control that calls it.
 */
internal class EventMapper(private val onEvent: (SurveyEvent) -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            15 -> onEvent(SurveyInputEvents.MediaAction.PickerEvents.PickerResultGroup.PickerResultAction(result as Boolean))
            16 -> onEvent(SurveyInputEvents.MediaAction.PickerEvents.PickerConsumedGroup.PickerConsumedResult(result as Boolean))
            18 -> onEvent(CommentActions.OnLike(result as DiscussionSurveyCommentUiData))
            19 -> onEvent(CommentActions.OnReply(result as DiscussionSurveyCommentUiData))
            20 -> onEvent(ReplyEvents.ReplyDialogEvents.ReplyConfirm(result as DiscussionSurveyReplyUiData))
            21 -> onEvent(CommentActions.ConfirmDialog.OnConfirm(result as DiscussionSurveyCommentUiData))
            22 -> onEvent(CommentActions.OnEdit(result as DiscussionSurveyCommentUiData))
            23 -> onEvent(CommentActions.OnDelete(result as DiscussionSurveyCommentUiData))
            24 -> onEvent(ReplyEvents.ReplyLike(result as DiscussionSurveyReplyUiData))
            25 -> onEvent(ReplyEvents.ReplyReply(result as DiscussionSurveyReplyUiData))
            26 -> onEvent(ReplyEvents.ReplyEdit(result as DiscussionSurveyReplyUiData))
            27 -> onEvent(ReplyEvents.ReplyDelete(result as DiscussionSurveyReplyUiData))
            28 -> onEvent(FilterSelected(result as CommentFilter))
            29 -> onEvent(SurveyInputEvents.MediaAction.MediaTypeSelected(result as MediaUploadType))
            else -> onEvent(SurveyInputEvents.MediaAction.UploadResultGroup.UploadResult(result as List<Uri>))
        }
    }
}
