/*
 * Builds the finished action of the initial-authorization check from the access and refresh tokens
 * held in the store's current snapshot.
 */
package com.beltenia.android.feature.root.reducer.effects

import app.account.state.AuthorizationAction.CheckUserInitiallyAuthorizedFinished
import com.beltenia.android.store.base.Dispatcher.Store
import data.AppNetwork as AppState

internal class AuthorizedUserInfoContinuation(
    private val store: Store<AppState>
) {
    
    /**
     * Suspends only by its signature, since the body just reads the snapshot; both tokens pass
     * through unchanged, with no null or validity check here.
     */
    suspend operator fun invoke(): CheckUserInitiallyAuthorizedFinished {
        val accessToken = store.snapshot.authorization.tokens.accessToken
        val refreshToken = store.snapshot.authorization.tokens.refreshToken

        return CheckUserInitiallyAuthorizedFinished(accessToken, refreshToken)
    }
}
