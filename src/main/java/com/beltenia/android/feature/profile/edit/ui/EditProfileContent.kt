package com.beltenia.android.feature.profile.edit.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.profile.EditProfileUiData
import app.profile.TimeZoneOption
import app.functional.Thunk
import app.functional.UnaryFn
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.dialogs.imagePicker.ImagePickerDialog

/**
 * The profile form's screen: the first commit's compiled scaffold (ProfileEditScaffoldLambda: screen tag,
 * title bar with back, snackbar host, the theme's background) with the callbacks in its order.
 */
@Composable
fun EditProfileContent(
    onBack: () -> Unit,
    snackbarHostState: SnackbarHostState,
    data: EditProfileUiData,
    onPickerClose: () -> Unit,
    onPickFromCamera: () -> Unit,
    onCancel: () -> Unit,
    onPickFromGallery: () -> Unit,
    onUpdateProfilePicture: () -> Unit,
    onSubmit: () -> Unit,
    onEmailValueChange: (String) -> Unit,
    onFirstNameValueChange: (String) -> Unit,
    onLastNameInitialValueChange: (String) -> Unit,
    onLastNameFullValueChange: (String) -> Unit,
    onTimeZoneSelected: (TimeZoneOption) -> Unit,
    onDeleteProfilePicture: () -> Unit,
) {
    ProfileEditScaffoldLambda(
        Thunk { onBack() }, snackbarHostState, data, Thunk { onPickerClose() }, Thunk { onPickFromCamera() }, Thunk { onCancel() },
        Thunk { onPickFromGallery() }, Thunk { onUpdateProfilePicture() }, Thunk { onSubmit() },
        UnaryFn { onEmailValueChange(it as String) }, UnaryFn { onFirstNameValueChange(it as String) },
        UnaryFn { onLastNameInitialValueChange(it as String) }, UnaryFn { onLastNameFullValueChange(it as String) },
        UnaryFn { onTimeZoneSelected(it as TimeZoneOption) }, Thunk { onDeleteProfilePicture() },
    ).invoke(currentComposer, 0)
}

/** The scaffold's body (EditProfileScaffoldContent): the picture picker while it is open, and the form once the member is loaded. */
@Composable
internal fun EditProfileScaffoldBody(paddings: PaddingValues, c: EditProfileScaffoldContent) {
    val data = c.data
    // The route hands on no error-consumed action: the event stays until the next error replaces it.
    SimpleErrorSnackBar(c.snackbarHostState, data.eventShowError) {}
    if (data.isPictureInputPickerVisible) {
        ImagePickerDialog(onCameraClick = { c.onPickFromCamera() }, onGalleryClick = { c.onPickFromGallery() }, onDismissRequest = { c.onPickerClose() })
    }
    val user = data.userData ?: return
    Box(Modifier.padding(paddings).verticalScroll(rememberScrollState())) {
        // EditProfileForm hands its fourth value to BottomSection as the submit button's enabled state: the
        // view model's isSubmitEnabled, which is false while a request runs.
        EditProfileForm(
            user, data.currentTimeZone, data.timeZones, data.isSubmitEnabled, data.deletePhotoLoading, data.photoUpdateLoading,
            { c.onUpdateProfilePicture() }, { c.onDeleteProfilePicture() }, { c.onEmailValueChange(it) }, { c.onFirstNameValueChange(it) },
            { c.onLastNameInitialValueChange(it) }, { c.onLastNameFullValueChange(it) }, { c.onTimeZoneSelected(it) }, { c.onSubmit() }, { c.onCancel() },
        )
    }
}
