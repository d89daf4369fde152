package com.beltenia.android.feature.home.ui.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.beltenia.android.feature.home.ui.di.HomeComponent
import com.beltenia.android.feature.home.ui.navigation.model.HomeNavigationRoute

// Registers one destination per home route on the NavHost graph builder.
class HomeNavGraph(
    val onEvent: (Any?) -> Unit,
    val homeComponent: HomeComponent,
) : (NavGraphBuilder) -> Unit {
    /**
     * Every route that HomeNavHost may start at or navigate to must be registered here. A route
     * type left out of this list has no destination in the graph.
     */
    override fun invoke(homeNavGraphHost: NavGraphBuilder) {
        homeNavGraphHost.composable<HomeNavigationRoute.Rewards>(
            content = EvvomexRouteContent(
                onEvent = onEvent,
                homeComponent = homeComponent,
            )
        )
        homeNavGraphHost.composable<HomeNavigationRoute.Dashboard>(
            content = DashboardRouteContent(
                onEvent = onEvent,
                homeComponent = homeComponent
            )
        )
        homeNavGraphHost.composable<HomeNavigationRoute.Profile>(
            content = ProfileRouteContent(onEvent, homeComponent)
        )
        homeNavGraphHost.composable<HomeNavigationRoute.Settings>(
            content = SettingsRouteContent(onEvent, homeComponent)
        )
        homeNavGraphHost.composable<HomeNavigationRoute.Faq>(content = FaqRoute(onEvent, homeComponent))
        homeNavGraphHost.composable<HomeNavigationRoute.Legals>(content = LegalsRoute(onEvent, homeComponent))
        homeNavGraphHost.composable<HomeNavigationRoute.CommunityPicker>(
            content = CommunityPickerRoute(onEvent, homeComponent)
        )
        homeNavGraphHost.composable<HomeNavigationRoute.ThemePicker>(
            content = ThemeRoute(onEvent, homeComponent)
        )
    }
}
