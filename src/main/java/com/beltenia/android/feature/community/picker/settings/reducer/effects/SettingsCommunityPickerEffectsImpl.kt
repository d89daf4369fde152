/*
 * Loads the list of enterprises (each holding communities) and switches the current community for
 * the settings picker; every effect runs on the injected dispatcher and ends with a
 * CommunityIntent result. All state is shared through the store snapshot's local sources: a forced
 * load writes the fetched list into enterpriseInfo.enterprises, and the cached load and the
 * community switch read that same list. So a switch can succeed only after a load has filled the
 * list. A successful switch clears per-community caches, requests account info, records the new
 * community and enterprise, and applies the community's theme colors.
 */
package com.beltenia.android.feature.community.picker.settings.reducer.effects

import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import com.beltenia.android.data.source.local.impl.notifications.NotificationsStore
import com.beltenia.android.data.source.local.impl.themes.ThemesLocalDataSourceImpl
import com.beltenia.android.data.source.local.impl.timeZone.TimeZoneStore
import com.beltenia.android.data.source.remote.v2.impl.communities.CommunitiesRemoteDataSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.enterprises.EnterprisesRemoteDataSourceImpl
import com.beltenia.android.feature.common.effects.AccountEffects
import com.beltenia.android.feature.common.effects.EffectStateSource
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import com.beltenia.android.store.base.Dispatcher.Store
import contextfactory.CommunityInfo
import app.singletons.ObjectDelta.INSTANCE as EffectTag
import conversation.factory.EnterpriseInfo
import enterprise.EnterpriseItem
import auth.result.Other
import app.account.state.CommunityIntent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import data.AppNetwork

/**
 * Gets its data sources from each store passed in; only the dispatcher and the shared common
 * effects are held as fields.
 */
