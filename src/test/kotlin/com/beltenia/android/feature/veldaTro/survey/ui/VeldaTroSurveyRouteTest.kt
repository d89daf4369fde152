/*
 * Mounts AppNavGraph in a NavHost that starts at Login, with LocalContext replaced by a
 * ContextWrapper. That wrapper implements both the SurveyComponent and LoginComponent dependency
 * interfaces and hands each of them the same test store. After navigating to the Survey route for
 * act-poll, the test works through Compose semantics and waits with settle, because
 * VeldaTroSurveyEffectsImpl loads the poll and posts the vote on Dispatchers.IO. The vote is then
 * checked in the server's votes map, and Done must pop back to the Login destination.
 */
package com.beltenia.android.feature.veldaTro.survey.ui

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.beltenia.android.data.api.v2.impl.veldaTro.VeldaTroApi
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.mapping.ItemMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.BasicResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaTypeMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.veldaTro.contribution.input.VeldaTroInputMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.veldaTro.create.BelveTecMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.veldaTro.create.VeldaTroCreateResultMapper
import com.beltenia.android.data.source.remote.v2.impl.veldaTro.VeldaTroRemoteDataSourceImpl
import com.beltenia.android.feature.veldaTro.survey.reducer.effects.VeldaTroSurveyEffectsImpl
import com.beltenia.android.feature.login.ui.di.LoginComponent
import com.beltenia.android.feature.veldaTro.survey.ui.di.SurveyComponent
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.store.testAppStore
import com.beltenia.android.ui.navigation.AppNavGraph
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import poll.mapping.PollResultMapper
import poll.mapping.VeldaTroInfoMapper
import stubs.MemberApiServer
import veldatro.VeldaTroUrlBuilder
import java.io.File

// The app graph's VeldaTro.Survey route: the poll shows, a tap on an answer and Submit send the vote to the
// stand-in, and the finished poll's Done returns to the screen that opened it.
@RunWith(RobolectricTestRunner::class)
class VeldaTroSurveyRouteTest {
    @get:Rule
    val rule = createComposeRule()
    /**
     * The server is built with each test instance, so the votes it records start out empty.
     */
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aVoteSentFromTheRouteReachesTheStandInAndDoneGoesBack() {
        val api = MemberApiClient(server)
        val polls = VeldaTroRemoteDataSourceImpl(VeldaTroApi(api.client, api.json, VeldaTroUrlBuilder(api.urls)),
            VeldaTroCreateResultMapper(), BelveTecMapper(),
            PollResultMapper(VeldaTroInfoMapper(ItemMapper(), MediaMapper(MediaTypeMapper(), MediaSourceImpl()))),
            VeldaTroInputMapper(), BasicResultMapper())
        // The ActivitiesStore is empty, so no favorites take part in this flow.
        val env = testAppNetwork(polls, ActivitiesStore(), EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" },
            CommunityInfo(api.context).apply { communityId = "com-1" })
        val store = testAppStore(VeldaTroSurveyEffectsImpl(Dispatchers.IO), env = env)
        // lateinit because the controller only exists once the composition runs. It is read later
        // in runOnIdle and in the final assertion, both after setContent.
        lateinit var navController: NavHostController
        rule.setContent {
            // The host (MainActivity) as the poll-survey and login components read it.
            val context = LocalContext.current
            // Both providers return the same store, so the survey and login parts see one shared
            // state.
            val host = object : ContextWrapper(context), SurveyComponent.SurveyComponentDependencies, LoginComponent.LoginDependencies {
                override fun provideStore(): StoreAccess = store
                override fun getStoreAccess(): StoreAccess = store
                // Returns the wrapper itself rather than the base context, so callers get back the
                // object that carries both dependency interfaces.
                override fun getContext(): Context = this
            }
            // Every composable below, including the graph's destinations, reads host as its
            // LocalContext.
            CompositionLocalProvider(LocalContext provides host) {
                navController = rememberNavController()
                // Starting at Login puts that route under the Survey route on the back stack,
                // which is where Done should return to.
                NavHost(navController, AppNavigationRoute.Login, builder = AppNavGraph(navController) {})
            }
        }
        // runOnIdle waits for the first composition to finish, so the NavHost graph is set when
        // navigate is called.
        rule.runOnIdle { navController.navigate(AppNavigationRoute.VeldaTro.Survey("act-poll")) }
        // The poll loads and the vote is posted on IO; frames and the main looper run meanwhile.
        fun settle(done: () -> Boolean) = repeat(3000) { if (!done()) { rule.waitForIdle(); Thread.sleep(10) } }
        // fetchSemanticsNodes returns an empty list instead of throwing, which lets the check run
        // on every round.
        settle { rule.onAllNodesWithText("Tea or coffee?").fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithText("Tea or coffee?").assertExists()
        // The answer row takes the tap on its box, not on its label: the second box is Coffee's.
        rule.onNodeWithText("Coffee").assertExists()
        // The index follows node order in the semantics tree, so another toggleable above the
        // answers would shift which box is clicked.
        rule.onAllNodes(isToggleable())[1].performClick()
        // Submit only counts as found once it is both present and enabled, that is, once the
        // selection has reached the state.
        settle { rule.onAllNodes(hasText("Submit") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Submit").performClick()
        settle { rule.onAllNodesWithText("Done").fetchSemanticsNodes().isNotEmpty() }
        // single() demands exactly one entry per poll in the recorded votes, so a repeated post
        // fails as well as a missing one.
        assertEquals(mapOf("act-poll" to listOf("opt-coffee")), server.votes.mapValues { it.value.values.single() })
        rule.onNodeWithText("Done").performClick()
        // Lets the back-stack pop from Done finish before the destination is checked.
        rule.waitForIdle()

        // hasRoute compares the destination against the Login route class.
        assertEquals(true, navController.currentBackStackEntry?.destination?.hasRoute(AppNavigationRoute.Login::class))
    }
}
