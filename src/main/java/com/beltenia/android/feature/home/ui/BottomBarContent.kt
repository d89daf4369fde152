package com.beltenia.android.feature.home.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.currentBackStackEntryAsState
import com.beltenia.android.feature.home.ui.navigation.model.HomeNavigationRoute
import com.beltenia.android.ui.core.compose.ui.cspace.ThemedButton

/**
 * Represents the content of the bottom app bar.
 */
internal class BottomBarContent(
    internal val navController: NavController,

    internal val menuItems: List<HomeNavigationRoute.BottomNavigationRoute>,
) {

    @Composable
    operator fun invoke(p1: RowScope) {
        val currentBackStackEntry by navController.currentBackStackEntryAsState()
        val currentDestination = currentBackStackEntry
            ?.destination

        // Items are added in list order, and an empty list adds none. With no current destination
        // no item is selected. An item is also selected on any of its nested routes.
        menuItems.forEach { menuItem ->
            // A destination matches a route when it was registered for the route's class.
            val isSelected = currentDestination != null &&
                currentDestination.hierarchy.any { destination ->
                    destination.hasRoute(menuItem.route::class) ||
                        menuItem.nestedRoutes.any {
                            destination.hasRoute(it::class)
                        }
                }

            // Rebuilt only when navController or menuItem changes. The tab is opened as a bottom
            // bar tab: the start destination's state is saved and restored (HomeNavigationCallback 0,
            // in DispatchingAction kind 4).
            val onClick = remember(navController, menuItem) {
                val onClick: Any
                onClick = androidx.lifecycle.Y_2(4, menuItem, navController)
                @Suppress("UNCHECKED_CAST")
                onClick as () -> Unit
            }

            p1.ThemedButton(
                isSelected,
                onClick,
                { Icon(menuItem.icon, contentDescription = null) },
                null,
                false,
                { Text(stringResource(menuItem.titleResId)) },
                null,
            )
        }
    }
}
