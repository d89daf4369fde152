@file:JvmName("BottomNavigation")

package com.beltenia.android.feature.home.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.beltenia.android.feature.home.ui.navigation.model.HomeNavigationRoute
import com.beltenia.android.ui.core.compose.ui.cspace.ThemedSurface

/**
 * Represents the bottom app bar.
 *
 * @param modifier The modifier to apply to the bar.
 * @param navController The controller used to navigate when an item is clicked.
 * @param bottomMenuDestinations The list of items that must be included on the bar.
 */
@Composable
fun HomeBottomNavigation(
    modifier: Modifier = Modifier,
    navController: NavController,
    bottomMenuDestinations: List<HomeNavigationRoute.BottomNavigationRoute>,
) {
    ThemedSurface(modifier) {
        BottomBarContent(navController, bottomMenuDestinations)(this)
    }
}
