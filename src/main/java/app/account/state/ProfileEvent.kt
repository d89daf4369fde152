/*
 * Actions for the account profile: loading account info with time zones, updating the profile
 * fields, and uploading or deleting the profile image. Unlike the other event types, loading and
 * updating report through separate success and error types rather than one Finished class with a
 * Result, while image and reload outcomes still use a Result.
 */
package app.account.state

import app.account.model.AccountInfoDataModel
import com.beltenia.android.store.base.Action
import data.media.DeviceMediaUploadModel
import app.error2.Result
import timezone.model.TimeZoneDataModel

sealed interface ProfileEvent : Action {

    data object LoadProfileData : ProfileEvent {
        override fun toString(): String {
            return "LoadProfileData"
        }
    }

    data class UpdateProfile(
        val email: String,
        val firstName: String,
        val lastName: String,
        val lastNameFull: String,
        val timeZoneId: String
    ) : ProfileEvent

    /**
     * Holds the loaded values directly, not wrapped in a Result, together with the list of time
     * zones.
     */
    data class LoadProfileDataSuccess(
        val accountInfo: AccountInfoDataModel,
        val timeZones: List<TimeZoneDataModel>
    ) : ProfileEvent

    /**
     * The error defaults to null, so this failure can be raised without any Result attached; the
     * same holds for UpdateProfileError.
     */
    data class LoadProfileDataError(val error: Result<*>? = null) : ProfileEvent

    data class UpdateProfileError(val error: Result<*>? = null) : ProfileEvent

    data class UpdateUserProfileImage(
        val media: DeviceMediaUploadModel
    ) : ProfileEvent

    data class UpdateUserProfileImageFinished(
        val result: Result<*>
    ) : ProfileEvent

    data object DeleteUserProfileImage : ProfileEvent {
        override fun toString(): String {
            return "DeleteUserProfileImage"
        }
    }

    data class DeleteUserProfileImageFinished(
        val result: Result<*>
    ) : ProfileEvent

    data class ReloadProfileDataFinished(
        val accountInfo: Result<*>
    ) : ProfileEvent

    data object ProfileErrorConsumed : ProfileEvent {
        override fun toString(): String {
            return "ErrorConsumed"
        }
    }

    data object ProfileReset : ProfileEvent {
        override fun toString(): String {
            return "ResetState"
        }
    }

    data object UpdateProfileSuccess : ProfileEvent {
        override fun toString(): String {
            return "UpdateProfileSuccess"
        }
    }
}
