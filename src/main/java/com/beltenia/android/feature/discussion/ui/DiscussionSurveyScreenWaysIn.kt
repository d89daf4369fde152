package com.beltenia.android.feature.discussion.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import app.contribution.DiscussionSurveyUiData
import app.discussion.survey.CommentFilter
import app.discussion.survey.DiscussionSurveyCommentUiData
import app.discussion.survey.DiscussionSurveyReplyUiData
import app.functional.Thunk
import app.scroll.ScrollAnchor
import app.contribution.SurveyDetails
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType

/*
 * The first commit's DiscussionSurveyScreen.kt and DiscussionSurveyContent.kt name the next layer of the screen in
 * other forms than the ones built; these are the ways in, each handing its arguments on to the built part.
 */

/** The compiled top bar (the discussion's title; back clears the input's focus, then leaves) in the Scaffold's slot. */
@Composable
internal fun TopBarContent(state: DiscussionSurveyUiData, focusManager: FocusManager, onCloseClick: () -> Unit) {
    val topBar = remember(state, focusManager, onCloseClick) {
        TopBarContent(state, focusManager, object : Thunk {
            override fun invoke(): Any? = onCloseClick()
        })
    }
    topBar.invoke(currentComposer, 0)
}

/**
 * The Scaffold content of DiscussionSurveyContent: the compiled content class with the callbacks in its order (the
 * order this call names them in), drawn in the Scaffold's padding.
 */
@Composable
internal fun DiscussionSurveyContent(
    uiState: DiscussionSurveyUiData,
    snackbarHostState: SnackbarHostState,
    paddingValues: PaddingValues,
    onConfirmIncompleteSubmit: () -> Unit,
    onCancelIncompleteSubmit: () -> Unit,
    onConfirmLeaveWithoutSubmitting: () -> Unit,
    onStatementToggled: (DiscussionSurveyReplyUiData) -> Unit,
    onCancelBackNavigation: () -> Unit,
    onEditAnswers: () -> Unit,
    onReturnTypeChanged: (DiscussionSurveyCommentUiData) -> Unit,
    onCloseComingSoonDialog: () -> Unit,
    onViewReport: () -> Unit,
    onBackToSubjects: () -> Unit,
    onQuestionTypeSelected: (String) -> Unit,
    onChoiceOptionToggled: (String) -> Unit,
    onStarRatingChanged: (String) -> Unit,
    onOpenTextChecked: (String) -> Unit,
    onMultiLineAnswerChanged: (Pair<String, String>) -> Unit,
    onSaveLongOrNext: (Pair<String, String>) -> Unit,
    onRemoveProofImage: (Pair<String, String>) -> Unit,
    onToggleStatementToCategory: (Pair<String, String>) -> Unit,
    onPrevious: () -> Unit,
    onUploadProofImages: (CommentFilter) -> Unit,
    onAnswerChanged: (String) -> Unit,
    onSubmitSelfAssessment: () -> Unit,
    onChoiceSelected: (String) -> Unit,
    onFinishQuestionnaire: () -> Unit,
    onConfirmRetakeQuestionnaire: () -> Unit,
    onSelfAssessmentChanged: (MediaUploadType) -> Unit,
    onDismissRetakeQuestionnaire: () -> Unit,
    onProofImagesChanged: (MediaListItem) -> Unit,
) {
    DiscussionSurveyContent(
        uiState, snackbarHostState, onConfirmIncompleteSubmit, onCancelIncompleteSubmit,
        onConfirmLeaveWithoutSubmitting, onStatementToggled, onCancelBackNavigation, onEditAnswers, onReturnTypeChanged,
        onCloseComingSoonDialog, onViewReport, onBackToSubjects, onQuestionTypeSelected, onChoiceOptionToggled,
        onStarRatingChanged, onOpenTextChecked, onMultiLineAnswerChanged, onSaveLongOrNext, onRemoveProofImage,
        onToggleStatementToCategory, onPrevious, onUploadProofImages, onAnswerChanged, onSubmitSelfAssessment,
        onChoiceSelected, onFinishQuestionnaire, onConfirmRetakeQuestionnaire, onSelfAssessmentChanged,
        onDismissRetakeQuestionnaire, onProofImagesChanged,
    ).invoke(paddingValues)
}

