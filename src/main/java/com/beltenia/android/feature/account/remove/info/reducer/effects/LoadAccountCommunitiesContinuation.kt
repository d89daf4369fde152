/*
 * Builds the list of community names for the enterprise currently selected in the store's account
 * state and returns it as a CommunitiesNamesLoaded action.
 */
package com.beltenia.android.feature.account.remove.info.reducer.effects

import data.AppNetwork
import app.account.state.CommunitiesNamesAction.CommunitiesNamesLoaded
import conversation.factory.EnterpriseInfo
import enterprise.EnterpriseItem
import com.beltenia.android.store.base.Dispatcher

internal class LoadAccountCommunitiesContinuation(
    private val store: Dispatcher.Store<AppNetwork>
) {

    operator fun invoke(): CommunitiesNamesLoaded {
        // Both casts throw ClassCastException if the enterprise info state is not an
        // EnterpriseInfo.
        val currentId = (store.snapshot.accountState.enterpriseInfoState as EnterpriseInfo).enterpriseId
        val enterpriseInfo = store.snapshot.accountState.enterpriseInfoState as EnterpriseInfo
        // Communities of the currently selected enterprise, or none if it is not in the list
        val enterprise: EnterpriseItem? = enterpriseInfo.enterprises.firstOrNull { it.id == currentId }
        // Communities with a null name are dropped; for example, names ["A", null, "B"] give ["A",
        // "B"].
        return CommunitiesNamesLoaded(
            (enterprise?.communities ?: emptyList())
                .asSequence()
                .map { it.name }
                .filterNotNull()
                .toList()
        )
    }
}
