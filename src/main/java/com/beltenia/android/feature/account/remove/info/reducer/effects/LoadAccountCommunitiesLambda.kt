package com.beltenia.android.feature.account.remove.info.reducer.effects

import app.account.state.CommunitiesNamesAction.CommunitiesNamesLoaded
import com.beltenia.android.store.base.Dispatcher
import com.beltenia.android.store.base.Action
import kotlinx.coroutines.withContext

internal class LoadAccountCommunitiesLambda(
    private val outer: RemoveAccountEffectHandler
) : suspend (Dispatcher.Store<*>) -> Action {

    /**
     * Reads the snapshot in outer.scope's context, then returns the loaded names to the caller.
     */
    override suspend operator fun invoke(store : Dispatcher.Store<*>): CommunitiesNamesLoaded = withContext(outer.scope) {
        LoadAccountCommunitiesContinuation(store).invoke()
    }

}
