/*
 * Forwards each removal-finished flag from the store state to a VisibilityCollector bound to this
 * view model.
 */
package com.beltenia.android.feature.account.remove.submit.ui

import kotlinx.coroutines.flow.map

internal suspend fun RemoveAccountSubmitViewModel.collectVisibility() {
    val flow = store.stateFlow()
        .map { it.removeAccountSubmitState.isRemoveAccountFinished }

    flow.collect(VisibilityCollector<Boolean>(this))
}
