/*
 * Holds the home screen's loading flag, award toggle and bottom navigation entries as one
 * immutable state.
 */
package home

import com.beltenia.android.feature.home.ui.navigation.model.HomeNavigationRoute

data class HomeUiData(
    val isLoading: Boolean,
    val isAwardEnabled: Boolean,
    val bottomMenuDestinations: List<HomeNavigationRoute.BottomNavigationRoute>
) {
    companion object {
        /**
         * Starting state: not loading, awards off, no bottom menu entries.
         */
        val EMPTY = HomeUiData(
            isLoading = false,
            isAwardEnabled = false,
            bottomMenuDestinations = emptyList()
        )
    }
}
