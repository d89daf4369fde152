/*
 * Sealed password actions covering data loading, a password reset with its result, a state reset
 * and error consumption.
 */
package app.account.state

import app.error2.Result
import com.beltenia.android.store.base.Action

sealed interface PasswordAction : Action {

    data object ErrorConsumed : PasswordAction

    data object ResetState : PasswordAction

    data object LoadData : PasswordAction

    /**
     * Requirements and password arrive as untyped Result values, and email may be null.
     */
    data class LoadDataFinished(
        val passwordRequirements: Result<*>,
        val email: String?,
        val password: Result<*>,
        val isBiometricEnabled: Boolean,
    ) : PasswordAction

    /**
     * Carries the new password and its confirmation as two separate strings.
     */
    data class ResetPassword(
        val newPassword: String,
        val confirmPassword: String,
    ) : PasswordAction

    data class ResetPasswordLoaded(
        val resetPasswordResult: Result<*>,
    ) : PasswordAction
}
