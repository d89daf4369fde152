package com.beltenia.android.ui.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.P_2
import com.beltenia.android.feature.home.ui.HomeNavigationCallback
import com.beltenia.android.ui.navigation.model.AppNavigationRoute

@Composable
fun AppNavigationScreen(
    route: AppNavigationRoute,
    navController: P_2,
    onClose: () -> Unit,
) {
    // The Surface fills the whole screen behind the route content.
    Surface(
        modifier = Modifier.fillMaxSize(),
    ) {
        AppNavigationRouteContent(
            navController = navController,
            destination = route,
            navigateBack = onClose,
        )
    }
}

// Returns to an existing login entry, or navigates to a new one.
fun NavController.addLoginDestination() {
    // popBackStack returns false when no Login entry is on the stack. With inclusive = false, a
    // found Login entry stays on top instead of being removed.
    if (!popBackStack(AppNavigationRoute.Login::class, inclusive = false)) {
        navigate(
            AppNavigationRoute.Login,
            HomeNavigationCallback(navController = this, 1)
        )
    }
}
