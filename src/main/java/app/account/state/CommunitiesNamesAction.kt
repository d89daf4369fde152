/*
 * Sealed actions for community names: a load request, a state reset, and the loaded list of names.
 */
package app.account.state

import com.beltenia.android.store.base.Action

sealed interface CommunitiesNamesAction : Action {

    data object LoadCommunitiesNames : CommunitiesNamesAction

    data object ResetState : CommunitiesNamesAction

    data class CommunitiesNamesLoaded(
        val communitiesNames: List<String>,
    ) : CommunitiesNamesAction
}
