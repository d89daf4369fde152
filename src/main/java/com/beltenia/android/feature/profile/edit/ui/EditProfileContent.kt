package com.beltenia.android.feature.profile.edit.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.profile.EditProfileUiData
import app.profile.TimeZoneOption
import app.resources4.ResourceIds
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.dialogs.imagePicker.ImagePickerDialog
import com.beltenia.android.ui.core.compose.ui.topBar.topBarWithTitle
import theme.getThemeColors

/**
 * The profile form's scaffold, with the parts of its compiled form (ProfileEditScaffoldLambda): the
 * screen tag, the title bar with back, the snackbar host, the theme's surface as background, and as
 * body the picture picker while it is open and EditProfileForm once the member is loaded.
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
    Scaffold(
        modifier = Modifier.fillMaxSize().testTag("TAG_SCREEN_EDIT_PROFILE"),
        topBar = { topBarWithTitle(title = stringResource(ResourceIds.TextIds.editProfileTitle), onBackPress = onBack) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = getThemeColors().surface.background,
    ) { paddings ->
        // The route hands on no error-consumed action: the event stays until the next error replaces it.
        SimpleErrorSnackBar(snackbarHostState, data.eventShowError) {}
        if (data.isPictureInputPickerVisible) {
            ImagePickerDialog(onCameraClick = onPickFromCamera, onGalleryClick = onPickFromGallery, onDismissRequest = onPickerClose)
        }
        val user = data.userData ?: return@Scaffold
        Box(Modifier.padding(paddings).verticalScroll(rememberScrollState())) {
            // EditProfileForm hands its fourth value to BottomSection as the submit button's enabled state: the
            // view model's isSubmitEnabled, which is false while a request runs.
            EditProfileForm(
                user, data.currentTimeZone, data.timeZones, data.isSubmitEnabled, data.deletePhotoLoading, data.photoUpdateLoading,
                onUpdateProfilePicture, onDeleteProfilePicture, onEmailValueChange, onFirstNameValueChange,
                onLastNameInitialValueChange, onLastNameFullValueChange, onTimeZoneSelected, onSubmit, onCancel,
            )
        }
    }
}
