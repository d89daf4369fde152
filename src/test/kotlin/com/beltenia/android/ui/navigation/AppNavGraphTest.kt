/*
 * Checks that composing the content for AppNavigationRoute.Close calls the close action the host
 * passes in.
 */
package com.beltenia.android.ui.navigation

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.navigation.compose.rememberNavController
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppNavGraphTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun closeRouteRunsTheHostsCloseAction() {
        var closed = 0
        compose.setContent {
            val navController = rememberNavController()
            // The returned composable content is invoked directly with the current composer, so it
            // runs inside this setContent.
            AppNavigationRouteContent(navController, AppNavigationRoute.Close, { closed++ })
                .invoke(currentComposer, 0)
        }
        compose.waitForIdle()
        // At least one call is all that is required, so a repeat on recomposition does not fail
        // the test.
        assertEquals(true, closed > 0)
    }
}
