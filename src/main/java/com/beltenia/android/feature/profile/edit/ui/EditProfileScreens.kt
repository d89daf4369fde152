/*
 * Builds the profile editing UI in Jetpack Compose. EditProfileRoute turns each user action into
 * an EditProfileEvent passed to one onEvent callback. EditProfileScreen then adds back handling
 * and a snackbar host, and hands the data and every callback to EditProfileContent inside a
 * full-size themed surface. EditProfileForm separately lays out the user's fields, the time zone
 * choice and a submit and cancel section. Apart from the snackbar host state, these composables
 * hold no state: input leaves through callbacks and comes back as new parameters.
 */
@file:JvmName("EditProfileScreens")

package com.beltenia.android.feature.profile.edit.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.beltenia.android.feature.profile.edit.ui.components.ProfileEditForm
import com.beltenia.android.ui.core.compose.ui.bottomSection.BottomSection
import dimens.CardDimens
import app.profile.EditProfileUiData
import app.profile.EditProfileUser
import app.profile.TimeZoneOption
import app.resources4.ResourceIds
import theme.themeColors

@Composable
fun EditProfileScreen(data: EditProfileUiData, onBack: () -> Unit, onDeleteProfilePicture: () -> Unit, onUpdateProfilePicture: () -> Unit, onSubmit: () -> Unit, onEmailValueChange: (String) -> Unit, onFirstNameValueChange: (String) -> Unit, onLastNameInitialValueChange: (String) -> Unit, onLastNameFullValueChange: (String) -> Unit, onCancel: () -> Unit, onPhotoUpdate: () -> Unit, onTimeZoneSelected: () -> Unit, onPictureDelete: () -> Unit, onTimeZoneChange: (TimeZoneOption) -> Unit) {
    // Intercepts system back while this screen is composed, so back presses go to onBack instead
    // of the default navigation.
    BackHandler { onBack() }
    // remember keeps one SnackbarHostState across recompositions; created inline, each
    // recomposition would get a fresh host and drop shown snackbars.
    val snackbarHostState = remember { SnackbarHostState() }
    Surface(modifier = Modifier.fillMaxSize(), color = themeColors().background.main) {
        // Arguments are positional and many share the () -> Unit type, so a reordered call still
        // compiles while wiring actions to the wrong handlers.
        EditProfileContent(onBack, snackbarHostState, data, onPictureDelete, onPhotoUpdate, onCancel, onTimeZoneSelected, onUpdateProfilePicture, onSubmit, onEmailValueChange, onFirstNameValueChange, onLastNameInitialValueChange, onLastNameFullValueChange, onTimeZoneChange, onDeleteProfilePicture)
    }
}
@Composable
fun EditProfileForm(userData: EditProfileUser, timeZone: TimeZoneOption?, timeZones: List<TimeZoneOption>, isLoading: Boolean, deletePhotoLoading: Boolean, photoUpdateLoading: Boolean, onUpdateProfilePicture: () -> Unit, onDeleteProfilePicture: () -> Unit, onEmailValueChange: (String) -> Unit, onFirstNameValueChange: (String) -> Unit, onLastNameInitialValueChange: (String) -> Unit, onLastNameFullValueChange: (String) -> Unit, onTimeZoneSelected: (TimeZoneOption) -> Unit, onSubmit: () -> Unit, onCancel: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize().padding(CardDimens.screenPadding), verticalArrangement = Arrangement.spacedBy(CardDimens.itemSpacing)) {
        // Each field receives its value state and enabled flag from userData, while the photo
        // loading flags come from this form's own parameters.
        ProfileEditForm(userData.profileImageUrl, userData.initials, onUpdateProfilePicture, onDeleteProfilePicture, userData.firstNameState, userData.firstNameEnabled, onFirstNameValueChange, userData.lastNameInitialState, userData.lastNameInitialEnabled, onLastNameInitialValueChange, userData.lastNameFullState, userData.lastNameFullEnabled, onLastNameFullValueChange, userData.emailState, userData.emailEnabled, deletePhotoLoading, photoUpdateLoading, onEmailValueChange, timeZone, timeZones, onTimeZoneSelected)
        // isLoading goes only to the bottom section, next to the submit label and its handler.
        BottomSection(ResourceIds.TextIds.submit, onSubmit, isLoading, ResourceIds.TextIds.cancel, onCancel)
    }
}
@Composable
public fun EditProfileRoute(data: EditProfileUiData, onEvent: (EditProfileEvent) -> Unit) {
    // Each lambda wraps one callback into its EditProfileEvent; the text and time zone lambdas
    // forward their argument as the event payload.
    EditProfileScreen(
        data,
        { onEvent(EditProfileEvent.Back) },
        { onEvent(EditProfileEvent.DeleteProfilePicture) },
        { onEvent(EditProfileEvent.UpdateProfilePicture) },
        { onEvent(EditProfileEvent.Submit) },
        { onEvent(EditProfileEvent.EmailChanged(it)) },
        { onEvent(EditProfileEvent.FirstNameChanged(it)) },
        { onEvent(EditProfileEvent.LastNameInitialChanged(it)) },
        { onEvent(EditProfileEvent.LastNameFullChanged(it)) },
        { onEvent(EditProfileEvent.Cancel) },
        { onEvent(EditProfileEvent.PhotoUpdate) },
        { onEvent(EditProfileEvent.TimeZoneSelected) },
        { onEvent(EditProfileEvent.PictureDelete) },
        { onEvent(EditProfileEvent.TimeZoneChanged(it)) },
    )
}
