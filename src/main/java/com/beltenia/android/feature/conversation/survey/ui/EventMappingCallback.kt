/*
 * Adapts a single untyped callback so that one delegate can serve many UI slots. Each instance is
 * fixed to one caseIndex at construction. Each invoke casts its argument to the type that case
 * expects, wraps it in the matching survey, dashboard, discussion, composer or option event, and
 * hands that event to the delegate exactly once. The delegate thus receives typed events while
 * callers pass raw values.
 */
package com.beltenia.android.feature.conversation.survey.ui

import app.ui.state.ActivitiesData
import app.ui.state.MemberActivitiesData
import android.net.Uri
import com.beltenia.android.feature.dashboard.ui.CommunityActivitiesFilterSelected
import com.beltenia.android.feature.dashboard.ui.DashboardActions
import com.beltenia.android.feature.dashboard.ui.MemberActivitiesFilterSelected
import com.beltenia.android.feature.discussion.ui.ComposerEvent
import com.beltenia.android.feature.discussion.ui.DiscussionCommentActions
import com.beltenia.android.feature.discussion.ui.FilterSelection
import com.beltenia.android.feature.discussion.ui.ReplyEvent
import com.beltenia.android.feature.zalvaNo.ui.OpenAnswerInput
import com.beltenia.android.feature.zalvaNo.ui.SelectOption
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType
import app.discussion.survey.CommentFilter
import app.discussion.survey.DiscussionSurveyCommentUiData
import app.discussion.survey.DiscussionSurveyReplyUiData
import app.functional.UnaryFn
import onboarding.OnboardingStep
import app.selectable.SelectableItem

// caseIndex picks the event type the argument is wrapped in before it is passed on to the delegate.
class EventMappingCallback(
    private val delegate: UnaryFn,
    private val caseIndex: Int
) : UnaryFn {
    /**
     * The cast happens before the delegate is called, so an argument of the wrong type, or a null,
     * throws and the delegate receives nothing. Example: with caseIndex 2 and "hi", the delegate
     * gets InputTextChange("hi").
     */
    override fun invoke(p1: Any?) {
        // Cases 0 to 2 and 25 to 27 build same-shaped events for SurveyInputEvents and
        // ComposerEvent respectively. The index, not the argument type, decides which family
        // receives a MediaListItem or String.
        when (caseIndex) {
            0 -> delegate.invoke(SurveyInputEvents.MediaAction.OpenMedia(p1 as MediaListItem))
            1 -> delegate.invoke(SurveyInputEvents.MediaAction.RemoveMedia(p1 as MediaListItem))
            2 -> delegate.invoke(SurveyInputEvents.InputTextChange(p1 as String))
            3 -> delegate.invoke(DashboardActions.DataActions.DataDismiss(p1 as OnboardingStep))
            4 -> delegate.invoke(DashboardActions.DataActions.DataSubmit(p1 as OnboardingStep))
            5 -> delegate.invoke(CommunityActivitiesFilterSelected(p1 as ActivitiesData.ActivityFilter))
            6 -> delegate.invoke(MemberActivitiesFilterSelected(p1 as MemberActivitiesData.MemberActivityFilter))
            7 -> delegate.invoke(DashboardActions.HeadlineActions.HeadlineSubmit(p1 as String))
            8 -> delegate.invoke(DashboardActions.ZalvaNoActions.ZalvaNoSubmit(p1 as String))
            9 -> delegate.invoke(DashboardActions.DataActions.DataShowConsumed(p1 as OnboardingStep))
            10 -> delegate.invoke(ComposerEvent.MediaAction.PickerAction.PickerOutcome.PickerResult(p1 as Boolean))
            // Because of type erasure only the List itself is checked here; the Uri element type
            // is not verified until elements are read.
            11 -> delegate.invoke(ComposerEvent.MediaAction.MediaUploadAction.UploadResult(p1 as List<Uri>))
            12 -> delegate.invoke(ComposerEvent.MediaAction.PickerAction.PickerFeedback.PickerFeedbackResult(p1 as Boolean))
            13 -> delegate.invoke(DiscussionCommentActions.OnLike(p1 as DiscussionSurveyCommentUiData))
            14 -> delegate.invoke(DiscussionCommentActions.OnReply(p1 as DiscussionSurveyCommentUiData))
            15 -> delegate.invoke(ReplyEvent.ReplyDialog.ReplyConfirm(p1 as DiscussionSurveyReplyUiData))
            16 -> delegate.invoke(DiscussionCommentActions.CommentEvents.OnConfirm(p1 as DiscussionSurveyCommentUiData))
            17 -> delegate.invoke(DiscussionCommentActions.OnEdit(p1 as DiscussionSurveyCommentUiData))
            18 -> delegate.invoke(DiscussionCommentActions.OnDelete(p1 as DiscussionSurveyCommentUiData))
            19 -> delegate.invoke(ReplyEvent.ReplyLike(p1 as DiscussionSurveyReplyUiData))
            20 -> delegate.invoke(ReplyEvent.ReplyCreate(p1 as DiscussionSurveyReplyUiData))
            21 -> delegate.invoke(ReplyEvent.ReplyEdit(p1 as DiscussionSurveyReplyUiData))
            22 -> delegate.invoke(ReplyEvent.ReplyDelete(p1 as DiscussionSurveyReplyUiData))
            23 -> delegate.invoke(FilterSelection(p1 as CommentFilter))
            24 -> delegate.invoke(ComposerEvent.MediaAction.SelectMediaType(p1 as MediaUploadType))
            25 -> delegate.invoke(ComposerEvent.MediaAction.OpenMedia(p1 as MediaListItem))
            26 -> delegate.invoke(ComposerEvent.MediaAction.RemoveMedia(p1 as MediaListItem))
            27 -> delegate.invoke(ComposerEvent.InputTextChange(p1 as String))
            // Only the id of the SelectableItem is forwarded, not the item itself.
            28 -> delegate.invoke(SelectOption((p1 as SelectableItem).id))
            else -> {
                // Every caseIndex outside 0 to 28, negatives included, lands here, so an
                // unexpected index expects a String and sends OpenAnswerInput.
                delegate.invoke(OpenAnswerInput(p1 as String))
            }
        }
    }
}
