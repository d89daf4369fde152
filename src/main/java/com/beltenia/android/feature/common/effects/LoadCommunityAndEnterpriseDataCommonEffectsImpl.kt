/*
 * Fills in missing community details for the current enterprise and community, then applies the
 * community theme. It returns early, with no error, at the first missing id, empty enterprise
 * list, unknown enterprise or failed community fetch. When the cached enterprise list is empty,
 * the list comes from the delegate's authorized load, which also caches it.
 */
package com.beltenia.android.feature.common.effects

import com.beltenia.android.store.base.Dispatcher.Store
import enterprise.EnterpriseItem
import app.error2.SuccessResult
import data.AppNetwork
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo

class LoadCommunityAndEnterpriseDataCommonEffectsImpl(
    val delegate: EffectObserver,
) : EffectListener {

    @Suppress("UNCHECKED_CAST")
    suspend fun loadCommunityAndEnterpriseDataIfMissed(store: Store<AppNetwork>) {
        val state = store.snapshot

        val enterpriseId = (state.caches.enterprise as EnterpriseInfo).enterpriseId

        if (enterpriseId.isNullOrBlank()) {
            return
        }

        // The delegate must be a LoadEnterpriseListCommonEffectsImpl or the cast throws. A failed
        // load or an empty list ends the method here.
        val enterpriseList = ((if ((state.caches.enterprise as EnterpriseInfo).enterprises.isNotEmpty()) {
            SuccessResult((state.caches.enterprise as EnterpriseInfo).enterprises)
        } else {
            (delegate as LoadEnterpriseListCommonEffectsImpl).forceLoadAndCacheEnterprisesAuthorized(store)
        }).getOrNull() as List<EnterpriseItem>?)?.takeIf { it.isNotEmpty() } ?: return

        val community = store.snapshot.caches.community as CommunityInfo

        val communityId = community.communityId

        if (communityId.isNullOrBlank()) {
            return
        }

        // Resolve the community's name from the enterprise list when it isn't cached yet.
        if (community.name.isNullOrBlank()) {
            val enterprise = enterpriseList.find { it.id == enterpriseId } ?: return
            // If the community id is not in the enterprise's communities, name is set to null and
            // the method continues.
            val category = enterprise.communities.find { it.id == communityId }
                ?.name

            community.name = category
        }

        if (community.community == null) {
            val model = store.snapshot.repositories.communities.communityInfo(
                enterpriseId = enterpriseId,
                communityId = communityId,
            )
                .getOrNull() ?: return

            community.community = model
        }

        // This runs even when the community was already cached, so the theme colors are applied
        // again on every call.
        community.community?.theme?.let { theme ->
            store.snapshot.caches.themes.setThemeColors(theme.colors)
        }
    }
}
