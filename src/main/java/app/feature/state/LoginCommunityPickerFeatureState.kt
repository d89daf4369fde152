/*
 * Holds the immutable state of picking a community during login: loading and selection flags, the
 * enterprises result, an optional login error, and finish and cancel flags. Each login error
 * answers two predicates, and only ResetPassword and LoginError2Fa answer true to one of them.
 * Instance helpers return changed copies.
 */
package app.feature.state

import app.error2.Result

data class LoginCommunityPickerFeatureState(
    val isLoading: Boolean = false,
    val isCommunitySelected: Boolean = false,
    val isCommunitySelectError: Boolean = false,
    val enterprises: Result<*>? = null,
    val loginError: LoginError? = null,
    val isLoginFinished: Boolean = false,
    val isLoginCanceled: Boolean = false,
) {

    /**
     * This interface is not sealed, so types other than the four nested ones can implement it.
     */
    interface LoginError {
        fun isPasswordReset(): Boolean
        fun requires2Fa(): Boolean

        data object NetworkError : LoginError {
            override fun isPasswordReset(): Boolean = false
            override fun requires2Fa(): Boolean = false
        }

        data object ResetPassword : LoginError {
            override fun isPasswordReset(): Boolean = true
            override fun requires2Fa(): Boolean = false
        }

        data class LoginError2Fa(val sessionId: String) : LoginError {
            override fun isPasswordReset(): Boolean = false
            override fun requires2Fa(): Boolean = true
        }

        data class Other(val message: String?) : LoginError {
            override fun isPasswordReset(): Boolean = false
            override fun requires2Fa(): Boolean = false
        }
    }

    /**
     * Clears the selected flag and sets the error flag in one copy, leaving isLoading as it was.
     */
    fun withCommunitySelectError(): LoginCommunityPickerFeatureState {
        return copy(
            isCommunitySelected = false,
            isCommunitySelectError = true,
        )
    }

    /**
     * Sets only isLoading, so any earlier loginError or select error stays in place.
     */
    fun startLoading(): LoginCommunityPickerFeatureState {
        return copy(
            isLoading = true,
        )
    }

    companion object {
        val empty = LoginCommunityPickerFeatureState()
    }
}
