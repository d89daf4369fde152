/*
 * Switches the profile to a given enterprise and community and, when asked to reload, clears
 * tokens and refreshes the stored community info from the remote source. The profile update runs
 * first on every call, and both branches report the same done action carrying the enterprise id.
 */
package com.beltenia.android.feature.community.picker.login.reducer.effects

import data.AppNetwork
import com.beltenia.android.data.source.remote.v2.impl.communities.CommunitiesRemoteDataSourceImpl
import com.beltenia.android.feature.common.effects.ProfileSettingsUpdater
import com.beltenia.android.store.base.Dispatcher.Store
import contextfactory.CommunityInfo as CommunityInfoHolder
import app.account.state.EnterpriseAction
import enterprise.CommunityItem as UpdateProfileRequest
import app.error2.SuccessResult

/**
 * Set current enterprise work.
 */
class SetCurrentEnterpriseWork(
    private val effects: LoginCommunityEffects,
    private val store: Store<AppNetwork>,
    private val enterpriseId: String,
    private val request: UpdateProfileRequest,
    private val reload: Boolean,
) {
    suspend operator fun invoke(): EnterpriseAction {
        val repository = effects.accountRepository as ProfileSettingsUpdater
        repository.updateProfile(
            store,
            enterpriseId,
            request
        )

        // Without reload the update alone is enough and nothing else in the store changes.
        if (!reload) {
            return EnterpriseAction.SetCurrentEnterpriseAndCommunityDone(enterpriseId)
        } else {
            // clear token from store
            effects.clearTokens(store)

            // load community info and save it into the store
            val communityRepository = store.state.remote().communitiesRemote() as CommunitiesRemoteDataSourceImpl
            val communityResult = communityRepository.communityInfo(
                enterpriseId,
                request.id ?: "",
            )

            // save community info result
            if (communityResult is SuccessResult) {
                (store.state.local().communityInfo() as CommunityInfoHolder).community = communityResult.value
            }

            // A failed community request is not surfaced; the done action is returned regardless
            // and the old community stays in state.
            return EnterpriseAction.SetCurrentEnterpriseAndCommunityDone(enterpriseId)
        }
    }

}
