package app.account.state

import app.community.model2.CommunityPasswordRequirementsDataModel
import app.error2.Result
import com.beltenia.android.store.base.Action

/**
 * Actions dispatched to the password store. The finishing intents carry their outcomes as Results,
 * and email may be null. Being sealed, any added intent must be handled by exhaustive when
 * branches.
 */
internal sealed interface PasswordIntent : Action {

    /**
     * Loads the data.
     */
    data object LoadData : PasswordIntent

    /**
     * The loading of data is finished.
     */
    data class LoadDataFinished(
        val passwordRequirements: Result<CommunityPasswordRequirementsDataModel>,
        val email: String?,
        val isBiometricEnabled: Boolean,
    ) : PasswordIntent

    /**
     * Change the password for a account
     */
    data class ChangePassword(
        val password: String,
        val newPassword: String,
        val confirmPassword: String,
    ) : PasswordIntent

    /**
     * Change password finished.
     */
    data class ChangePasswordLoaded(
        val changePasswordResult: Result<*>,
    ) : PasswordIntent

    /**
     * Error have been consumed.
     */
    data object ErrorConsumed : PasswordIntent

    /**
     * Resets state to its initial values.
     */
    data object ResetState : PasswordIntent
}
