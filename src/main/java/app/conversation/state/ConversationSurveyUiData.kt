/*
 * Holds everything the survey conversation screen draws: loading progress, survey details,
 * comments, the draft contribution, sort and filter choices, and one-shot events. Events that are
 * plain fields change only by building a new copy. Those wrapped in MutableState can be swapped in
 * place without a new copy. Because copy() is shallow, every copy shares the same MutableState
 * holders and the draft's media lists with the instance it came from.
 */
package app.conversation.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.discussion.survey.CommentFilter
import app.discussion.survey.DiscussionSurveyCommentUiData
import app.scroll.EventQueue as Consumable
import app.scroll.ConsumeState
import app.scroll.ConsumeStates
import app.scroll.ScrollAnchor
import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import android.net.Uri

/**
 * Defaults describe a blank screen: not loading, no details, anonymous posting off, newest first,
 * all comments, no pending events. The draft comes from ContributionState.EMPTY, so each
 * default-built instance gets its own media lists.
 */
data class ConversationSurveyUiData(
    val isLoading: Boolean = false,
    val loadingProgress: Int? = null,
    val details: SurveyDetails? = null,
    val scrollToContributionPosition: ScrollAnchor = ScrollAnchor.None.INSTANCE,
    val comments: List<DiscussionSurveyCommentUiData> = emptyList(),
    val isAnonymousPostingDisabled: Boolean = true,
    val contributeState: ContributionState = ContributionState.EMPTY,
    val isSortByNewest: Boolean = true,
    val selectedFilter: CommentFilter = CommentFilter.ALL_COMMENTS,
    val mediaUploadTypes: List<MediaUploadType> = defaultMediaUploadTypes,
    val eventShowMediaPicker: MutableState<ConsumeState> = mutableStateOf(ConsumeStates.CONSUMED),
    val eventShowCameraImagePicker: MutableState<Scrollable<Uri>> = mutableStateOf(Consumable()),
    val eventShowCameraVideoPicker: MutableState<Scrollable<Uri>> = mutableStateOf(Consumable()),
    // events
    val eventNavigateBack: ConsumeState = ConsumeStates.CONSUMED,
    val eventShowError: Scrollable<SimpleErrorMessage> = Consumable(),
    val eventShowDeleteConfirmationDialog: Scrollable<Any> = Consumable(),
    val eventShowDeleteCommentConfirmationDialog: Scrollable<Any> = Consumable(),
    val eventShowContributeAnonymouslyConfirmationDialog: Scrollable<Any> = Consumable(),
    val eventNavigateMediaGallery: MutableState<Scrollable<Any>> = mutableStateOf(Consumable())
) {
    companion object {
        /**
         * One list is used as the default for every instance, in the order gallery, camera, video.
         */
        val defaultMediaUploadTypes = listOf(MediaUploadType.GALLERY, MediaUploadType.CAMERA, MediaUploadType.VIDEO)
        /**
         * A new instance on each read (its event holders and media lists are changed in place, so
         * each screen gets its own).
         */
        val EMPTY get() = ConversationSurveyUiData()
    }
}
