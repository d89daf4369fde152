/*
 * Runs the combined load in the effects' scope context and passes the withContext scope, so the
 * async jobs become its children.
 */
package com.beltenia.android.feature.discussion.reducer.effects

import app.account.state.ContributionAction
import data.AppNetwork
import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext

suspend fun DiscussionEffectsImpl.LoadAllDataSuspend(storeState: Dispatcher.Store<AppNetwork>, contributionId: String): ContributionAction = withContext(scope) {
    LoadAllDataBlockSuspend(storeState, contributionId, this)
}
