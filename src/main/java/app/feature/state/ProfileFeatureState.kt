/*
 * Holds the immutable state of a profile screen: the account info, community name, separate
 * loading flags for the whole screen and for a photo update, an error and an optional file size
 * limit. Errors come from the closed ProfileError set, one variant of which carries the exceeded
 * limit.
 */
package app.feature.state

import app.account.model.AccountInfoDataModel

/**
 * photoUpdateLoading is tracked apart from isLoading, so a photo upload can show progress on its
 * own. A null fileMaxSizeBytes means no limit has been stored.
 */
data class ProfileFeatureState(
    val accountInfo: AccountInfoDataModel? = null,
    val communityName: String? = null,
    val isLoading: Boolean = false,
    val photoUpdateLoading: Boolean = false,
    val error: ProfileError? = null,
    val fileMaxSizeBytes: Long? = null
) {
    companion object Factory {
        val defaultState = ProfileFeatureState()
    }

    sealed interface ProfileError {
        data object NetworkError : ProfileError {
            override fun toString(): String = "NetworkError"
        }

        data class OtherError(
            val error: String? = null,
            val description: String? = null,
        ) : ProfileError {
            override fun toString(): String = "Other(error=$error, description=$description)"
        }

        data object UnauthorizedError : ProfileError {
            override fun toString(): String = "Unauthorized"
        }

        /**
         * Carries the limit in bytes; a limit of 5242880 prints as
         * MediaMaxSizeExceeded(maxSizeBytes=5242880).
         */
        data class MediaMaxSizeExceededError(
            val maxSizeBytes: Long
        ) : ProfileError {
            override fun toString(): String = "MediaMaxSizeExceeded(maxSizeBytes=$maxSizeBytes)"
        }

        data object UpdateProfileImageError : ProfileError {
            override fun toString(): String = "UpdateProfileImageError"
        }
    }
}
