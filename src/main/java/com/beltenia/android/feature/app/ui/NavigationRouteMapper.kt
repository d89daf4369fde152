/*
 * Derives the start route from the app state stream, mapping each state only when a collector
 * subscribes.
 */
package com.beltenia.android.feature.app.ui

import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import app.feature.state.AppState

/** Maps [AppState] to an instance of [AppNavigationRoute]. */
internal class NavigationRouteMapper(
    private val upstream: Flow<AppState>
) : Flow<AppNavigationRoute?> {

    override suspend fun collect(collector: FlowCollector<AppNavigationRoute?>) {
        upstream
            .map { appState ->
                val logged = appState.appFeatureState.userInitiallyAuthorized
                // The auth status is not yet known, so null is emitted and the caller waits before
                // choosing a route.
                if (logged == null) return@map null
                if (logged) {
                    // For example, true yields Home(false) and false yields Login.
                    return@map AppNavigationRoute.Home(false)
                }
                return@map AppNavigationRoute.Login
            }
            .collect(collector)
    }

}
