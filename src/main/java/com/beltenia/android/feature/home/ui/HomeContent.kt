package com.beltenia.android.feature.home.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.beltenia.android.feature.home.ui.di.HomeComponent
import com.beltenia.android.feature.home.ui.navigation.HomeNavHost
import com.beltenia.android.feature.home.ui.navigation.model.HomeNavigationRoute
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import home.HomeUiData

/**
 * Shows a loader while loading, otherwise the home navigation.
 *
 * @property uiState A model class that contains information about the screen.
 * @property showRewards Whether the "Rewards" screen is the start destination when awards are enabled.
 * @property dependencies The dependencies passed to the home navigation.
 * @property navController The controller passed to the home navigation.
 * @property onNavigate The callback passed to the home navigation.
 */
internal class HomeContent(
    internal val uiState: HomeUiData,

    internal val showRewards: Boolean,

    internal val dependencies: HomeComponent,

    internal val navController: NavHostController,

    internal val onNavigate: (Any?) -> Unit,
) {

    /** The scaffold's content slot: only the bottom padding (the bottom bar's) is taken from [p1]. */
    @Composable
    operator fun invoke(p1: PaddingValues) {
        Box(modifier = Modifier.padding(bottom = p1.calculateBottomPadding())) {
            when {
                // isLoading wins over every other field. While it is true, HomeNavHost is not
                // composed at all.
                uiState.isLoading -> LoadingIndicator()

                else -> HomeNavHost(
                    dependencies,
                    navController,
                    when {
                        // Rewards is chosen only when showRewards and isAwardEnabled are both
                        // true. Otherwise it is Dashboard.
                        showRewards && uiState.isAwardEnabled -> HomeNavigationRoute.Rewards
                        else -> HomeNavigationRoute.Dashboard
                    },
                    onNavigate,
                )
            }
        }
    }
}
