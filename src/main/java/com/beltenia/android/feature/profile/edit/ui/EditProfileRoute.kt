package com.beltenia.android.feature.profile.edit.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.profile.EditProfileUiData
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.card.activities.showImageWithPlaceholder
import com.beltenia.android.ui.core.compose.ui.topBar.CspaceTopBar
import icons.BackArrowIcon

/**
 * The profile form as EditProfileScreen shows it (written: EditProfileScreens.kt holds its
 * first-commit form, which names events and composables that exist nowhere). Photo (a tap changes it,
 * a button deletes it), the four name and email fields, the time zone and submit; each change goes
 * to [onEvent] as the view model's action.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditProfileRoute(data: EditProfileUiData, onEvent: (ProfileEditAction) -> Unit) {
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(
        modifier = Modifier.fillMaxSize().testTag("TAG_SCREEN_EDIT_PROFILE"),
        topBar = {
            CspaceTopBar(
                title = stringResource(R.string.edit_profile_title),
                navigationIcon = BackArrowIcon.vector,
                onNavigationIconClick = { onEvent(NavigationAction.NavigateBack.instance) },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        SimpleErrorSnackBar(snackbarHostState, data.eventShowError) { onEvent(ErrorConsumed.instance) }
        val user = data.userData ?: return@Scaffold
        Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
            // A tap on the photo opens the camera-or-gallery choice.
            showImageWithPlaceholder(Modifier.clickable { onEvent(AvatarEvent.Update) }, user.profileImageUrl, null, null, user.initials)
            if (user.profileImageUrl != null) {
                TextButton({ onEvent(AvatarEvent.Delete) }, enabled = !data.deletePhotoLoading) { Text(stringResource(R.string.edit_profile_delete_photo)) }
            }
            OutlinedTextField(user.emailState.value, { onEvent(ProfileFieldEvent.Email(it)) }, Modifier.fillMaxWidth(),
                enabled = user.emailEnabled, label = { Text(stringResource(R.string.email_label)) })
            OutlinedTextField(user.firstNameState.value, { onEvent(ProfileFieldEvent.FirstName(it)) }, Modifier.fillMaxWidth(),
                enabled = user.firstNameEnabled)
            OutlinedTextField(user.lastNameInitialState.value, { onEvent(ProfileFieldEvent.LastNameInitial(it)) }, Modifier.fillMaxWidth(),
                enabled = user.lastNameInitialEnabled)
            OutlinedTextField(user.lastNameFullState.value, { onEvent(ProfileFieldEvent.LastNameFull(it)) }, Modifier.fillMaxWidth(),
                enabled = user.lastNameFullEnabled)
            var choosing by remember { mutableStateOf(false) }
            Text(data.currentTimeZone?.name.orEmpty(), Modifier.fillMaxWidth().clickable { choosing = true }.padding(vertical = 12.dp))
            DropdownMenu(choosing, { choosing = false }) {
                data.timeZones.forEach { zone ->
                    DropdownMenuItem({ Text(zone.name) }, { choosing = false; onEvent(TimeZoneSelect(zone)) })
                }
            }
            Button({ onEvent(Submit.instance) }, Modifier.fillMaxWidth(), enabled = data.isSubmitEnabled && !data.isLoading) {
                Text(stringResource(R.string.submit))
            }
        }
        if (data.isPictureInputPickerVisible) {
            AlertDialog(
                onDismissRequest = { onEvent(PictureChoiceAction.CloseAction.instance) },
                confirmButton = {
                    TextButton({ onEvent(PictureChoiceAction.ChoosePictureFromCamera.instance) }) { Text(stringResource(R.string.media_upload_camera)) }
                },
                dismissButton = {
                    TextButton({ onEvent(PictureChoiceAction.ChoosePictureFromGallery.instance) }) { Text(stringResource(R.string.media_upload_gallery)) }
                },
            )
        }
    }
}
