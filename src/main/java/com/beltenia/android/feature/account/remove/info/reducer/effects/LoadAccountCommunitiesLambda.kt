package com.beltenia.android.feature.account.remove.info.reducer.effects

import appstate.AppState
import app.account.state.CommunitiesNamesAction.CommunitiesNamesLoaded
import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext

internal class LoadAccountCommunitiesLambda(
    private val outer: RemoveAccountInfoEffectsImpl
) {

    /**
     * Reads the snapshot in outer.scope's context, then returns the loaded names to the caller.
     */
    suspend operator fun invoke(store : Dispatcher.Store<AppState>): CommunitiesNamesLoaded = withContext(outer.scope) {
        LoadAccountCommunitiesContinuation(store).invoke()
    }

}
