/*
 * Reduces profile actions into a new `ProfileFeatureState` plus an optional `FeatureEffect` that
 * the caller runs next. Any action that is not a `ProfileAction` passes through unchanged with no
 * effect. Each request action sets a loading flag and returns an effect from `ProfileEffect`, and
 * the matching result action clears that flag and stores data or an error. The per-file upload
 * limit comes from the load results, falling back to 300 MB. A profile image upload is checked
 * against that limit before any effect is issued.
 */
package app.profile.reducer

import app.account.model.AccountInfoDataModel
import app.account.state.ProfileAction
import app.analytics.events.Profile
import app.analytics.events.Profile.ProfileActions
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import app.feature.state.AppState
import app.feature.state.ProfileFeatureState
import app.params.Logger
import app.reducer.Reducer
import com.beltenia.android.feature.profile.reducer.effects.ProfileEffect
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.FeatureEffect

// 300 MB
private const val DEFAULT_FILE_SIZE = 314_572_800L

class ProfileReducer(
    private val effects: ProfileEffect,
    private val logger: Logger
) : Reducer {

    override fun reduce(
        globalState: AppState,
        action: Action
    ): Pair<ProfileFeatureState, FeatureEffect?> {
        // Only the profile slice of the global state is read and returned. Every branch works on a
        // copy of it.
        var state = globalState.profileState

        if (action !is ProfileAction) return Pair(state, null)

        return when (action) {
            // Load and reload are handled the same way. Both end in `LoadProfileDataSuccess` or
            // `LoadProfileDataError`, which clear `isLoading`.
            ProfileAction.LoadProfileData,
            ProfileAction.ReloadProfileData -> {
                state = state.copy(isLoading = true)
                val effect = effects.loadProfileAndCommunityData()
                Pair(state, effect)
            }

            // Unlike a normal load, a forced reload leaves `isLoading` and the other flags
            // untouched. Its `ForceReloadProfileDataFinished` result still resets `isLoading` and
            // `photoUpdateLoading`.
            ProfileAction.ForceReloadProfileData -> {
                Pair(state, effects.forceReloadProfileData())
            }

            is ProfileAction.LoadProfileDataError -> {
                // The error stays in state until `ErrorConsumed` clears it.
                state =
                    state.copy(
                        isLoading = false,
                        error = ProfileFeatureState.ProfileError.OtherError(action.error)
                    )
                logger.recordFeatureError(
                    feature = Profile.INSTANCE,
                    action = ProfileActions.LoadProfileData.INSTANCE,
                    error = "Error: ${action.error}"
                )
                Pair(state, null)
            }

            is ProfileAction.LoadProfileDataSuccess -> {
                // Only a `SuccessResult` holding a positive value is used. For example, a success
                // with 0, or any non-success result, gives 314_572_800 (300 × 1024 × 1024).
                val fileMaxSizeBytes = ((action.fileMaxSizeBytes as? SuccessResult<*>)?.data as Long?)
                    ?.takeIf { it > 0 } ?: DEFAULT_FILE_SIZE
                state = state.copy(
                    accountInfo = action.accountInfo,
                    communityName = action.communityName,
                    isLoading = false,
                    fileMaxSizeBytes = fileMaxSizeBytes
                )
                Pair(state, null)
            }

            is ProfileAction.ForceReloadProfileDataFinished -> {
                // If the account fetch did not succeed, the previously loaded account info is
                // kept, so a failed forced reload does not blank the profile.
                val accountInfo = ((action.accountInfo as? SuccessResult<*>)?.data as AccountInfoDataModel?)
                    ?: state.accountInfo
                val fileMaxSizeBytes = ((action.fileMaxSizeBytes as? SuccessResult<*>)?.data as Long?)
                    ?.takeIf { it > 0 } ?: DEFAULT_FILE_SIZE
                state = state.copy(
                    accountInfo = accountInfo,
                    isLoading = false,
                    photoUpdateLoading = false,
                    fileMaxSizeBytes = fileMaxSizeBytes
                )

                Pair(state, null)
            }

            is ProfileAction.UpdateUserProfileImage -> {
                // Example: with no stored limit, the limit is 314_572_800. Media of 314_572_801
                // bytes is rejected with that limit in the error, while exactly 314_572_800 bytes
                // passes.
                val fileSizeLimit = state.fileMaxSizeBytes ?: DEFAULT_FILE_SIZE
                if (action.media.size > fileSizeLimit) {
                    state = state.copy(
                        error = ProfileFeatureState.ProfileError.MediaMaxSizeExceededError(fileSizeLimit)
                    )
                    Pair(state, null)
                } else {
                    state = state.copy(photoUpdateLoading = true)
                    val effect = effects.updateProfileImage(action.media)
                    Pair(state, effect)
                }
            }

            is ProfileAction.UpdateUserProfileImageFinished -> {
                // Only `GeneralError` is logged. A success maps to no error, which also clears any
                // earlier error.
                val error: ProfileFeatureState.ProfileError? = when (val result = action.result) {
                    is GeneralError -> {
                        logger.recordFeatureError(
                            feature = Profile.INSTANCE,
                            action = ProfileActions.UpdateProfileImageRequest.INSTANCE,
                            error = "Error: $result"
                        )
                        ProfileFeatureState.ProfileError.UpdateProfileImageError
                    }

                    is NetworkError -> ProfileFeatureState.ProfileError.NetworkError
                    is SuccessResult -> null
                }
                // On success `photoUpdateLoading` stays true because a forced reload follows. Its
                // `ForceReloadProfileDataFinished` result turns the flag off, so the spinner
                // covers both the upload and the refresh.
                val isSuccess = action.result.isSuccess
                state = state.copy(
                    accountInfo = state.accountInfo,
                    photoUpdateLoading = isSuccess,
                    error = error
                )
                when {
                    isSuccess -> {
                        Pair(state, effects.forceReloadProfileData())
                    }

                    else -> {
                        Pair(state, null)
                    }
                }
            }

            ProfileAction.ResetState -> {
                // Drops everything, including the stored file size limit, so later uploads fall
                // back to the default until the profile loads again.
                state = ProfileFeatureState.defaultState
                Pair(state, null)
            }

            ProfileAction.ErrorConsumed -> {
                state = state.copy(error = null)
                Pair(state, null)
            }
        }
    }
}
