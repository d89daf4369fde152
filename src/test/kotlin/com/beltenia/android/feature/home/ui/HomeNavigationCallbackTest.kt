/*
 * Hosts a NavHost with just the Home and Journey.Details destinations, then calls one
 * HomeNavigationCallback twice in a single UI-thread block. Afterwards, the route-bearing back
 * stack past its first entry must hold one Journey.Details entry, whose surveyId is j-1.
 */
package com.beltenia.android.feature.home.ui

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The home screen's navigation callbacks act only from a resumed screen: a second tap while the first
// destination is still coming in is dropped, so one journey opens once.
@RunWith(RobolectricTestRunner::class)
class HomeNavigationCallbackTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun journeyOpensFromTheResumedHomeAndASecondTapIsDropped() {
        lateinit var navController: NavHostController
        // Registers only the two destinations the test needs, each with empty content.
        compose.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = AppNavigationRoute.Home(true)) {
                composable<AppNavigationRoute.Home> {}
                composable<AppNavigationRoute.Journey.Details> {}
            }
        }
        compose.waitForIdle()

        // Both calls run in one UI-thread block, so the second arrives before the first navigation
        // has settled.
        compose.runOnUiThread {
            val openJourney = HomeNavigationCallback(navController, 4)
            openJourney("j-1")
            openJourney("j-2")
        }
        compose.waitForIdle()

        // Keeps only entries whose destination has a route, and drop(1) removes the start entry,
        // Home. This leaves only the pushed journeys.
        val entries = navController.currentBackStack.value.filter { it.destination.route != null }
        assertEquals(listOf("j-1"), entries.drop(1).map { it.toRoute<AppNavigationRoute.Journey.Details>().surveyId })
    }
}
