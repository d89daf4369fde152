/*
 * Adapts a collector of the account-removal info state so it can collect the whole app state,
 * passing on each emission's removeAccountInfoState without filtering.
 */
package com.beltenia.android.feature.account.remove.info.ui

import app.feature.state.AppState
import app.feature.state.RemoveAccountInfoFeatureState
import kotlinx.coroutines.flow.FlowCollector

class UiStateFlowCollector(private val collector: FlowCollector<RemoveAccountInfoFeatureState>) : FlowCollector<AppState> {
    override suspend fun emit(value: AppState) {
        collector.emit(
            value = value.removeAccountInfoState,
        )
    }
}
