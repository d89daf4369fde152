/*
 * Sealed account-removal actions: a removal request with a reason, its finished result, local
 * logout completion, error consumption and a state reset.
 */
package app.account.state

import app.error2.Result
import com.beltenia.android.store.base.Action

sealed interface RemoveAccountAction : Action {

    data object ResetState : RemoveAccountAction

    data object ErrorConsumed : RemoveAccountAction

    data class RemoveAccount(
        val removalReason: String,
    ) : RemoveAccountAction

    data class RemoveAccountFinished(
        val result: Result<*>,
    ) : RemoveAccountAction

    data object LocalLogoutFinished : RemoveAccountAction
}