class SettingsCommunityPickerEffectsImpl(
    val dispatcher: CoroutineDispatcher,
    val commonEffects: EffectStateSource,
) : PickerSettingsEffect {
    /**
     * Needs both the enterprise id and the community id already in local sources. If either is
     * null or blank, it returns an error without a network call.
     */
    private suspend fun forceLoadCommunitiesInternal(store: Store<*>): Result<List<EnterpriseItem>> {
        val enterpriseInfo = store.snapshot().localSources().enterpriseInfo() as EnterpriseInfo
        val enterpriseId = enterpriseInfo.enterpriseId
        if (enterpriseId.isNullOrBlank()) return GeneralError(errorModel = Other("Missed: enterpriseId"))
        val communityId = (store.snapshot().localSources().communityInfo() as CommunityInfo).communityId
        if (communityId.isNullOrBlank()) return GeneralError(errorModel = Other("Missed: communityId"))
        val data =
            (store.snapshot().remoteSources().enterprisesRemote() as EnterprisesRemoteDataSourceImpl)
                .enterprisesListAuthenticated(enterpriseId, communityId)
        // Only a success replaces the cached list, so a failed fetch leaves the previous cache in
        // place while the error is still returned to the caller.
        if (data is SuccessResult) {
            (store.snapshot().localSources().enterpriseInfo() as EnterpriseInfo).enterprises = data.data
        }
        return data
    }

    /**
     * Fetches every time and ignores the cache. Even on failure it still emits CommunitiesLoaded,
     * carrying the error result.
     */
    override fun forceLoadCommunities(): FeatureEffect =
        EffectFactory.create(EffectTag) { store ->
            withContext(dispatcher) {
                val data = forceLoadCommunitiesInternal(store)
                // The community details are read after the fetch, which only writes enterprises,
                // so they reflect the selection that was in place before the call.
                val communityInfo = store.snapshot().localSources().communityInfo() as CommunityInfo
                CommunityIntent.CommunitiesLoaded(
                    data,
                    communityInfo.communityId,
                    communityInfo.name,
                    communityInfo.community,
                )
            }
        }

    override fun loadCommunities(): FeatureEffect =
        EffectFactory.create(EffectTag) { store ->
            withContext(dispatcher) {
                val enterpriseInfo = store.snapshot().localSources().enterpriseInfo() as EnterpriseInfo
                val enterprises = enterpriseInfo.enterprises
                // Reuse the cached list when present, otherwise fetch it
                val data =
                    if (enterprises.isNotEmpty()) {
                        // An empty cached list counts as not loaded, so an enterprise that really
                        // has no entries causes a fetch on every call.
                        SuccessResult(enterprises)
                    } else {
                        forceLoadCommunitiesInternal(store)
                    }
                val communityInfo = store.snapshot().localSources().communityInfo() as CommunityInfo
                CommunityIntent.CommunitiesLoaded(
                    data,
                    communityInfo.communityId,
                    communityInfo.name,
                    communityInfo.community,
                )
            }
        }

    /**
     * Wraps a message in a Unit-typed error so the community switch can exit early with the same
     * result type.
     */
    private fun errorResult(message: String): CommunityIntent.SetCurrentCommunityFinished =
        CommunityIntent.SetCurrentCommunityFinished(
            GeneralError<Unit>(errorModel = Other(message)),
        )

    /**
     * Can find the community only in the cached enterprise list, so loadCommunities or
     * forceLoadCommunities must have filled it first. Otherwise it returns the missing-enterprise
     * error.
     */
    override fun setCurrentCommunity(communityId: String): FeatureEffect =
        EffectFactory.create(EffectTag) { store ->
            withContext(dispatcher) {
                val enterpriseInfo = store.snapshot().localSources().enterpriseInfo() as EnterpriseInfo
                // If the same community id appears under several enterprises, the first one in
                // list order is used.
                val enterprise =
                    enterpriseInfo.enterprises.firstOrNull { entry ->
                        entry.communities.any { community -> community.id == communityId }
                    }
                        ?: return@withContext errorResult("Missed: enterprise with community $communityId")
                val enterpriseId = enterprise.id
                if (enterpriseId.isNullOrBlank()) return@withContext errorResult("Missed: enterpriseId")
                // The short entry supplies the display name, which is stored as the community name
                // once the switch succeeds.
                val communityShortInfo =
                    enterprise.communities.firstOrNull { community ->
                        community.id == communityId
                    }
                        ?: return@withContext errorResult("Missed: communityShortInfo")
                val data =
                    (store.snapshot().remoteSources().communitiesRemote() as CommunitiesRemoteDataSourceImpl)
                        .communityInfo(enterpriseId, communityId)
                // A remote failure is re-wrapped as a Unit-typed result of the same kind and
                // returned at once. In that case no cache is cleared and the previous selection
                // stays untouched.
                val community =
                    when (data) {
                        is GeneralError -> {
                            return@withContext CommunityIntent.SetCurrentCommunityFinished(
                                GeneralError<Unit>(data.cause, data.errorModel),
                            )
                        }

                        is NetworkError -> {
                            return@withContext CommunityIntent.SetCurrentCommunityFinished(
                                NetworkError<Unit>(data.cause),
                            )
                        }

                        is SuccessResult -> {
                            data.data
                        }
                    }
                // Drop data cached for the previously selected community
                (store.snapshot().localSources().activities() as ActivitiesStore).run {
                    items = emptyList<Any>()
                    favorites = emptyList<Any>()
                    history = emptyList<Any>()
                    recent = emptyList<Any>()
                    this.store = null
                }
                (store.snapshot().localSources().timeZones() as TimeZoneStore).run {
                    zones = emptyList<Any>()
                }
                (store.snapshot().localSources().notifications() as NotificationsStore).run {
                    this.store = emptyList<Any>()
                }
                // Called after the caches are cleared but before the new community and enterprise
                // ids are written below.
                @Suppress("UNCHECKED_CAST")
                (commonEffects as AccountEffects).fetchAccountInfo(store as Store<AppNetwork>)
                (store.snapshot().localSources().communityInfo() as CommunityInfo).run {
                    this.community = community
                    this.communityId = communityId
                    this.name = communityShortInfo.name
                }
                (store.snapshot().localSources().enterpriseInfo() as EnterpriseInfo).run {
                    this.enterpriseId = enterpriseId
                }
                // A community without a theme leaves the previously set theme colors unchanged.
                community.theme?.let { theme ->
                    val colors = theme.colors
                    (store.snapshot().localSources().themes() as ThemesLocalDataSourceImpl).setThemeColors(colors)
                }
                // Success carries no payload; the new selection is read from local sources rather
                // than from this intent.
                CommunityIntent.SetCurrentCommunityFinished(
                    SuccessResult(Unit),
                )
            }
        }
}

/** The store's environment, which the effects read their sources from. */
private fun Store<*>.snapshot(): AppNetwork = snapshot as AppNetwork
