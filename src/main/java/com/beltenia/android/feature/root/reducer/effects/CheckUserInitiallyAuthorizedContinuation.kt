/*
 * Wraps the token read of AuthorizedUserInfoContinuation as a suspending function from a store to
 * an Action, so the root effect handler can run it as an effect. The read runs in the context
 * taken from the owner's scope.
 */
package com.beltenia.android.feature.root.reducer.effects

import app.account.state.AuthorizationAction.CheckUserInitiallyAuthorizedFinished
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.Dispatcher.Store
import data.AppNetwork
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

internal class CheckUserInitiallyAuthorizedContinuation(
    private val owner: RootEffectHandler
) : suspend (Store<*>) -> Action {

    /** The form RootEffectHandler builds it in (the handler, then an unused completion). */
    constructor(owner: RootEffectHandler, completion: Continuation<*>?) : this(owner)

    /**
     * The store arrives untyped and is cast to Store<AppNetwork> without a check; because generics
     * are erased, a store of another state type fails only when its snapshot is read, not at the
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(store: Store<*>): CheckUserInitiallyAuthorizedFinished {
        // withContext moves the read onto owner.scope and returns the action once the block
        // completes.
        return withContext(owner.scope) {
            AuthorizedUserInfoContinuation(store as Store<AppNetwork>).invoke()
        }
    }
}
