/*
 * Serves as the builder lambda that NavHost runs on its NavGraphBuilder. When invoked, it
 * registers eight typed composable destinations, one for each HomeNavigationRoute subtype shown.
 * Each destination gets content from destination() over a route-content object, and every one of
 * those objects receives the same onAction and homeComponent. onEvent is wrapped into onAction
 * once, at construction, so all destinations forward their events to that single callback.
 */
package com.beltenia.android.feature.home.ui.navigation

import androidx.navigation.NavGraphBuilder
import app.functional.UnaryFn
import com.beltenia.android.ui.navigation.destination
import androidx.navigation.compose.composable
import com.beltenia.android.feature.home.ui.di.HomeComponent
import com.beltenia.android.feature.home.ui.navigation.model.HomeNavigationRoute

// Registers one destination per home route on the NavHost graph builder.
class HomeNavGraph(
    val onEvent: (Any?) -> Unit,
    val homeComponent: HomeComponent,
) : (NavGraphBuilder) -> Unit {
    /** onEvent as the UnaryFn that the compiled route contents call. */
    private val onAction = object : UnaryFn {
        // onEvent returns Unit, so this invoke always yields Unit as its Any? result.
        override fun invoke(p0: Any?): Any? = onEvent(p0)
    }

    /**
     * Each composable<T> call keys a destination by the route type T. Registration order does not
     * pick the first screen; NavHost's startDestination does.
     */
    override fun invoke(homeNavGraphHost: NavGraphBuilder) {
        homeNavGraphHost.composable<HomeNavigationRoute.Faq>(content = destination(FaqRoute(onAction, homeComponent)))
        homeNavGraphHost.composable<HomeNavigationRoute.Legals>(content = destination(LegalsRoute(onAction, homeComponent)))
        homeNavGraphHost.composable<HomeNavigationRoute.CommunityPicker>(
            content = destination(CommunityPickerRoute(onAction, homeComponent))
        )
        homeNavGraphHost.composable<HomeNavigationRoute.ThemePicker>(
            content = destination(ThemeRoute(onAction, homeComponent))
        )
        // The Rewards route type is served by EvvomexRouteContent, so the route name and the
        // content name differ here.
        homeNavGraphHost.composable<HomeNavigationRoute.Rewards>(
            content = destination(EvvomexRouteContent(
                onAction,
                homeComponent,
            ))
        )
        homeNavGraphHost.composable<HomeNavigationRoute.Profile>(
            content = destination(ProfileRouteContent(onAction, homeComponent))
        )
        homeNavGraphHost.composable<HomeNavigationRoute.Settings>(
            content = destination(SettingsRouteContent(onAction, homeComponent))
        )
        homeNavGraphHost.composable<HomeNavigationRoute.Dashboard>(
            content = destination(DashboardRouteContent(
                onAction,
                homeComponent
            ))
        )
    }
}
