package com.beltenia.android.feature.profile.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.card.activities.showImageWithPlaceholder
import com.beltenia.android.ui.core.compose.ui.topBar.CspaceTopBar
import profile.ProfileUiData

/**
 * The profile as ProfileScreen shows it (written: ProfileScreenComposables.kt holds its first-commit
 * form, which names types and composables that exist nowhere). The member's photo, name, community,
 * email and time zone; each tap goes to [onEvent] as the view model's intent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileEntry(uiState: ProfileUiData, onEvent: (ProfileScreenActionEvent) -> Unit) {
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(
        modifier = Modifier.fillMaxSize().testTag("TAG_SCREEN_PROFILE"),
        topBar = {
            CspaceTopBar(
                title = stringResource(R.string.profile_title),
                navigationIcon = Icons.Filled.Settings,
                navigationIconContentDescription = stringResource(R.string.settings_title),
                onNavigationIconClick = { onEvent(ProfileNavigationEvent.NavigateSettings.INSTANCE) },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        SimpleErrorSnackBar(snackbarHostState, uiState.eventShowError) { onEvent(ErrorConsumedIntent) }
        val user = uiState.userData ?: return@Scaffold
        Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
            // A tap on the photo opens the camera-or-gallery choice.
            showImageWithPlaceholder(
                Modifier.clickable { onEvent(ProfileEvents.Update) },
                user.profileImageUrl, null, null, user.initials,
            )
            Text(user.displayName, style = MaterialTheme.typography.headlineMedium)
            Text(uiState.communityName.orEmpty())
            Text(user.email)
            Text(user.timeZone)
            TextButton(onClick = { onEvent(EditProfileIntent.INSTANCE) }) { Text(stringResource(R.string.edit_profile)) }
            TextButton(onClick = { onEvent(ChangePasswordIntent.INSTANCE) }) { Text(stringResource(R.string.change_password)) }
        }
        if (uiState.isPictureInputPickerVisible) {
            AlertDialog(
                onDismissRequest = { onEvent(ProfilePhotoIntent.CloseIntent.INSTANCE) },
                confirmButton = {
                    TextButton(onClick = { onEvent(ProfilePhotoIntent.ChoosePictureFromCamera.INSTANCE) }) {
                        Text(stringResource(R.string.media_upload_camera))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { onEvent(ProfilePhotoIntent.ChoosePictureFromGallery.INSTANCE) }) {
                        Text(stringResource(R.string.media_upload_gallery))
                    }
                },
            )
        }
    }
}
