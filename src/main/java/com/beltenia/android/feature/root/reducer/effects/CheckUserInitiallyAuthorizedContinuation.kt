package com.beltenia.android.feature.root.reducer.effects

import app.account.state.AuthorizationAction.CheckUserInitiallyAuthorizedFinished
import appstate.AppState
import com.beltenia.android.store.base.Effect.Store
import kotlinx.coroutines.withContext

internal class CheckUserInitiallyAuthorizedContinuation(
    private val owner: RootFeatureEffectsImpl
) {
    
    /**
     * Reads the tokens on the owner's dispatcher instead of the caller's context, then returns the
     * result to the caller.
     */
    suspend operator fun invoke(store: Store<AppState>): CheckUserInitiallyAuthorizedFinished {
        return withContext(owner.dispatcher) {
            AuthorizedUserInfoContinuation(store).invoke()
        }
    }
}
