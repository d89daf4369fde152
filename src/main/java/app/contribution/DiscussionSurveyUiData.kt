/*
 * Holds the immutable UI state of a discussion survey screen: loading flag and progress, survey
 * details, comments with their sort order and filter, the contribution draft, and the media
 * sources offered for upload. One-shot UI events travel alongside as ConsumeState and Scrollable
 * values, and some of them sit inside Compose MutableState holders so their content can change
 * without building a new state object. Because data-class copy() keeps references, every copy made
 * from one instance shares those holders, while EMPTY builds new ones on each read.
 */
package app.contribution

import androidx.compose.runtime.c_2
import androidx.compose.runtime.MutableState as m1_2
import androidx.compose.runtime.mutableStateOf
import android.net.Uri
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import app.discussion.survey.CommentFilter
import app.discussion.survey.DiscussionSurveyCommentUiData
import app.scroll.ConsumeState
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.ScrollAnchor
import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType

/**
 * With the defaults, anonymous posting is disabled, comments sort newest first under ALL_COMMENTS,
 * no scroll anchor is set, and a null loadingProgress carries no progress value.
 */
data class DiscussionSurveyUiData(
    val isLoading: Boolean = false,
    val loadingProgress: Int? = null,
    val details: SurveyDetails? = null,
    val scrollToContributionPosition: ScrollAnchor = ScrollAnchor.None.INSTANCE,
    val comments: List<DiscussionSurveyCommentUiData> = emptyList(),
    val isAnonymousPostingDisabled: Boolean = true,
    val contributeState: ContributionState = ContributionState.empty,
    val isSortByNewest: Boolean = true,
    val selectedFilter: CommentFilter = CommentFilter.ALL_COMMENTS,
    val mediaUploadTypes: List<MediaUploadType> = defaultMediaUploadTypes,
    val eventShowMediaPicker: m1_2<ConsumeState> = c_2.t(ConsumeStates.CONSUMED),
    val eventShowCameraImagePicker: m1_2<Scrollable<Uri>> = mutableStateOf(EventQueue()),
    val eventShowCameraVideoPicker: m1_2<Scrollable<Uri>> = mutableStateOf(EventQueue()),
    val eventNavigateBack: ConsumeState = ConsumeStates.CONSUMED,
    val eventShowError: Scrollable<SimpleErrorMessage> = EventQueue(),
    val eventShowDeleteConfirmationDialog: Scrollable<Any> = EventQueue(),
    val eventShowDeleteCommentConfirmationDialog: Scrollable<Any> = EventQueue(),
    val eventShowContributeAnonymouslyConfirmationDialog: Scrollable<Any> = EventQueue(),
    val eventNavigateMediaGallery: m1_2<Scrollable<MediaListItem>> = mutableStateOf(EventQueue()),
) {
    /**
     * defaultMediaUploadTypes is created once with the companion, so every instance built with the
     * default media list holds that same list object; EMPTY is a getter, not a stored value.
     */
    companion object {

        // Must be initialized before EMPTY, which uses it as a default value.
        val defaultMediaUploadTypes = listOf(
            MediaUploadType.GALLERY,
            MediaUploadType.CAMERA,
            MediaUploadType.VIDEO,
        )

        /**
         * Built fresh from defaults on each access, so screens share no media list or event holder;
         * it equals any DiscussionSurveyUiData() under data-class equality.
         */
        val EMPTY: DiscussionSurveyUiData get() = DiscussionSurveyUiData()
    }
}
