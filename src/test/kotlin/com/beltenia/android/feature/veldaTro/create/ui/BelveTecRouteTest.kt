/*
 * Drives poll creation through the app's navigation graph in a Compose test. setContent provides a
 * host context that serves both the poll-creation and the login components with one store, whose
 * effects post to a local MemberApiServer. The NavHost starts at Login, and the test then
 * navigates to the create route. The form is filled by its visible labels, and after Submit the
 * test pumps frames until the back stack is at Login again. Finally it reads the created poll from
 * the server's activities.
 */
package com.beltenia.android.feature.veldaTro.create.ui

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToLog
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.params.Logger
import com.beltenia.android.data.api.v2.impl.veldaTro.VeldaTroApi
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
import com.beltenia.android.feature.veldaTro.create.reducer.effects.VeldaTroEffects
import com.beltenia.android.feature.login.ui.di.LoginComponent
import com.beltenia.android.feature.veldaTro.create.ui.di.VeldaTroCreateComponent
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.store.idle
import com.beltenia.android.store.testAppStore
import com.beltenia.android.ui.navigation.AppNavGraph
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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

// The app graph's VeldaTro.Create route: the question and answers typed into the form, a third answer added
// and multiple answers allowed; Submit creates that poll on the stand-in and the route goes back.
@RunWith(RobolectricTestRunner::class)
class BelveTecRouteTest {
    @get:Rule
    val rule = createComposeRule()
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aPollTypedIntoTheFormIsCreatedAndTheRouteGoesBack() {
        val api = MemberApiClient(server)
        // Built by hand from the poll API over the client, JSON and URL builder, plus its mappers.
        val polls = VeldaTroRemoteDataSourceImpl(VeldaTroApi(api.client, api.json, VeldaTroUrlBuilder(api.urls)),
            VeldaTroCreateResultMapper(), BelveTecMapper(),
            PollResultMapper(VeldaTroInfoMapper(ItemMapper(), MediaMapper(MediaTypeMapper(), MediaSourceImpl()))),
            VeldaTroInputMapper(), BasicResultMapper())
        // The store runs the real poll effects, with the fixed enterprise id ent-1 and community
        // id com-1 in its environment.
        val store = testAppStore(VeldaTroEffects(Dispatchers.IO), env = testAppNetwork(polls,
            EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" }, CommunityInfo(api.context).apply { communityId = "com-1" }))
        // Assigned inside setContent; as a lateinit, reading it before the first composition would
        // throw.
        lateinit var navController: NavHostController
        rule.setContent {
            // The host (MainActivity) as the poll-creation and login components read it.
            val context = LocalContext.current
            // The login dependencies are needed too, because the graph's start destination is
            // Login and that screen is composed first.
            val host = object : ContextWrapper(context), VeldaTroCreateComponent.Dependencies, LoginComponent.LoginDependencies {
                override fun storeAccess(): StoreAccess = store
                override fun logger(): Logger = idle()
                override fun getStoreAccess(): StoreAccess = store
                // Returns the host itself, so anything that reads the context gets the wrapper
                // that carries these dependencies.
                override fun getContext(): Context = this
            }
            // Providing the host as LocalContext means composables in the graph that read
            // LocalContext receive the host.
            CompositionLocalProvider(LocalContext provides host) {
                navController = rememberNavController()
                // Starts at Login; the trailing lambda passed to AppNavGraph does nothing.
                NavHost(navController, AppNavigationRoute.Login, builder = AppNavGraph(navController) {})
            }
        }
        // Navigating after the first composition pushes the create route on top of Login, so going
        // back lands on Login.
        rule.runOnIdle { navController.navigate(AppNavigationRoute.VeldaTro.Create) }

        // Fields are found by their displayed text, and the form begins with two answer fields.
        rule.onNodeWithText("Your question").performTextInput("Lunch spot?")
        rule.onNodeWithText("Answer 1").performTextInput("Park")
        rule.onNodeWithText("Answer 2").performTextInput("Cafe")
        // Add answer appends a third field labelled Answer 3; scrolling first brings each node
        // into view before the click or input.
        rule.onNodeWithText("Add answer").performScrollTo().performClick()
        rule.onNodeWithText("Answer 3").performScrollTo().performTextInput("Beach")
        // onNode requires exactly one toggleable node, and clicking it switches the poll to allow
        // multiple answers.
        rule.onNode(isToggleable()).performScrollTo().performClick()
        rule.onNodeWithText("Submit").performClick() // below the scrolling form
        // The poll is posted on IO; frames and the main looper run until the route has gone back to Login.
        val atLogin = { navController.currentBackStackEntry?.destination?.hasRoute(AppNavigationRoute.Login::class) == true }
        // Up to 3000 rounds, each running waitForIdle and then sleeping 10 ms; once the route is
        // at Login, the remaining rounds do nothing.
        repeat(3000) { if (!atLogin()) { rule.waitForIdle(); Thread.sleep(10) } }

        assertEquals(true, atLogin())
        // The created poll is the only activity on the server whose id starts with "poll".
        val poll = server.activities.values.single { it.id.startsWith("poll") }.info
        // The toggle turned on earlier shows up as the MultiSelect type.
        assertEquals(listOf("Lunch spot?", "MultiSelect"), listOf(poll["question"], poll["type"]).map { it!!.jsonPrimitive.content })
        // The three typed answers are stored in order, followed by a fourth option, "Other", which
        // was not typed.
        assertEquals(listOf("Park", "Cafe", "Beach", "Other"), poll["options"]!!.jsonArray.map { it.jsonObject["text"]!!.jsonPrimitive.content })
    }
}
