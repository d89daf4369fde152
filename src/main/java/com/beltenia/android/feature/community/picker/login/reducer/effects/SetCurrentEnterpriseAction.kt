package com.beltenia.android.feature.community.picker.login.reducer.effects

import app.feature.state.AppState
import com.beltenia.android.store.base.Store
import app.account.state.EnterpriseAction
import kotlinx.coroutines.withContext
import profile.UpdateProfileRequest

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
    suspend operator fun invoke(state: Store<AppState>): EnterpriseAction {
        // Runs the profile update and, when reload is true, the token clearing and community
        // lookup on the effects dispatcher before returning.
        return withContext(effects.dispatcher) {
            SetCurrentEnterpriseWork(effects, state, enterpriseId, request, reload).invoke()
        }
    }
}
