/*
 * Turns each AppState sent into it into a HomeUiData and forwards that to the upstream collector,
 * so it can sit between a flow of app state and the home screen. The bottom menu is chosen from
 * homeState.isAwardEnabled, while isLoading is copied across unchanged.
 */
package com.beltenia.android.feature.home.ui

import com.beltenia.android.StringRes
import com.beltenia.android.feature.home.ui.data.mapping.HomeNavigationRouteFactory
import com.beltenia.android.feature.home.ui.navigation.model.HomeNavigationRoute
import home.HomeUiData
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Star
import app.feature.state.AppState

class HomeStateFlowMapper<T>(
    private val upstream: FlowCollector<HomeUiData>,
    private val mapper: HomeViewModel,
) : FlowCollector<T> {

    /**
     * Runs once per value and suspends until upstream.emit returns, so slow collection further
     * down holds back the source.
     */
    override suspend fun emit(value: T) {
        // T is unconstrained, so any value that is not an AppState makes emit throw
        // ClassCastException.
        val appState = value as AppState
        val homeUiData = when (appState.homeState.isAwardEnabled) {
            // With awards on there are three tabs: Rewards first, then Dashboard, then the route
            // from HomeNavigationRouteFactory.
            true -> listOf(
                HomeNavigationRoute.BottomNavigationRoute(
                    titleResId = StringRes.rewardsTab,
                    icon = Icons.Filled.Star,
                    route = HomeNavigationRoute.Rewards
                ),
                HomeNavigationRoute.BottomNavigationRoute(
                    titleResId = StringRes.dashboardTab,
                    icon = Icons.Filled.Home,
                    route = HomeNavigationRoute.Dashboard
                ),
                HomeNavigationRouteFactory.create()

            )
            // Without awards there are two tabs: Dashboard, then the factory-made route.
            false -> listOf(
                HomeNavigationRoute.BottomNavigationRoute(
                    titleResId = StringRes.dashboardTab,
                    icon = Icons.Filled.Home,
                    route = HomeNavigationRoute.Dashboard
                ),
                HomeNavigationRouteFactory.create()
            )
            // Null still reports isAwardEnabled as false, so null differs from false only in
            // showing no tabs.
            null -> listOf()
        }
            .let {
                // For example, isAwardEnabled true and isLoading false give three destinations,
                // with isLoading false and isAwardEnabled true.
                HomeUiData(
                    bottomMenuDestinations = it,
                    isLoading = appState.homeState.isLoading,
                    isAwardEnabled = appState.homeState.isAwardEnabled ?: false,
                )
            }
            .let { upstream.emit(it) }
    }
}
