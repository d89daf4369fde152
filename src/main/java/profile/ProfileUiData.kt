/*
 * Immutable profile UI state: loading and picker flags, user, community name, and one-shot events
 * for navigation, errors and pickers; the media and camera picker events sit in Compose
 * MutableState, so they can change without making a new copy.
 */
package profile

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.scroll.ConsumeState
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage

data class ProfileUiData(
    val isLoading: Boolean,
    val isPictureInputPickerVisible: Boolean,
    val userData: User?,
    val communityName: String?,
    val eventNavigateChangePassword: ConsumeState,
    val eventNavigateEditProfile: ConsumeState,
    val eventNavigateSettings: ConsumeState,
    val eventNavigateBack: ConsumeState,
    val eventShowError: Scrollable<SimpleErrorMessage>,
    val eventShowMediaPicker: MutableState<ConsumeState>,
    val eventShowCameraImagePicker: MutableState<Scrollable<Uri>>
) {
    companion object {
        /**
         * Built once, so its two MutableState holders are shared by every copy made from Empty
         * unless replaced; all events start as CONSUMED or as empty queues.
         */
        val Empty = ProfileUiData(
            false,
            false,
            null,
            null,
            ConsumeStates.CONSUMED,
            ConsumeStates.CONSUMED,
            ConsumeStates.CONSUMED,
            ConsumeStates.CONSUMED,
            EventQueue(),
            mutableStateOf(ConsumeStates.CONSUMED),
            mutableStateOf<Scrollable<Uri>>(EventQueue())
        )
    }
}
