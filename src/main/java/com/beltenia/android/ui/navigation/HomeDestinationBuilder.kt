/*
 * Builds the Home destination for one back-stack entry. It takes a HomeComponent from the hosting
 * Android context, decodes the entry's Home route, and wraps the outer navController in one
 * callback object for each navigation argument passed to HomeScreen. Each callback object is
 * tagged with an integer action code. Three classes carry these codes: NavigationAction,
 * HomeNavigationCallback and NavigationCallbacks. HomeScreen receives the component, the
 * showRewardsTab flag and all callbacks, while its own inner screens run on a separate controller.
 */
package com.beltenia.android.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.beltenia.android.feature.home.ui.HomeNavigationCallback
import com.beltenia.android.feature.home.ui.HomeScreen
import com.beltenia.android.feature.home.ui.di.HomeComponent
import com.beltenia.android.feature.home.ui.di.HomeComponentFactory
import com.beltenia.android.ui.navigation.model.AppNavigationRoute

/**
 * Holds the outer controller that every callback built in invoke navigates on. The builder keeps
 * no other state.
 */
internal class HomeDestinationBuilder(
    private val navController: NavController,
) {
    /**
     * The suppression covers the unchecked casts of HomeNavigationCallback instances to (String)
     * -> Unit in the HomeScreen call below.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navEntry: NavBackStackEntry,
    ) {
        // This is read here rather than inside remember, because remember's calculation block is
        // not composable and cannot read composition locals.
        val context = LocalContext.current

        // This remember has no keys, so the component is created on the first composition of this
        // entry and kept across recompositions. A later change of context does not recreate it.
        val homeComponent = remember {
            // The hosting context must implement HomeDependencies. If it does not, the first
            // composition fails with an IllegalArgumentException naming the context and both
            // types.
            val dependencies = context as? HomeComponent.HomeDependencies
                ?: throw IllegalArgumentException(
                    "[$context], doesn't provide dependencies [${HomeComponent.HomeDependencies::class}], for component ${HomeComponent::class}"
                )
            HomeComponentFactory.create(dependencies)
        }

        // Decodes the type-safe Home route stored in this entry. showRewardsTab is the only field
        // read below.
        val args: AppNavigationRoute.Home = navEntry.toRoute()

        // Each callback is remembered with navController as its key, so HomeScreen receives the
        // same instances on every recomposition and new ones only when the controller changes. The
        // integer is an action code read by the wrapping class. Codes belong to their class, so
        // the 4 here and the 4 in openSensorsDetails select unrelated actions.
        val onNavigateToBuilding = remember(navController) {
            NavigationAction(
                navController = navController,
                4
            )
        }

        val onNavigateToEventDetails = remember(navController) {
            HomeNavigationCallback(
                navController = navController,
                2
            )
        }
        val onNavigateToPoiDetails = remember(navController) {
            HomeNavigationCallback(
                navController = navController,
                3
            )
        }

        val openSensorsDetails = remember(navController) {
            HomeNavigationCallback(
                navController = navController,
                4
            )
        }

        val onNavigateToMyEvents = remember(navController) {
            NavigationAction(
                navController = navController,
                7
            )
        }
        val onNavigateToPastEvents = remember(navController) {
            NavigationAction(
                navController = navController,
                8
            )
        }
        val onNavigateToEventsMap = remember(navController) {
            HomeNavigationCallback(
                navController = navController,
                5
            )
        }
        val onNavigateToMenu = remember(navController) {
            HomeNavigationCallback(
                navController = navController,
                6
            )
        }
        val onNavigateToDailyQuestion = remember(navController) {
            HomeNavigationCallback(
                navController = navController,
                7
            )
        }

        val onNavigateToRewards = remember(navController) {
            NavigationAction(
                navController = navController,
                10
            )
        }
        val onNavigateToRewardsAvailable = remember(navController) {
            NavigationAction(
                navController = navController,
                9
            )
        }
        val onNavigateToRewardsAndDonations = remember(navController) {
            NavigationAction(
                navController = navController,
                11
            )
        }
        val onNavigateToRewardsCalendar = remember(navController) {
            HomeNavigationCallback(
                navController = navController,
                8
            )
        }
        val onNavigateToDonations = remember(navController) {
            NavigationAction(
                navController = navController,
                12
            )
        }
        val onNavigateToRewardDetails = remember(navController) {
            HomeNavigationCallback(
                navController = navController,
                9
            )
        }
        val onNavigateToDonationDetails = remember(navController) {
            HomeNavigationCallback(
                navController = navController,
                10
            )
        }
        val onNavigateToPostDetails = remember(navController) {
            HomeNavigationCallback(
                navController = navController,
                11
            )
        }

        // In NavigationCallbacks, action 1 casts its arguments to an Int title resource and a
        // String URL, and it opens WebWrapper only while the current entry is resumed.
        val onMediaGallerySelected = remember(navController) {
            NavigationCallbacks(
                navController = navController,
                1
            )
        }
        val onNavigateToNewPost = remember(navController) {
            NavigationAction(
                navController = navController,
                13
            )
        }
        val onNavigateToRealTimePoint = remember(navController) {
            NavigationAction(
                navController = navController,
                5
            )
        }
        val onNavigateToNotifications = remember(navController) {
            NavigationAction(
                navController = navController,
                6
            )
        }
        // Arguments are positional, so keep them in the order of HomeScreen's parameters. Swapping
        // two callbacks of the same type still compiles but opens the wrong screen. The second
        // argument is HomeScreen's default, a new nav controller. HomeNavigationCallback is an
        // untyped UnaryFn, so it is passed as the (String) -> Unit it is called as. Keyed on showRewardsTab: Home(true)
        // reuses this entry, and only new tabs start on Rewards (restored ones keep their saved tab).
        key(args.showRewardsTab) {
        // rememberNavController sits inside key, so a change of showRewardsTab also discards the
        // inner controller and its back stack.
        HomeScreen(
            homeComponent,
            rememberNavController(),
            args.showRewardsTab,

            onNavigateToBuilding,
            onNavigateToEventDetails as (String) -> Unit,

            onNavigateToPoiDetails as (String) -> Unit,
            openSensorsDetails as (String) -> Unit,

            onNavigateToMyEvents,
            onNavigateToPastEvents,
            onNavigateToEventsMap as (String) -> Unit,
            onNavigateToMenu as (String) -> Unit,
            onNavigateToDailyQuestion as (String) -> Unit,

            onNavigateToRewards,
            onNavigateToRewardsAvailable,
            onNavigateToRewardsAndDonations,
            onNavigateToRewardsCalendar as (String) -> Unit,
            onNavigateToDonations,
            onNavigateToRewardDetails as (String) -> Unit,
            onNavigateToDonationDetails as (String) -> Unit,
            onNavigateToPostDetails as (String) -> Unit,

            onMediaGallerySelected,
            onNavigateToNewPost,
            onNavigateToRealTimePoint,
            onNavigateToNotifications
        )
        }
    }
}
