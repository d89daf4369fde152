/*
 * Marker type for every event the discussion screen sends, plus a table of names that map screen
 * callbacks onto concrete events. Static factories wrap their argument in the chosen event, taking
 * comment ids as a string and reply ids as a pair of strings. Constants alias existing singletons.
 * A caller gets whatever the right-hand side builds, regardless of the name it calls.
 */
package com.beltenia.android.feature.discussion.ui;

import app.discussion.survey.CommentFilter;
import app.discussion.survey.DiscussionSurveyCommentUiData;
import app.discussion.survey.DiscussionSurveyReplyUiData;
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem;
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType;
import kotlin.Pair;

public interface UiEvent {

    /*
     * The events of the first commit's DiscussionSurveyScreen, by the names its callbacks give them. Each is the
     * view model's event for the control that DiscussionSurveyContent hands the callback to, in its order: the
     * list's comment and reply actions (by id), sort and filter, media; the three dialogs (shown, dismissed,
     * confirmed); the error snackbar; the input bar; back.
     */
    static UiEvent QuestionTypeSelected(String commentId) { return DiscussionListEvent.commentLike(commentId); }
    static UiEvent ChoiceOptionToggled(String commentId) { return DiscussionListEvent.commentReply(commentId); }
    static UiEvent StarRatingChanged(String commentId) { return DiscussionListEvent.commentEdit(commentId); }
    static UiEvent OpenTextChecked(String commentId) { return DiscussionListEvent.commentDelete(commentId); }
    /**
     * The reply id pair goes unchanged to the DiscussionListEvent factory, for example a pair of a
     * comment id and a reply id.
     */
    static UiEvent MultiLineAnswerChanged(Pair<String, String> replyIds) { return DiscussionListEvent.replyLike(replyIds); }
    static UiEvent SaveLongOrNext(Pair<String, String> replyIds) { return DiscussionListEvent.replyCreate(replyIds); }
    static UiEvent RemoveProofImage(Pair<String, String> replyIds) { return DiscussionListEvent.replyEdit(replyIds); }
    static UiEvent ToggleStatementToCategory(Pair<String, String> replyIds) { return DiscussionListEvent.replyDelete(replyIds); }
    /**
     * Interface fields are implicitly public static final, so each constant is the one shared
     * singleton rather than a new event.
     */
    UiEvent Previous = OnSortByNewest.INSTANCE;
    /**
     * Each call allocates a new FilterSelection around the given filter.
     */
    static UiEvent UploadProofImages(CommentFilter filter) { return new FilterSelection(filter); }
    UiEvent FinishQuestionnaire = ComposerEvent.SendReply.INSTANCE;
    UiEvent ConfirmRetakeQuestionnaire = ComposerEvent.PostAnonymously.INSTANCE;
    /**
     * Builds a new SelectMediaType for the chosen upload type on each call.
     */
    static UiEvent SelfAssessmentChanged(MediaUploadType type) { return new ComposerEvent.MediaAction.SelectMediaType(type); }
    UiEvent DismissRetakeQuestionnaire = ComposerEvent.MediaAction.AddMedia.INSTANCE;
    static UiEvent AnswerChanged(String mediaUri) { return DiscussionListEvent.openMedia(mediaUri); }
    static UiEvent ProofImagesChanged(MediaListItem media) { return new ComposerEvent.MediaAction.RemoveMedia(media); }
    static UiEvent ChoiceSelected(String text) { return new ComposerEvent.InputTextChange(text); }
    /**
     * Aliases UiEvents.OnBack, not UiEvents.NavigateBack, and since equality goes by type the two
     * never match.
     */
    UiEvent RequestLeaveScreen = UiEvents.OnBack.INSTANCE;
    UiEvent ConfirmIncompleteSubmit = ErrorConsumed.INSTANCE;
    UiEvent CancelIncompleteSubmit = ReplyEvent.ReplyDialog.ReplyDialogConsumed.INSTANCE;
    UiEvent ConfirmLeaveWithoutSubmitting = ReplyEvent.ReplyDialog.ReplyDismiss.INSTANCE;
    /**
     * The reply dialog's confirm event carries the full reply object, not just its ids.
     */
    static UiEvent StatementToggled(DiscussionSurveyReplyUiData reply) { return new ReplyEvent.ReplyDialog.ReplyConfirm(reply); }
    UiEvent CancelBackNavigation = DiscussionCommentActions.CommentEvents.ShowConsumed.INSTANCE;
    UiEvent EditAnswers = DiscussionCommentActions.CommentEvents.OnDismiss.INSTANCE;
    /**
     * The comment dialog's confirm event carries the whole comment object.
     */
    static UiEvent ReturnTypeChanged(DiscussionSurveyCommentUiData comment) { return new DiscussionCommentActions.CommentEvents.OnConfirm(comment); }
    UiEvent CloseComingSoonDialog = ComposerEvent.DialogAction.DialogShowConsumed.INSTANCE;
    UiEvent ViewReport = ComposerEvent.DialogAction.DismissAction.INSTANCE;
    UiEvent BackToSubjects = ComposerEvent.DialogAction.ConfirmAction.INSTANCE;
    UiEvent SubmitSelfAssessment = OnScrollToContributionFinished.INSTANCE;
}
