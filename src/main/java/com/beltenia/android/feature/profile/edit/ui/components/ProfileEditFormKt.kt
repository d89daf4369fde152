@file:JvmName("ProfileEditFormKt")

package com.beltenia.android.feature.profile.edit.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.profile.TimeZoneOption
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.ui.card.activities.showImageWithPlaceholder
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceElevatedCard
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceTextButton
import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailState
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import dimens.CardDimens

/**
 * The profile form's card (the call that ProfileEditForm.java replays): the picture header, the name
 * and email fields and the time zone, through ProfileFormCardContent. The time zone list needs a
 * current zone, so the card shows once the member's zone is known.
 */
@Composable
fun ProfileEditForm(
    pictureUrl: String?,
    initials: String?,
    onUpdateProfilePicture: () -> Unit,
    onDeleteProfilePicture: () -> Unit,
    firstNameState: SimpleTextState,
    firstNameEnabled: Boolean,
    onFirstNameValueChange: (String) -> Unit,
    lastNameInitialState: SimpleTextState,
    lastNameInitialEnabled: Boolean,
    onLastNameInitialValueChange: (String) -> Unit,
    lastNameFullState: SimpleTextState,
    lastNameFullEnabled: Boolean,
    onLastNameFullValueChange: (String) -> Unit,
    emailState: EmailState,
    emailEnabled: Boolean,
    deletePhotoLoading: Boolean,
    photoUpdateLoading: Boolean,
    onEmailValueChange: (String) -> Unit,
    timeZone: TimeZoneOption?,
    timeZones: List<TimeZoneOption>,
    onTimeZoneSelected: (TimeZoneOption) -> Unit,
) {
    if (timeZone == null) return
    CspaceElevatedCard {
        ProfileFormCardContent(
            pictureUrl.orEmpty(), initials.orEmpty(), deletePhotoLoading, photoUpdateLoading, onUpdateProfilePicture, onDeleteProfilePicture,
            firstNameState, firstNameEnabled, onFirstNameValueChange, lastNameInitialState, lastNameInitialEnabled,
            onLastNameInitialValueChange, lastNameFullState, lastNameFullEnabled, onLastNameFullValueChange,
            emailState, emailEnabled, onEmailValueChange, timeZone, timeZones, onTimeZoneSelected,
        ).Content()
    }
}

/**
 * The member's picture (initials while there is none): a tap changes it, and Delete photo removes it
 * while there is one. Each action waits while its request is running.
 */
@Composable
fun ProfileHeader(
    pictureUrl: String,
    initials: String,
    deletePhotoLoading: Boolean,
    photoUpdateLoading: Boolean,
    onUpdateProfilePicture: () -> Unit,
    onDeleteProfilePicture: () -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.clickable(enabled = !photoUpdateLoading, onClick = onUpdateProfilePicture), contentAlignment = Alignment.Center) {
            showImageWithPlaceholder(Modifier, pictureUrl.ifBlank { null }, null, null, initials)
            if (photoUpdateLoading) CircularProgressIndicator(Modifier.size(CardDimens.iconSize))
        }
        Spacer(Modifier.padding(CardDimens.itemSpacing))
        if (pictureUrl.isNotBlank()) {
            CspaceTextButton(onDeleteProfilePicture, enabled = !deletePhotoLoading) {
                Text(stringResource(R.string.edit_profile_delete_photo))
            }
        }
    }
}

/** The form previews' name for [ProfileHeader]: the initials, the picture, the two loading flags and the two actions. */
@Composable
fun ProfileAvatarSection(
    label: String,
    value: String?,
    enabled: Boolean,
    readOnly: Boolean,
    onFocusChanged: () -> Unit,
    onValueChange: () -> Unit,
) = ProfileHeader(value.orEmpty(), label, enabled, readOnly, onFocusChanged, onValueChange)

/** Changes the picture (Change profile picture, or Add photo while there is none). */
@Composable
fun PhotoActionButton(modifier: Modifier?, hasPhoto: Boolean, onClick: () -> Unit) {
    CspaceTextButton(onClick, modifier ?: Modifier) {
        Text(stringResource(if (hasPhoto) R.string.profile_edit_picture else R.string.edit_profile_add_photo))
    }
}

/** Delete photo, shown while there is a picture. */
@Composable
fun DeletePhotoButton(modifier: Modifier?, hasPhoto: Boolean, onDeletePhoto: () -> Unit) {
    if (!hasPhoto) return
    CspaceTextButton(onDeletePhoto, modifier ?: Modifier) {
        Text(stringResource(R.string.edit_profile_delete_photo))
    }
}

/** Takes a new picture with the camera (the picker's Camera choice), with or without a picture now. */
@Composable
fun CameraPhotoButton(hasPhoto: Boolean, onTakePhoto: () -> Unit) {
    CspaceTextButton(onTakePhoto) {
        Text(stringResource(R.string.media_upload_camera))
    }
}

/** The time zone list's parts: the selected zone's field (LabelText) and each zone's name in the menu. */
object TimeZoneDropDownContent {
    val label: @Composable (Boolean, Boolean, TimeZoneOption?) -> Unit = LabelText

    val menuItemContent: @Composable (TimeZoneOption, Boolean) -> Unit = { zone, _ ->
        CaptionText(Modifier.padding(CardDimens.itemSpacing), zone.name)
    }
}
