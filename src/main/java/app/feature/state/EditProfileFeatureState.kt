/*
 * Immutable state for a profile edit screen, with separate loading flags for the profile update,
 * photo deletion and photo upload, and separate finished flags for the profile and image updates,
 * so each can show progress on its own. Errors form a sealed set with dedicated cases for the two
 * photo operations.
 */
package app.feature.state

import app.account.model.AccountInfoDataModel

data class EditProfileFeatureState(
    val accountInfo: AccountInfoDataModel? = null,
    val timezones: List<String> = emptyList(),
    // Always null; kept as part of the state's shape
    val communityProfileDataModel: Any? = null,
    val isLoading: Boolean = false,
    val deletePhotoLoading: Boolean = false,
    val photoUpdateLoading: Boolean = false,
    val isUpdateFinished: Boolean = false,
    val isProfileImageUpdateFinished: Boolean = false,
    val error: ProfileError? = null,
) {
    companion object {
        val defaultState = EditProfileFeatureState()
    }

    sealed interface ProfileError {
        data object NetworkError : ProfileError
        data object Unauthorized : ProfileError
        data object DeleteProfileImageError : ProfileError
        data object UpdateProfileImageError : ProfileError
        data class Other(val error: String? = null, val description: String? = null) : ProfileError
    }
}
