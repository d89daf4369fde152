package com.beltenia.android.feature.home.ui

import android.os.Looper
import app.singletons.ObjectZulu
import com.beltenia.android.feature.home.reducer.effects.HomeEffect
import com.beltenia.android.feature.home.ui.data.mapping.HomeNavigationRouteFactory
import com.beltenia.android.feature.home.ui.navigation.model.HomeNavigationRoute
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.testAppStore
import home.HomeAction
import home.HomeUiData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    // The real store and AppReducer; the home effect answers whether awards are on.
    private fun store(awardEnabled: Boolean) = testAppStore(object : HomeEffect {
        override fun load() = EffectFactory.effect(ObjectZulu.INSTANCE) { HomeAction.AwardEnabled(awardEnabled) }
    })

    // The effect runs on the store's IO dispatcher; the view model collects on the main looper.
    private fun HomeViewModel.settled(): HomeUiData {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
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