/**
 * The list of DiscussionSurveyContent: the first commit's DiscussionSurveyBody under the names the content gives its
 * parameters. The body's filter bar reads sort-by-oldest, the state's flag is sort-by-newest.
 */
@Composable
internal fun DiscussionSurveyScreen(
    modifier: Modifier,
    conversationDetails: SurveyDetails?,
    scrollToContributionPosition: ScrollAnchor,
    comments: List<DiscussionSurveyCommentUiData>,
    isSortByNewest: Boolean,
    selectedFilter: CommentFilter,
    onSurveyStateRetry: (String) -> Unit,
    onClearFocus: (String) -> Unit,
    onFocusChange: (String) -> Unit,
    onPostClick: (String) -> Unit,
    onPostCommentClick: (Pair<String, String>) -> Unit,
    onEdit: (Pair<String, String>) -> Unit,
    onInputFocusChange: (Pair<String, String>) -> Unit,
    onOptionsClick: (Pair<String, String>) -> Unit,
    onInsightsClick: () -> Unit,
    onCommentSortChanged: (CommentFilter) -> Unit,
    onReviewFilterChanged: (String) -> Unit,
    onResponseCheckboxStateChange: () -> Unit,
) = DiscussionSurveyBody(
    modifier, conversationDetails, scrollToContributionPosition, comments, !isSortByNewest, selectedFilter,
    onSurveyStateRetry, onClearFocus, onFocusChange, onPostClick, onPostCommentClick, onEdit, onInputFocusChange,
    onOptionsClick, onInsightsClick, onCommentSortChanged, onReviewFilterChanged, onResponseCheckboxStateChange,
)

/**
 * A list control's event as the first commit's screen raises it, by the ids the list hands on (a reply's the pair of
 * its contribution's id and its own, a media item its uri): the view model looks the item up in its state and takes
 * the event for that control; an id no longer in the list raises nothing.
 */
class DiscussionListEvent private constructor(private val resolve: (DiscussionSurveyUiData) -> UiEvent?) : UiEvent {
    fun resolve(state: DiscussionSurveyUiData): UiEvent? = resolve.invoke(state)

    companion object {
        private fun comment(id: String, event: (DiscussionSurveyCommentUiData) -> UiEvent) =
            DiscussionListEvent { state -> state.comments.firstOrNull { it.id == id }?.let(event) }

        private fun reply(ids: Pair<String, String>, event: (DiscussionSurveyReplyUiData) -> UiEvent) =
            DiscussionListEvent { state ->
                state.comments.firstOrNull { it.id == ids.first }?.replies?.firstOrNull { it.id == ids.second }?.let(event)
            }

        @JvmStatic fun commentLike(id: String): UiEvent = comment(id) { DiscussionCommentActions.OnLike(it) }
        @JvmStatic fun commentReply(id: String): UiEvent = comment(id) { DiscussionCommentActions.OnReply(it) }
        @JvmStatic fun commentEdit(id: String): UiEvent = comment(id) { DiscussionCommentActions.OnEdit(it) }
        @JvmStatic fun commentDelete(id: String): UiEvent = comment(id) { DiscussionCommentActions.OnDelete(it) }
        @JvmStatic fun replyLike(ids: Pair<String, String>): UiEvent = reply(ids) { ReplyEvent.ReplyLike(it) }
        @JvmStatic fun replyCreate(ids: Pair<String, String>): UiEvent = reply(ids) { ReplyEvent.ReplyCreate(it) }
        @JvmStatic fun replyEdit(ids: Pair<String, String>): UiEvent = reply(ids) { ReplyEvent.ReplyEdit(it) }
        @JvmStatic fun replyDelete(ids: Pair<String, String>): UiEvent = reply(ids) { ReplyEvent.ReplyDelete(it) }

        /** A contribution's, a reply's or the input's media item, by its uri. */
        @JvmStatic fun openMedia(uri: String): UiEvent = DiscussionListEvent { state ->
            (state.comments.flatMap { it.media + it.replies.flatMap { reply -> reply.media } } + state.contributeState.contributionMedia)
                .firstOrNull { it.uri.toString() == uri }?.let { ComposerEvent.MediaAction.OpenMedia(it) }
        }
    }
}
