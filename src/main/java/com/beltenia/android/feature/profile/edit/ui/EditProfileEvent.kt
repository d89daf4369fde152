package com.beltenia.android.feature.profile.edit.ui

import app.profile.TimeZoneOption

/**
 * The profile form's actions as the first commit's EditProfileRoute names them (EditProfileScreens.kt).
 * Every ProfileEditAction is one; each name below is the view model's action for the control that
 * EditProfileContent puts it on.
 */
interface EditProfileEvent {
    companion object {
        val Back: EditProfileEvent = NavigationAction.NavigateBack.instance
        val Cancel: EditProfileEvent = NavigationAction.NavigateBack.instance
        val UpdateProfilePicture: EditProfileEvent = AvatarEvent.Update
        val DeleteProfilePicture: EditProfileEvent = AvatarEvent.Delete
        val Submit: EditProfileEvent = com.beltenia.android.feature.profile.edit.ui.Submit.instance
        fun EmailChanged(value: String): EditProfileEvent = ProfileFieldEvent.Email(value)
        fun FirstNameChanged(value: String): EditProfileEvent = ProfileFieldEvent.FirstName(value)
        fun LastNameInitialChanged(value: String): EditProfileEvent = ProfileFieldEvent.LastNameInitial(value)
        fun LastNameFullChanged(value: String): EditProfileEvent = ProfileFieldEvent.LastNameFull(value)
        fun TimeZoneChanged(zone: TimeZoneOption): EditProfileEvent = TimeZoneSelect(zone)

        // The picture picker's three controls: camera, gallery and close.
        val PhotoUpdate: EditProfileEvent = PictureChoiceAction.ChoosePictureFromCamera.instance
        val TimeZoneSelected: EditProfileEvent = PictureChoiceAction.ChoosePictureFromGallery.instance
        val PictureDelete: EditProfileEvent = PictureChoiceAction.CloseAction.instance
    }
}
