/*
 * Holds the create-conversation screen state as a data class. It mixes plain values, which change
 * by copying, with Compose MutableState and SnapshotStateList fields, which are written in place
 * and trigger recomposition without a new instance. Events are one-shot ConsumeState or Scrollable
 * values, and DEFAULT supplies the starting state.
 */
package app.conversation.create

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.scroll.ConsumeState
import app.scroll.ConsumeStates
import app.scroll.EventQueue as ConsumedScrollable
import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import app.feature.state.CreateConversationFeatureState
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData

/**
 * error defaults to null, so constructors that omit it carry no error. eventNavigateBack is
 * nullable, and DEFAULT uses null for it rather than a consumed state.
 */
data class CreateConversationUiData(
    val isSubmitBtnEnabled: Boolean,
    val isLoading: Boolean,
    val loadingProgress: Int?,
    val titleState: SimpleTextState,
    val descriptionState: SimpleTextState,
    val mediaUploadTypes: List<MediaUploadType>,
    val eventNavigateBack: ConsumeState?,
    val eventShowError: Scrollable<SimpleErrorMessage>,
    val eventShowExitConfirmationAlertDialog: Scrollable<DialogUiData>,
    val eventShowMediaPicker: MutableState<ConsumeState>,
    val eventShowCameraImagePicker: MutableState<Scrollable<Uri>>,
    val eventShowCameraVideoPicker: MutableState<Scrollable<Uri>>,
    val media: SnapshotStateList<MediaListItem>,
    val eventNavigateMediaGallery: MutableState<Scrollable<MediaListItem>>,
    val error: CreateConversationFeatureState.CreateConversationError? = null,
) {
    /**
     * DEFAULT is a getter, not a stored val. A val would be built once and hand the same
     * MutableState and SnapshotStateList instances to every state made from it, so a write through
     * one would show in all.
     */
    companion object {
        /**
         * The upload options in the order given. Every DEFAULT reuses this one read-only list
         * object.
         */
        val defaultMediaUploadTypes = listOf(
            MediaUploadType.GALLERY,
            MediaUploadType.CAMERA,
            MediaUploadType.VIDEO,
        )

        /**
         * Built fresh on each access. Every event starts consumed or null, so nothing fires on the
         * first render. Submit stays disabled until input arrives.
         */
        val DEFAULT: CreateConversationUiData get() = CreateConversationUiData(
            isSubmitBtnEnabled = false,
            isLoading = false,
            loadingProgress = null,
            titleState = SimpleTextState.Default,
            descriptionState = SimpleTextState.Default,
            mediaUploadTypes = defaultMediaUploadTypes,
            eventNavigateBack = null,
            eventShowError = ConsumedScrollable(),
            eventShowExitConfirmationAlertDialog = ConsumedScrollable(),
            eventShowMediaPicker = mutableStateOf(ConsumeStates.CONSUMED),
            eventShowCameraImagePicker = mutableStateOf(ConsumedScrollable()),
            eventShowCameraVideoPicker = mutableStateOf(ConsumedScrollable()),
            media = mutableStateListOf(),
            eventNavigateMediaGallery = mutableStateOf(ConsumedScrollable()),
        )
    }
}
