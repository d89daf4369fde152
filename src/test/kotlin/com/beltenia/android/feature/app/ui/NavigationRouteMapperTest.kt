package com.beltenia.android.feature.app.ui

import app.feature.state.AppFeatureState
import app.feature.state.AppState
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

// The start route that AppViewModel.uiState gives the nav host: none until the stored session has
// been read, then Home with a session and Login without one.
class NavigationRouteMapperTest {
    @Test
    fun startRouteFollowsTheInitialAuthorization() = runBlocking {
        val states = listOf(null, true, false).map { AppState(appFeatureState = AppFeatureState(userInitiallyAuthorized = it)) }
        assertEquals(
            listOf(null, AppNavigationRoute.Home(false), AppNavigationRoute.Login),
            NavigationRouteMapper(flowOf(*states.toTypedArray())).toList(),
        )
    }
}
