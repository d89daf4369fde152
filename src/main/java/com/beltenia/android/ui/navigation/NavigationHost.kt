@file:JvmName("NavigationHost")

package com.beltenia.android.ui.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.beltenia.android.feature.home.ui.HomeNavigationCallback
import com.beltenia.android.ui.navigation.model.AppNavigationRoute

@Composable
fun AppNavigationScreen(
    route: AppNavigationRoute,
    navController: NavHostController,
    onClose: () -> Unit,
) {
    // The Surface fills the whole screen behind the route content.
    Surface(
        modifier = Modifier.fillMaxSize(),
    ) {
        AppNavigationRouteContent(
            navController,
            route,
            onClose,
        ).invoke(currentComposer, 0)
    }
}

// Returns to an existing login entry, or navigates to a new one.
fun NavController.addLoginDestination() {
    // popBackStack returns false when no Login entry is on the stack. With inclusive = false, a
    // found Login entry stays on top instead of being removed.
    if (!popBackStack<AppNavigationRoute.Login>(inclusive = false)) {
        navigate(
            AppNavigationRoute.Login,
        ) { HomeNavigationCallback(navController = this@addLoginDestination, 1).invoke(this) }
    }
}

/**
 * The app's navigation host: [route] is the start destination of the graph that AppNavGraph
 * builds on [navController]; the Close route runs [onClose].
 */
@Composable
fun AppNavHost(
    route: AppNavigationRoute,
    navController: NavHostController,
    onClose: () -> Unit,
) {
    AppNavigationScreen(route = route, navController = navController, onClose = onClose)
}
