/*
 * Reduces ProfileEvent actions into the edit-profile slice and returns, with each new state, an
 * optional effect for the store to run. Request events raise a loading flag and ask
 * ProfileEditEffect for work. The Success, Error or Finished event that follows stores data or a
 * ProfileError. errorOf builds that error and logs every failure except a network one. A
 * successful photo change or deletion chains fetchMembership, so its loading flag stays raised
 * until ReloadProfileDataFinished.
 */
package profileedit

import app.account.model.AccountInfoDataModel
import app.account.state.ProfileEvent
import app.analytics.events.ActionItem
import app.analytics.events.Profile
import app.analytics.events.Profile.ProfileActions.ProfileImageActions
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import app.feature.state.AppState
import app.feature.state.EditProfileFeatureState
import app.feature.state.EditProfileFeatureState.ProfileError
import app.params.Logger
import app.reducer.Reducer
import auth.result.Other
import auth.result.UnauthorizedError
import com.beltenia.android.feature.profile.edit.reducer.effects.ProfileEditEffect
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.FeatureEffect

/**
 * Turns edit-profile events into the edit-profile slice. Loading, updating, and changing or
 * deleting the photo each start their effect; a changed or deleted photo reloads the profile, and
 * the reload ends the photo's loading.
 */
class ProfileEditReducer(
    private val effects: ProfileEditEffect,
    private val logger: Logger,
) : Reducer {
    override fun reduce(
        globalState: AppState,
        action: Action,
    ): Pair<EditProfileFeatureState, FeatureEffect?> {
        val state = globalState.editProfileState
        // Non-profile actions pass through with the slice unchanged and no effect.
        if (action !is ProfileEvent) return state to null
        return when (action) {
            // isLoading stays true until LoadProfileDataSuccess or LoadProfileDataError; on
            // success, mapNotNull drops time zones without an id, so ids ["UTC", null] become
            // ["UTC"].
            ProfileEvent.LoadProfileData -> state.copy(isLoading = true) to effects.fetchSettings()
            is ProfileEvent.LoadProfileDataSuccess -> state.copy(
                isLoading = false,
                accountInfo = action.accountInfo,
                timezones = action.timeZones.mapNotNull { it.id },
            ) to null
            is ProfileEvent.LoadProfileDataError -> state.copy(
                isLoading = false,
                error = errorOf(action.error, ProfileImageActions.LoadEditProfileData.INSTANCE),
            ) to null
            is ProfileEvent.UpdateProfile -> state.copy(isLoading = true, isUpdateFinished = false) to
                effects.updateProfileData(action.email, action.firstName, action.lastName, action.lastNameFull, action.timeZoneId)
            // isUpdateFinished is set false on UpdateProfile and true only here, so the screen
            // sees each completed update as a new change.
            ProfileEvent.UpdateProfileSuccess -> state.copy(isLoading = false, isUpdateFinished = true) to null
            is ProfileEvent.UpdateProfileError -> state.copy(
                isLoading = false,
                error = errorOf(action.error, ProfileImageActions.LoadUpdateProfileData.INSTANCE),
            ) to null
            is ProfileEvent.UpdateUserProfileImage ->
                state.copy(photoUpdateLoading = true, isProfileImageUpdateFinished = false) to
                    effects.updateProfileImage(action.media)
            is ProfileEvent.UpdateUserProfileImageFinished -> if (action.result.isSuccess) {
                // photoUpdateLoading is deliberately left true here; only the reload's finished
                // event or a failure clears it.
                state.copy(isProfileImageUpdateFinished = true) to effects.fetchMembership()
            } else {
                logger.recordFeatureError(Profile.INSTANCE, ProfileImageActions.UpdateProfileImage.INSTANCE, "Error: ${action.result}")
                // A failure logs the raw result, clears the photo loading flag and starts no
                // reload.
                state.copy(photoUpdateLoading = false, error = ProfileError.UpdateProfileImageError) to null
            }
            // deletePhotoLoading stays set through a successful DeleteUserProfileImageFinished and
            // only drops at ReloadProfileDataFinished or on failure.
            ProfileEvent.DeleteUserProfileImage -> state.copy(deletePhotoLoading = true) to effects.fetchProfile()
            is ProfileEvent.DeleteUserProfileImageFinished -> if (action.result.isSuccess) {
                // The slice is returned unchanged; only the follow-up effect moves the flow on.
                state to effects.fetchMembership()
            } else {
                logger.recordFeatureError(Profile.INSTANCE, ProfileImageActions.DeleteProfileImage.INSTANCE, "Error: ${action.result}")
                state.copy(deletePhotoLoading = false, error = ProfileError.DeleteProfileImageError) to null
            }
            // A failed reload keeps the account info held before.
            is ProfileEvent.ReloadProfileDataFinished -> state.copy(
                accountInfo = (action.accountInfo as? SuccessResult<*>)?.data as AccountInfoDataModel? ?: state.accountInfo,
                photoUpdateLoading = false,
                deletePhotoLoading = false,
            ) to null
            // Clears only the error; data and loading flags remain.
            ProfileEvent.ProfileErrorConsumed -> state.copy(error = null) to null
            // Replaces the whole slice with its default, dropping the account info and time zones
            // as well.
            ProfileEvent.ProfileReset -> EditProfileFeatureState.defaultState to null
        }
    }

    // Network errors are not logged; every other failure is.
    private fun errorOf(result: Result<*>?, loggedAction: ActionItem): ProfileError? = when (result) {
        is NetworkError -> ProfileError.NetworkError
        is GeneralError -> when (val error = result.errorModel) {
            is Other -> {
                logger.recordFeatureError(Profile.INSTANCE, loggedAction, "Other error: ${error.error}-${error.description}")
                ProfileError.Other(error.error, error.description)
            }
            UnauthorizedError -> {
                logger.recordFeatureError(Profile.INSTANCE, loggedAction, "Unauthorized error: $error")
                ProfileError.Unauthorized
            }
            else -> {
                logger.recordFeatureError(Profile.INSTANCE, loggedAction, "Unknown error")
                ProfileError.Other()
            }
        }
        is SuccessResult, null -> {
            // Because this errorOf takes a nullable Result, a null or a success passed in as an
            // error is also logged as "Unknown error" and returned as a bare Other().
            logger.recordFeatureError(Profile.INSTANCE, loggedAction, "Unknown error")
            ProfileError.Other()
        }
    }
}
