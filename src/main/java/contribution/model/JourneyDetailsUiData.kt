/*
 * Immutable UI state for a journey details screen. It holds a loading flag, survey details,
 * contributions, comment input and filter settings, plus one-shot event holders for navigation,
 * errors and delete dialogs. A companion default supplies the starting value.
 */
package contribution.model

import androidx.compose.runtime.MutableState
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import app.discussion.survey.CommentFilter
import app.scroll.ConsumeState
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.Scrollable
import journey.details.JourneyDetailsContribution

internal data class JourneyDetailsUiData(
    val isLoading: Boolean,
    val activity: SurveyDetails?,
    val contributions: List<Contribution>,
    val commentInputState: JourneyDetailsContribution?,
    val showSubmitButton: Boolean,
    val selectedFilter: CommentFilter,
    val isSortByNewest: Boolean = true,

    val eventNavigateBack: ConsumeState,
    val eventNavigateStartSurvey: Scrollable<String>,
    val eventShowError: Scrollable<SimpleErrorMessage>,
    val eventNavigateMediaGallery: MutableState<Scrollable<MediaListItem>>,
    val eventShowDeleteContributionConfirmationDialog: Scrollable<DeleteContribution>,
    val eventShowDeleteCommentConfirmationDialog: Scrollable<DeleteComment>,
) {

    companion object {

        /**
         * Built once, and data class copy() is shallow, so every state copied from this default
         * shares the same EventQueue and MutableState references unless a copy replaces them.
         */
        val defaultState = JourneyDetailsUiData(
            isLoading = false,
            activity = null,
            contributions = emptyList(),
            commentInputState = null,
            showSubmitButton = false,
            selectedFilter = CommentFilter.ALL_COMMENTS,

            eventNavigateBack = ConsumeStates.CONSUMED,
            eventNavigateStartSurvey = EventQueue(),
            eventShowError = EventQueue(),
            eventNavigateMediaGallery = androidx.compose.runtime.c_2.t(EventQueue()),
            eventShowDeleteContributionConfirmationDialog = EventQueue(),
            eventShowDeleteCommentConfirmationDialog = EventQueue()
        )
    }
}
