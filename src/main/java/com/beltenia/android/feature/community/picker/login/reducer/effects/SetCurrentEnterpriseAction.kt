package com.beltenia.android.feature.community.picker.login.reducer.effects

import data.AppNetwork
import com.beltenia.android.store.base.Dispatcher.Store
import app.account.state.EnterpriseAction
import kotlinx.coroutines.withContext
import enterprise.CommunityItem as UpdateProfileRequest

/**
 * Action that updates the current enterprise and community.
 *
 * In case [reload] is `true`, the community info is loaded again.
 */
class SetCurrentEnterpriseAction(
    private val effects: LoginCommunityEffects,
    private val enterpriseId: String,
    private val request: UpdateProfileRequest,
    private val reload: Boolean,
) {
    suspend operator fun invoke(state: Store<AppNetwork>): EnterpriseAction {
        // Runs the profile update and, when reload is true, the token clearing and community
        // lookup on the effects dispatcher before returning.
        return withContext(effects.dispatcher) {
            SetCurrentEnterpriseWork(effects, state, enterpriseId, request, reload).invoke()
        }
    }
}
