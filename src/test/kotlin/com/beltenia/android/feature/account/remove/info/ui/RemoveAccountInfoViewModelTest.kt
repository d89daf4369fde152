/*
 * Checks the account removal info screen in two ways: through its view model on a test store, and
 * as a route of the app's navigation graph inside a Compose host. Both tests build the store with
 * RemoveAccountEffectHandler and a test network holding one EnterpriseInfo. Both expect the
 * current enterprise's named communities joined into one string. The second test then presses the
 * submit-tagged button and waits for the navigation controller to reach the submit route.
 */
package com.beltenia.android.feature.account.remove.info.ui

import com.beltenia.android.store.idleMainLooperWhile
import android.os.Looper
import app.prefs.TestAndroidKeyStore
import com.beltenia.android.feature.account.remove.info.reducer.effects.RemoveAccountEffectHandler
import com.beltenia.android.feature.account.remove.info.ui.data.mapping.DataMapper
import com.beltenia.android.store.testAppStore
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import enterprise.CommunityItem
import enterprise.EnterpriseItem
import kotlinx.coroutines.Dispatchers
import android.content.ContextWrapper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.beltenia.android.feature.account.remove.info.ui.di.RemoveInfoComponent
import com.beltenia.android.feature.account.remove.submit.ui.di.RemoveSubmitComponent
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.navigation.AppNavGraph
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Account.Remove.Info: the screen lists the communities of the member's current enterprise, which the removal ends.
@RunWith(RobolectricTestRunner::class)
class RemoveAccountInfoViewModelTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * There are two enterprises, with the current one listed second, so the screen must pick
     * communities by enterpriseId rather than by position. The community of ent-2 must not appear.
     */
    private fun enterprise() = EnterpriseInfo(RuntimeEnvironment.getApplication()).apply {
            enterpriseId = "ent-1"
            // c-2 has a null name and is left out of the expected text, which joins the remaining
            // names with a comma and a space in list order.
            enterprises = listOf(EnterpriseItem("ent-2", "Other", listOf(CommunityItem("c-9", "Elsewhere"))),
                EnterpriseItem("ent-1", "Example", listOf(CommunityItem("c-1", "Riverside"), CommunityItem("c-2", null),
                    CommunityItem("c-3", "Hilltop"))))
        }

    @Test
    fun theCurrentEnterprisesCommunitiesAreListed() {
        TestAndroidKeyStore.install()
        // The effect handler is given Dispatchers.IO, and the state is awaited below rather than
        // read at once.
        val store = testAppStore(RemoveAccountEffectHandler(Dispatchers.IO), env = testAppNetwork(enterprise()))
        val viewModel = RemoveAccountInfoViewModel(store, DataMapper())

        // Main-looper work is run until the formatted names stop being empty; the text is then
        // checked once.
        idleMainLooperWhile { viewModel.uiState.value.formattedCommunitiesNames.isEmpty() }
        assertEquals("Riverside, Hilltop", viewModel.uiState.value.formattedCommunitiesNames)
    }

    // The route on the app graph, its component built from the host (MainActivity's part): the screen shows the
    // communities that the removal ends, and its Continue leads to the submit route.
    @Test
    fun theInfoRouteShowsTheCommunitiesAndLeadsToSubmit() {
        TestAndroidKeyStore.install()
        val store = testAppStore(RemoveAccountEffectHandler(Dispatchers.IO), env = testAppNetwork(enterprise()))
        // Assigned inside setContent, so it is read only by the waits after composition.
        lateinit var navController: NavHostController
        compose.setContent {
            val context = LocalContext.current
            // One host object implements both components' Dependencies and serves as the context,
            // so the info route and the submit route reached from it get the same store.
            val host = object : ContextWrapper(context), RemoveInfoComponent.Dependencies, RemoveSubmitComponent.Dependencies {
                override fun storeAccess(): StoreAccess = store
                override fun provideStore(): StoreAccess = store
            }
            CompositionLocalProvider(LocalContext provides host) {
                navController = rememberNavController()
                // Starts on the info route; the lambda given to AppNavGraph is empty.
                NavHost(navController, AppNavigationRoute.Account.Remove.Info, builder = AppNavGraph(navController) {})
            }
        }
        // Each poll idles Robolectric's main looper, whose posted tasks don't run otherwise.
        // Substring matching lets the names sit inside longer text, and the wait gives up after
        // thirty seconds.
        compose.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodesWithText("Riverside, Hilltop", substring = true).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithTag("TAG_BUTTON_SUBMIT").performClick()
        compose.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idle()
            // The destination is checked by route class, as type-safe navigation records it.
            navController.currentDestination?.hasRoute(AppNavigationRoute.Account.Remove.Submit::class) == true
        }
    }
}
