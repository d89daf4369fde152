/*
 * Sealed set of profile actions for the store, each an Action: request actions such as
 * LoadProfileData, ForceReloadProfileData and UpdateUserProfileImage sit beside data-carrying
 * success, error and finished actions that hold account info, file size limits or upload outcomes,
 * and a sealed interface lets a when over them be exhaustive.
 */
package app.account.state

import app.account.model.AccountInfoDataModel
import app.error2.Result
import com.beltenia.android.store.base.Action
import data.media.DeviceMediaUploadModel

sealed interface ProfileAction: Action {

    data class LoadProfileDataSuccess(
        val communityName: String,
        val accountInfo: AccountInfoDataModel,
        val fileMaxSizeBytes: Result<*>
    ) : ProfileAction

    /**
     * The error text is optional and defaults to null, so this action can be created without a
     * message.
     */
    data class LoadProfileDataError(
        val error: String? = null
    ) : ProfileAction

    data class ForceReloadProfileDataFinished(
        val accountInfo: Result<*>,
        val fileMaxSizeBytes: Result<*>
    ) : ProfileAction

    data class UpdateUserProfileImageFinished(val result: Result<*>) : ProfileAction

    data class UpdateUserProfileImage(val media: DeviceMediaUploadModel) : ProfileAction

    data object ErrorConsumed : ProfileAction

    data object ResetState : ProfileAction
    data object LoadProfileData : ProfileAction
    data object ReloadProfileData : ProfileAction
    data object ForceReloadProfileData : ProfileAction
}
