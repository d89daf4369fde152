package com.beltenia.android.feature.home.ui

import android.os.Looper
import app.feature.state.AppState
import app.functional.Thunk
import app.logging.Logger
import app.singletons.ObjectZulu
import com.beltenia.android.feature.home.reducer.effects.HomeEffect
import com.beltenia.android.feature.home.ui.data.mapping.HomeNavigationRouteFactory
import com.beltenia.android.feature.home.ui.navigation.model.HomeNavigationRoute
import com.beltenia.android.store.DelegatingStore
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.Reducer
import config.StoreConfig
import home.HomeAction
import home.HomeReducer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val logger = object : Logger {
        override fun logLazy(message: Thunk) = Unit
        override fun logWarning(key: String, message: Thunk) = Unit
        override fun logError(key: String, t: Throwable, message: Thunk) = Unit
    }

    private fun store(awardEnabled: Boolean): DelegatingStore {
        val home = HomeReducer(object : HomeEffect {
            override fun load() = EffectFactory.effect(ObjectZulu.INSTANCE) { HomeAction.AwardEnabled(awardEnabled) }
        })
        // AppReducer's home branch: Load starts the effect, AwardEnabled sets the flag.
        val reducer = Reducer<AppState, StoreConfig> { state, action ->
            when (action) {
                HomeAction.Load -> state to home.effects.load()
                is HomeAction.AwardEnabled -> state.copy(homeState = state.homeState.copy(isAwardEnabled = action.isAwardEnabled)) to null
                else -> state to null
            }
        }
        return DelegatingStore(reducer, object : StoreConfig {}, EmptyCoroutineContext, logger, true)
    }

    @Test
    fun awardsEnabledGivesRewardsDashboardAndProfileTabs() {
        val viewModel = HomeViewModel(store(awardEnabled = true), HomeNavigationRouteFactory())
        shadowOf(Looper.getMainLooper()).idle()

        val state = viewModel.state.value
        assertTrue(state.isAwardEnabled)
        assertEquals(
            listOf(HomeNavigationRoute.Rewards, HomeNavigationRoute.Dashboard, HomeNavigationRoute.Profile),
            state.bottomMenuDestinations.map { it.route },
        )
    }

    @Test
    fun awardsDisabledGivesDashboardAndProfileTabs() {
        val viewModel = HomeViewModel(store(awardEnabled = false), HomeNavigationRouteFactory())
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            listOf(HomeNavigationRoute.Dashboard, HomeNavigationRoute.Profile),
            viewModel.state.value.bottomMenuDestinations.map { it.route },
        )
    }
}
