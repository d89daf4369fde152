/*
 * Wraps the community-name load as a suspend function that takes a store, so the remove-account
 * effect handler can run it as an effect.
 */
package com.beltenia.android.feature.account.remove.info.reducer.effects

import app.account.state.CommunitiesNamesAction.CommunitiesNamesLoaded
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.Dispatcher
import data.AppNetwork
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

internal class LoadAccountCommunitiesLambda(
    private val outer: RemoveAccountEffectHandler
) : suspend (Dispatcher.Store<*>) -> Action {

    /** The form RemoveAccountEffectHandler builds it in (the handler, then an unused completion). */
    constructor(outer: RemoveAccountEffectHandler, completion: Continuation<*>?) : this(outer)

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(store : Dispatcher.Store<*>): CommunitiesNamesLoaded = withContext(outer.scope) {
        LoadAccountCommunitiesContinuation(store as Dispatcher.Store<AppNetwork>).invoke()
    }

}
