/*
 * Holds one immutable snapshot of the edit-profile screen: loading and enable flags, the editable
 * user, the time-zone choices and one-shot events. Events are carried as ConsumeState or
 * Scrollable queues, and two of them sit inside Compose MutableState, so their value can change
 * without building a new snapshot.
 */
package app.profile

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.scroll.ConsumeState
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage

data class EditProfileUiData(
    val isLoading: Boolean,
    val isPictureInputPickerVisible: Boolean,
    val isSubmitEnabled: Boolean,
    val deletePhotoLoading: Boolean,
    val photoUpdateLoading: Boolean,

    val userData: EditProfileUser?,
    val currentTimeZone: TimeZoneOption?,
    val timeZones: List<TimeZoneOption>,

    val eventNavigateBack: ConsumeState?,
    val eventShowError: Scrollable<SimpleErrorMessage>,
    val eventShowMediaPicker: MutableState<ConsumeState>,
    val eventShowCameraImagePicker: MutableState<Scrollable<Uri>>,
) {
    companion object {
        /**
         * EMPTY is the starting state: nothing loading, submit disabled, no user or time zone, and
         * every event empty or consumed. Its EventQueue and MutableState objects are created once,
         * so every copy() of EMPTY shares them.
         */
        val EMPTY = EditProfileUiData(
            isLoading = false,
            isPictureInputPickerVisible = false,
            isSubmitEnabled = false,
            deletePhotoLoading = false,
            photoUpdateLoading = false,

            userData = null,
            currentTimeZone = null,
            timeZones = emptyList(),

            eventNavigateBack = null,
            eventShowError = EventQueue(),
            eventShowMediaPicker = mutableStateOf(ConsumeStates.CONSUMED),
            eventShowCameraImagePicker = mutableStateOf<Scrollable<Uri>>(EventQueue())
        )
    }
}
