package com.beltenia.android.feature.profile.ui

/**
 * The profile screen's actions as ProfileScreen names them. Every ProfileIntent is one, and each
 * name below is the view model's intent for that action.
 */
interface ProfileScreenActionEvent {
    companion object {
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
