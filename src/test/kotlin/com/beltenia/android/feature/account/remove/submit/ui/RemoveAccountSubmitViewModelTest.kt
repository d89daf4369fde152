/*
 * Checks the remove-account submit flow at three levels: through the app navigation graph with
 * Compose UI, for a successful and for a refused removal, and through RemoveAccountSubmitViewModel
 * alone. store() builds a test store on RemoveAccountSubmitEffectsImpl whose AppNetwork talks to a
 * MemberApiServer seeded from stubs/seed.json, and it records the AuthTokenStore in tokens.
 * submitOnTheRoute hosts the Submit route, types the reason and taps Submit, and idleUntil
 * together with shown polls until the expected node or state appears. Each outcome is then read
 * from the nav back stack, the shown text, the server's member list and the token store.
 */
package com.beltenia.android.feature.account.remove.submit.ui

import app.auth.TokenSourceImpl
import app.auth.storage.AuthTokenStore
import app.formatting.di.SettingsHolder
import app.scroll.ConsumeStates
import com.beltenia.android.data.api.v2.impl.auth.AuthApiClient
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import com.beltenia.android.data.source.local.impl.notifications.NotificationsStore
import com.beltenia.android.data.source.local.impl.timeZone.TimeZoneStore
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.auth.AuthRemoteDataSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.auth.AuthResultMapper
import com.beltenia.android.feature.account.remove.submit.reducer.effects.RemoveAccountSubmitEffectsImpl
import com.beltenia.android.feature.account.remove.submit.ui.data.mapping.AccountMapper
import com.beltenia.android.feature.common.effects.AccountEffectsImpl
import com.beltenia.android.feature.common.effects.accountSource
import com.beltenia.android.store.idleMainLooperWhile
import com.beltenia.android.store.testAppStore
import com.beltenia.android.util.logging.impl.LogcatLogger
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Rule
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.beltenia.android.feature.account.remove.submit.ui.di.RemoveSubmitComponent
import com.beltenia.android.feature.login.ui.di.LoginComponent
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.navigation.AppNavGraph
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import push.prefs.PushNotificationStore
import stubs.MemberApiServer
import stubs.findMember
import java.io.File

