/*
 * Declares the closed set of actions an enterprise store can receive. Actions that carry no data
 * are singleton data objects, and the rest hold their data as data-class properties.
 */
package app.account.state

import app.error2.Result
import com.beltenia.android.store.base.Action
import login.model.LoginDataModel

sealed interface EnterpriseAction : Action {
    data object ResetState : EnterpriseAction
    data object LoadEnterprises : EnterpriseAction
    data object ErrorConsumed : EnterpriseAction
    /**
     * Result is star-projected, so a result of any success type fits here, and the receiver must
     * cast the payload.
     */
    data class EnterprisesLoaded(val enterprises: Result<*>) :
        EnterpriseAction

    data object CancelLogin : EnterpriseAction
    data object CancelLoginFinished : EnterpriseAction

    data class LoginWithEnterpriseIdLoaded(val login: Result<LoginDataModel>) : EnterpriseAction

    data class SetCurrentEnterpriseAndCommunity(
        val communityId: String
    ) : EnterpriseAction

    data class SetCurrentEnterpriseAndCommunityDone(
        val selectedEnterpriseId: String
    ) : EnterpriseAction

}
