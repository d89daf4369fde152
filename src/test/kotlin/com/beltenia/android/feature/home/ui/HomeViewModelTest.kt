/*
 * Checks how HomeViewModel turns the cached community's awards flag into bottom menu routes. With
 * awards on, the routes are Rewards, Dashboard and Profile; with awards off, Dashboard and
 * Profile. Each test builds a store through the helper, which saves the community into
 * CommunityInfo before building the env. It then polls the view model until it has stopped loading
 * and has tabs.
 */
package com.beltenia.android.feature.home.ui

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.community.model2.CommunityActivityConfigDataModel
import app.community.model2.CommunityConfigDataModel
import app.community.model2.CommunityInfoDataModel
import app.prefs.TestAndroidKeyStore
import com.beltenia.android.feature.common.effects.LoadCommunityAndEnterpriseDataCommonEffectsImpl
import com.beltenia.android.feature.home.reducer.effects.HomeEffectsHandler
import com.beltenia.android.store.DelegatingStore
import com.beltenia.android.store.idle
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import com.beltenia.android.feature.home.ui.data.mapping.HomeNavigationRouteFactory
import com.beltenia.android.feature.home.ui.navigation.model.HomeNavigationRoute
import com.beltenia.android.store.testAppStore
import home.HomeUiData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    // The real store, AppReducer and home effect; the current community's cached config says whether
    // it has awards (no enterprise is chosen, so nothing is fetched).
    private fun store(awardEnabled: Boolean): DelegatingStore {
        // Installed before CommunityInfo stores the community.
        TestAndroidKeyStore.install()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val activity = CommunityActivityConfigDataModel(null, null)
        val community = CommunityInfo(context).apply {
            community = CommunityInfoDataModel(
                CommunityConfigDataModel(null, null, null, awardEnabled, null, null, null, null),
                null, null, null, activity, activity, activity, ArrayList(), null,
            )
        }
        // The handler gets Dispatchers.Unconfined, and the common effects get an idle() argument.
        val effects = HomeEffectsHandler(Dispatchers.Unconfined, LoadCommunityAndEnterpriseDataCommonEffectsImpl(idle()))
        return testAppStore(effects, env = testAppNetwork(community, EnterpriseInfo(context)))
    }

    // The effect runs on the store's IO dispatcher; the view model collects on the main looper.
    private fun HomeViewModel.settled(): HomeUiData {
        // Polls up to 500 times, each time idling the main looper and then sleeping 10 ms if not
        // settled. That is roughly five seconds at most, after which the last state is returned
        // and the assertions report it.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // An early state that is not loading but has no tabs yet does not count as settled.
            if (!state.value.isLoading && state.value.bottomMenuDestinations.isNotEmpty()) return state.value
            Thread.sleep(10)
        }
        return state.value
    }

    @Test
    fun awardsEnabledGivesRewardsDashboardAndProfileTabs() {
        val viewModel = HomeViewModel(store(awardEnabled = true), HomeNavigationRouteFactory())
        val state = viewModel.settled()
        assertTrue(state.isAwardEnabled)
        // Order matters: Rewards comes before Dashboard when awards are on.
        assertEquals(
            listOf(HomeNavigationRoute.Rewards, HomeNavigationRoute.Dashboard, HomeNavigationRoute.Profile),
            state.bottomMenuDestinations.map { it.route },
        )
    }

    @Test
    fun awardsDisabledGivesDashboardAndProfileTabs() {
        val viewModel = HomeViewModel(store(awardEnabled = false), HomeNavigationRouteFactory())
        assertEquals(
            listOf(HomeNavigationRoute.Dashboard, HomeNavigationRoute.Profile),
            viewModel.settled().bottomMenuDestinations.map { it.route },
        )
    }
}
