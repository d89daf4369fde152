/*
 * Draws the journey details body from one JourneyDetailsUiData snapshot through a class whose
 * invoke is the composable. The state and callbacks are fixed when the class is built and passed
 * down to child composables. While loading, only a spinner appears. Otherwise it composes two
 * confirmation dialogs, an error snackbar and, when an activity exists, the discussion.
 */
package com.beltenia.android.feature.journey.details.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.beltenia.android.feature.journey.details.ui.components.EventAlertDialog
import com.beltenia.android.feature.journey.details.ui.components.DiscussionContent
import com.beltenia.android.feature.journey.details.ui.components.EventPromptDialog
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import app.discussion.survey.CommentFilter
import contribution.model.JourneyDetailsUiData
import resources.R

/**
 * Stores callbacks without calling any of them; each is forwarded unchanged to the dialog,
 * snackbar or discussion composable that needs it.
 */
internal class JourneyDetailsContent(
    private val state: JourneyDetailsUiData,
    private val onBack: Action,
    private val onShare: Action,
    private val onItemClick: ContributionClickHandler,
    private val onEdit: Action,
    private val onRemove: Action,
    private val onSelect: ContributionClickHandler,
    private val snackbarHostState: SnackbarHostState,
    private val onRetry: Action,
    private val onSubmit: Action,
    private val onCancelComment: Action,
    private val onCommentChanged: ContributionClickHandler,
    private val onCommentSubmit: Action,
    private val onLike: ContributionClickHandler,
    private val onComment: ContributionClickHandler,
    private val onReply: ContributionClickHandler,
    private val onDelete: ContributionClickHandler,
    private val onCommentDelete: ContributionClickHandler,
    private val onOpenMediaGallery: ContributionClickHandler,
    private val onFilter: ContributionClickHandler,
    private val onMediaOpen: ContributionClickHandler
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(padding)
        ) {
            // While isLoading is true, no dialog, snackbar or discussion is composed, whatever
            // their event fields hold.
            if (state.isLoading) {
                LoadingIndicator(R.string.loading)
            } else {
                // Driven by the delete-contribution confirmation event and given onBack, onShare
                // and onItemClick as its callbacks.
                EventPromptDialog(
                    state.eventShowDeleteContributionConfirmationDialog,
                    onBack,
                    onShare,
                    onItemClick
                )

                // Same pattern for the delete-comment confirmation event, wired to onEdit,
                // onRemove and onSelect.
                EventAlertDialog(
                    state.eventShowDeleteCommentConfirmationDialog,
                    onEdit,
                    onRemove,
                    onSelect
                )

                // Shows eventShowError in the shared snackbarHostState for SnackbarDuration.Long
                // and passes onRetry as the retry callback.
                SimpleErrorSnackBar(
                    snackbarHostState,
                    state.eventShowError,
                    SnackbarDuration.Long,
                    true,
                    onRetry
                )

                // With a null activity, nothing is drawn below the dialogs and snackbar.
                state.activity?.let { survey ->
                    // The button label depends on whether the user has already submitted the survey
                    val totalSubmissions = survey.totalSubmissionsByUser
                    // A null or 0 count picks R.string.survey_start; 1 or more, for example 3,
                    // picks R.string.survey_repeat.
                    val buttonLabel = stringResource(
                        if (totalSubmissions != null && totalSubmissions > 0) R.string.survey_repeat else R.string.survey_start
                    )
                    // Arguments are positional, so their order must match DiscussionContent's
                    // parameter list.
                    DiscussionContent(
                        survey,
                        state.contributions,
                        state.commentInputState,
                        state.selectedFilter,
                        state.showSubmitButton,
                        buttonLabel,
                        onSubmit,
                        onCancelComment,
                        onCommentChanged,
                        onCommentSubmit,
                        onLike,
                        onComment,
                        onReply,
                        onDelete,
                        onCommentDelete,
                        onOpenMediaGallery,
                        onFilter,
                        onMediaOpen
                    )
                }
            }
        }
    }
}
