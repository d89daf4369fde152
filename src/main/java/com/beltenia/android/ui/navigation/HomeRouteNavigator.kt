/*
 * Returns the user to Home. It pops to an existing Home entry while keeping that entry, and if no
 * Home entry is on the stack it navigates to a new Home(false) with saved state restored.
 */
package com.beltenia.android.ui.navigation

import androidx.navigation.NavController
import com.beltenia.android.ui.navigation.model.AppNavigationRoute

object HomeRouteNavigator {

    fun ensureHomeDestination(navController: NavController) {
        val backStackReset = navController.popBackStack<AppNavigationRoute.Home>(inclusive = false)
        if (!backStackReset) {
            val defaultHome = AppNavigationRoute.Home(false)
            navController.navigate(defaultHome) { restoreState = true }
        }
    }
}
