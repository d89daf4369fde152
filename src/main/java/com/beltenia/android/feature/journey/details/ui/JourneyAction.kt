package com.beltenia.android.feature.journey.details.ui

import app.discussion.survey.CommentFilter
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import contribution.model.Contribution

/**
 * The events of the details body (DetailsScreen in JourneyDetailsComposables2.kt). Each carries the view model's
 * action for the control that its callback reaches through DetailsLayout, ScaffoldContentLambda,
 * JourneyDetailsContent and DiscussionContent (named in the comment of each). The preview sections hand DetailsScreen
 * a sink of JourneyDetailsAction, so each event is one too.
 */
sealed class JourneyAction(val action: JourneyDetailsAction) : JourneyDetailsAction {
    /** The top bar's back arrow and system back. */
    data object NavBack : JourneyAction(JourneyNavigationActions.OnBackAction.INSTANCE)
    /** The start (or repeat) survey button. */
    data object RejectEdit : JourneyAction(StartSurveyAction.INSTANCE)
    /** The comment input's send button. */
    data object DeleteConfirm : JourneyAction(JourneyDetailsEvent.OnSend)
    /** The comment input's text. */
    data class Back(val value: String) : JourneyAction(JourneyDetailsEvent.OnInputTextValueChange(value))
    /** A media item of the journey or of a contribution. */
    data class Edit(val value: MediaListItem) : JourneyAction(JourneyMediaEvents.Open(value))
    /** The error snackbar, once shown. */
    data object Publish : JourneyAction(ErrorConsumedAction.INSTANCE)
    /** The filter bar's sort toggle. */
    data object ShowMenu : JourneyAction(OnSortByNewestAction.INSTANCE)
    /** A filter tab. */
    data class HideMenu(val value: CommentFilter) : JourneyAction(OnFilterSelected(value))
    /** A contribution's like button. */
    data class ShowDeleteDialog(val value: Contribution) : JourneyAction(JourneyDetailsEvents.OnLike(value))
    /** A comment's like button. */
    data class HideDeleteDialog(val value: Contribution.Comment) : JourneyAction(JourneyDetailsEvent.OnLike(value))
    /** A contribution's delete menu item. */
    data class DeleteAction(val value: Contribution) : JourneyAction(JourneyDetailsEvents.OnDelete(value))
    /** A comment's delete button. */
    data class Like(val value: Contribution.Comment) : JourneyAction(JourneyDetailsEvent.OnDelete(value))
    /** A comment's edit button. */
    data class LikeComment(val value: Contribution.Comment) : JourneyAction(JourneyDetailsEvent.OnEdit(value))
    /** A contribution's reply button. */
    data class AddComment(val value: Contribution) : JourneyAction(JourneyDetailsEvents.OnReply(value))
    /** The delete-contribution dialog: shown, dismissed, confirmed. */
    data object ReplyComment : JourneyAction(JourneyDetailsEvents.Singletons.ShowConsumed)
    data object ChangeEditorState : JourneyAction(JourneyDetailsEvents.Singletons.OnDismiss)
    data class ChangeAnonymousFlag(val value: Contribution) : JourneyAction(JourneyDetailsEvents.Singletons.OnConfirm(value))
    /** The delete-comment dialog: shown, dismissed, confirmed. */
    data object QuestionAction : JourneyAction(JourneyDetailsEvent.CommentDialogEvent.ShowConsumed)
    data object ToggleAnswer : JourneyAction(JourneyDetailsEvent.CommentDialogEvent.OnDismiss)
    data class AnswerText(val value: Contribution.Comment) : JourneyAction(JourneyDetailsEvent.CommentDialogEvent.OnConfirm(value))
}
