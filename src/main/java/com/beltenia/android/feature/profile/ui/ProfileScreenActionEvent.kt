package com.beltenia.android.feature.profile.ui

/**
 * The profile screen's actions as ProfileScreen names them. Every ProfileIntent is one, and each
 * name below is the view model's intent for that action.
 */
interface ProfileScreenActionEvent {
    companion object {
        // The first commit's ProfileEntry names (ProfileScreenComposables.kt), by the control each sits on:
        // the picture badge, the two action buttons, the top bar's settings icon, back, the picker dialog
        // and the error snackbar.
        val AddLicenseClick = ProfileEvents.Update
        val DeleteLicenseClick = EditProfileIntent.INSTANCE
        val EditLicenseClick = ChangePasswordIntent.INSTANCE
        val NavigationClick = ProfileNavigationEvent.NavigateSettings.INSTANCE
        val BackPress = ProfileNavigationEvent.NavigateBack.INSTANCE
        val PictureInputPickerFromCameraClick = ProfilePhotoIntent.ChoosePictureFromCamera.INSTANCE
        val PictureInputPickerFromGalleryClick = ProfilePhotoIntent.ChoosePictureFromGallery.INSTANCE
        val PictureInputPickerClose = ProfilePhotoIntent.CloseIntent.INSTANCE
        val ErrorDismiss = ErrorConsumedIntent
        val ActionGetUserProfile = OnResumeIntent.INSTANCE
        val ActionConsumedNavigateBack = ProfileNavigationEvent.NavigateBackConsumed.INSTANCE
        val ActionConsumedNavigateSettings = ProfileNavigationEvent.NavigateSettingsConsumed.INSTANCE
        val ActionConsumedNavigateChangePassword = ProfileNavigationEvent.NavigateChangePasswordConsumed.INSTANCE
        val ActionConsumedNavigateEditProfile = ProfileNavigationEvent.NavigateEditProfileConsumed.INSTANCE
        val ActionConsumedCameraImage = ProfileEvents.ImagePickerEvents.PickerShowConsumed
        val ActionConsumedMediaImageMedia = ProfileEvents.ImageResultEvents.ShowConsumed
        fun ActionCameraImageTaken(isSaved: Boolean) = ProfileEvents.ImagePickerEvents.PickerResult(isSaved)
        fun ActionMediaImageSelected(uri: android.net.Uri?) = ProfileEvents.ImageResultEvents.Result(uri)
    }
}

/** The profile screen's actions as the first commit's ProfileEntry names them. */
typealias ProfileEvent = ProfileScreenActionEvent