// Account.Remove.Submit: a reason is typed, Submit unsubscribes the member on the stand-in, the local logout
// follows and the screen is sent to Login.
@RunWith(RobolectricTestRunner::class)
class RemoveAccountSubmitViewModelTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @get:Rule
    val compose = createComposeRule()
    /**
     * Set by store(), so store() must run before tokens is read; the third test reads it after the
     * logout to see that the access token was cleared.
     */
    private lateinit var tokens: AuthTokenStore

    @After
    fun stop() = server.stop()

    // Lets the screen and the main looper run until [done] holds, for at most about 30 s.
    private fun idleUntil(done: () -> Boolean) = repeat(3000) { if (!done()) { compose.waitForIdle(); Thread.sleep(10) } }

    /**
     * Returns a check rather than a result, so idleUntil can evaluate it again on every poll; it
     * holds once at least one node carries [tag].
     */
    private fun shown(tag: String) = { compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    private fun store(communityId: String = "com-1"): StoreAccess {
        val api = MemberApiClient(server)
        tokens = AuthTokenStore(api.context)
        val network = testAppNetwork(accountSource(api), AuthRemoteDataSourceImpl(AuthApiClient(api.client, api.json, TokenSourceImpl(api.urls)), AuthResultMapper()),
            tokens, SettingsHolder(api.context), ActivitiesStore(), EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" },
            CommunityInfo(api.context).apply { this.communityId = communityId }, TimeZoneStore(), NotificationsStore(), PushNotificationStore(api.context))
        return testAppStore(RemoveAccountSubmitEffectsImpl(Dispatchers.IO, AccountEffectsImpl(LogcatLogger())), env = network)
    }

    // The route on the app graph, its component built from the host (MainActivity's part), with [reason] typed into
    // the screen's field and Submit tapped.
    private fun submitOnTheRoute(store: StoreAccess, reason: String): NavHostController {
        // Assigned during composition. By the time the text field has been found, the content has
        // been composed, so the returned controller is set.
        lateinit var navController: NavHostController
        compose.setContent {
            val context = LocalContext.current
            // One object implements both the Submit route's and the Login route's dependency
            // interfaces, so both screens find the same store when it is provided as LocalContext
            // below. getContext returns the wrapper itself rather than the plain context.
            val host = object : ContextWrapper(context), RemoveSubmitComponent.Dependencies, LoginComponent.LoginDependencies {
                override fun provideStore(): StoreAccess = store
                override fun getStoreAccess(): StoreAccess = store
                override fun getContext(): Context = this
            }
            CompositionLocalProvider(LocalContext provides host) {
                navController = rememberNavController()
                // Starting the NavHost at Account.Remove.Submit puts that route alone on the back
                // stack, so a later switch of the current entry to Login can only come from the
                // submit flow.
                NavHost(navController, AppNavigationRoute.Account.Remove.Submit, builder = AppNavGraph(navController) {})
            }
        }
        // Text is typed only after the field is in the tree, since performTextInput on a node that
        // cannot be found fails the test.
        idleUntil(shown("TAG_DESCRIPTION_TEXT_FIELD"))
        compose.onNodeWithTag("TAG_DESCRIPTION_TEXT_FIELD").performTextInput(reason)
        idleUntil(shown("TAG_BUTTON_SUBMIT"))
        // Scrolling first brings the button into view before the click, in case the form is taller
        // than the test window.
        compose.onNodeWithTag("TAG_BUTTON_SUBMIT").performScrollTo().performClick()
        return navController
    }

    // The reason submitted on the route removes the member on the stand-in, and Login follows.
    @Test
    fun theReasonTypedOnTheRouteIsSubmittedAndLoginFollows() {
        val navController = submitOnTheRoute(store(), "No longer needed")
        val login = { navController.currentBackStackEntry?.destination?.hasRoute(AppNavigationRoute.Login::class) == true }
        idleUntil(login)
        // idleUntil does not fail by itself when its time runs out, so this assertion is what
        // reports a navigation that never happened.
        assertEquals(true, login())
        assertNull(server.findMember("member@example.com"))
    }

    // The stand-in refuses the removal (the community is not the member's): the error shows in the screen's
    // snackbar, and the member stays.
    @Test
    fun aRefusedRemovalShowsItsErrorInTheSnackbar() {
        submitOnTheRoute(store(communityId = "com-x"), "No longer needed")
        val error = { compose.onAllNodesWithText("Something went wrong. Please try again.").fetchSemanticsNodes().isNotEmpty() }
        idleUntil(error)
        assertTrue(error())
        assertNotNull(server.findMember("member@example.com"))
    }

    @Test
    fun theAccountIsRemovedAndLoginIsDue() {
        val viewModel = RemoveAccountSubmitViewModel(store(), AccountMapper())
        // Collecting uiState on the main dispatcher, as the screen would, keeps it running while
        // events are sent; the scope is cancelled at the end of the test.
        val screen = CoroutineScope(Dispatchers.Main).apply { launch { viewModel.uiState.collect {} } }

        // The reason here is only spaces. The test first waits until the state echoes those
        // spaces, so the disabled check reads the state after this event and not the initial one.
        viewModel.onEvent(RemovalReasonEvents.RemovalReason("   "))
        idleMainLooperWhile { viewModel.uiState.value.removalReasonState.value != "   " }
        assertFalse(viewModel.uiState.value.isSubmitEnabled)
        viewModel.onEvent(RemovalReasonEvents.RemovalReason("No longer needed"))
        idleMainLooperWhile { !viewModel.uiState.value.isSubmitEnabled }
        // Sent only once Submit is enabled. The wait below ends when eventNavigateLogin becomes
        // TRIGGERED, and after that both the server-side removal and the cleared token are
        // checked.
        viewModel.onEvent(SubmitAction.INSTANCE)
        idleMainLooperWhile { viewModel.uiState.value.eventNavigateLogin != ConsumeStates.TRIGGERED }
        assertEquals(ConsumeStates.TRIGGERED, viewModel.uiState.value.eventNavigateLogin)
        assertNull(server.findMember("member@example.com"))
        assertNull(tokens.getAccessToken())
        screen.cancel()
    }
}
