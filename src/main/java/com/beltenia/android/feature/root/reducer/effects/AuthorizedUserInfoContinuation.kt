package com.beltenia.android.feature.root.reducer.effects

import app.account.state.AuthorizationAction.CheckUserInitiallyAuthorizedFinished
import appstate.AppState
import com.beltenia.android.store.base.Effect.Store

internal class AuthorizedUserInfoContinuation(
    private val store: Store<AppState>
) {
    
    /**
     * Both tokens are read from the store state when the call runs, not when the instance is
     * created.
     */
    suspend operator fun invoke(): CheckUserInitiallyAuthorizedFinished {
        val accessToken = store.state.authorization.tokens.accessToken
        val refreshToken = store.state.authorization.tokens.refreshToken

        return CheckUserInitiallyAuthorizedFinished(accessToken, refreshToken)
    }
}
