package app.account.state

import app.error2.Result
import com.beltenia.android.store.base.Action

/**
 * ForgotPasswordLoaded wraps Result<Unit>, so only success versus an error is
 * reported, with no payload.
 */
sealed interface ForgotPasswordAction : Action {
    data object ResetState : ForgotPasswordAction
    data object ErrorConsumed : ForgotPasswordAction
    data class ForgotPassword(val email: String) : ForgotPasswordAction
    data class ForgotPasswordLoaded(val forgotPasswordResult: Result<Unit>) : ForgotPasswordAction
}
