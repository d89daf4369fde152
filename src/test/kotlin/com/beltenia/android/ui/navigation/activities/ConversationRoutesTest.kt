/*
 * Drives the app's navigation graph under Robolectric through the conversation create and
 * conversation survey routes, against a local MemberApiServer seeded from stubs/seed.json. It then
 * checks what the server recorded: created activities, posts, their assets and deleted flags. Each
 * test builds a test store over the route's effects and network sources, and wraps the
 * composition's context in an object that implements the route's component and the login
 * component. It starts NavHost at Login and navigates onward from runOnIdle. The helpers settles,
 * shown and listed poll the semantics tree and idle the main looper on each poll. openSurvey must
 * run before pickPhoto, because pickPhoto waits for media buttons on the already open survey
 * screen.
 */
package com.beltenia.android.ui.navigation.activities

import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isEnabled
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.core.content.FileProvider
import android.app.Activity
import android.content.Intent
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.compat.Clock
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.conversation.conversationSource
import com.beltenia.android.feature.discussion.reducer.effects.mediaUploadSource
import com.beltenia.android.feature.common.effects.MediaUploadCommonEffectsImpl
import com.beltenia.android.feature.conversation.create.reducer.effects.CreateConversationEffectsImpl
import com.beltenia.android.feature.conversation.create.ui.di.CreateConversationComponent
import com.beltenia.android.feature.conversation.survey.reducer.effects.ConversationSurveyEffectsImpl
import com.beltenia.android.feature.conversation.survey.ui.di.ConversationSurveyComponent
import com.beltenia.android.feature.common.effects.AccountEffectsImpl
import com.beltenia.android.feature.common.effects.accountSource
import com.beltenia.android.util.logging.impl.LogcatLogger
import app.formatting.di.SettingsHolder
import kotlinx.serialization.json.JsonPrimitive
import org.robolectric.Shadows.shadowOf
import stubs.Post
import com.beltenia.android.feature.login.ui.di.LoginComponent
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
import stubs.MemberApiServer
import stubs.str
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ConversationRoutesTest {
    /**
     * An activity rule rather than a plain compose rule, so that pickPhoto can reach
     * compose.activity for its shadow, its cache dir and FileProvider.
     */
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    // FileProvider keeps each authority's roots in a static map; this test's cache dir leaves with the test.
    @After
    fun stop() {
        server.stop()
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    // The create route of the app graph: the typed title and text are sent, the conversation stands on the server,
    // and the screen returns to the one that opened it.
    @Test
    fun theCreateRoutePostsTheTypedConversation() {
        val api = MemberApiClient(server)
        // The store gets the create effects, and its environment gets the conversation source over
        // this server's client plus the enterprise and community ids.
        val store = testAppStore(CreateConversationEffectsImpl(Clock(), Dispatchers.IO, MediaUploadCommonEffectsImpl()),
            env = testAppNetwork(conversationSource(api), EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" },
                CommunityInfo(api.context).apply { communityId = "com-1" }))
        // It is assigned inside the setContent lambda and read later in runOnIdle and the
        // assertions. Reading it before the first composition throws
        // UninitializedPropertyAccessException.
        lateinit var navController: NavHostController
        compose.setContent {
            // The host (MainActivity) as the create and login components read it.
            val context = LocalContext.current
            // The wrapper serves both components because the graph starts on Login, which is
            // composed before Create is pushed. getContext returns the wrapper itself.
            val host = object : ContextWrapper(context), CreateConversationComponent.Dependencies, LoginComponent.LoginDependencies {
                override fun getStoreAccess(): StoreAccess = store
                override fun getContext(): Context = this
            }
            CompositionLocalProvider(LocalContext provides host) {
                navController = rememberNavController()
                // Starting at Login puts Create on top of it, so leaving Create after sending
                // brings Login back, which the last checks rely on.
                NavHost(navController, AppNavigationRoute.Login, builder = AppNavGraph(navController) {})
            }
        }
        // This runs after composition is idle, when navController has been set.
        compose.runOnIdle { navController.navigate(AppNavigationRoute.Conversation.Create) }
        settles { shown(hasText("SEND")) && shown(hasTestTag("TAG_TITLE_TEXT_FIELD")) && shown(hasTestTag("TAG_DESCRIPTION_TEXT_FIELD")) }
        compose.onNodeWithTag("TAG_TITLE_TEXT_FIELD").performTextInput("Team trip")
        compose.onNodeWithTag("TAG_DESCRIPTION_TEXT_FIELD").performTextInput("Where shall we go?")
        // performScrollTo brings SEND into view inside its scrolling parent before the click.
        compose.onNodeWithText("SEND").performScrollTo().performClick()

        // The "Log in" text appearing within 60,000 ms shows that the create screen has closed.
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Log in").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(true, navController.currentBackStackEntry?.destination?.hasRoute(AppNavigationRoute.Login::class))
        // single throws unless exactly one activity id starts with "conv", so a second or missing
        // conversation fails the test.
        val created = server.activities.values.single { it.id.startsWith("conv") }.info
        assertEquals("Team trip" to "Where shall we go?", created.str("title") to created.str("description"))
    }

    /**
     * Editable nodes are excluded so that text still sitting in the input field does not count as
     * listed. Without this, !listed("Bring snacks") in the delete test would stay false while the
     * field held those words.
     */
    private fun listed(text: String) = compose.onAllNodes(hasText(text) and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty()
    /**
     * idle() runs the tasks queued on Robolectric's main looper before each check; otherwise
     * posted work may not run between polls. The wait gives up after 60,000 ms.
     */
    private fun settles(cond: () -> Boolean) = compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idle(); cond() }
    private fun shown(matcher: SemanticsMatcher) = compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
    // An own contribution's edit button, which opens its options: the button of its actions row (beside Reply) with
    // neither text nor a description (a photo of the contribution is an unlabelled control too, but no button).
    private val editButton = hasClickAction() and hasAnySibling(hasText("Reply")) and SemanticsMatcher("unlabelled button") {
        SemanticsProperties.Text !in it.config && SemanticsProperties.ContentDescription !in it.config &&
            it.config.getOrNull(SemanticsProperties.Role) == Role.Button
    }

    // Opens the survey route of the app graph on the stand-in's conversation, once its contribution "A quiz night"
    // (by another member) shows; returns the conversation as the stand-in holds it.
    private fun openSurvey(): stubs.Activity {
        val api = MemberApiClient(server)
        val conversation = server.activities.getValue("act-conversation")
        // The contribution is added to the server's conversation before the store and screen
        // exist, so it is part of the first load. first throws if no member has id "mem-3".
        conversation.posts += Post("ctb-c1", server.members.first { it.id == "mem-3" }, null,
            mutableMapOf("description" to JsonPrimitive("A quiz night"), "isAnonymous" to JsonPrimitive(false)))
        // Beyond the conversation source, these effects need the account, media upload and
        // settings sources, along with the enterprise and community ids.
        val store = testAppStore(ConversationSurveyEffectsImpl(Clock(), Dispatchers.IO, AccountEffectsImpl(LogcatLogger()), MediaUploadCommonEffectsImpl()),
            env = testAppNetwork(conversationSource(api), accountSource(api), mediaUploadSource(api), SettingsHolder(api.context),
                EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" }, CommunityInfo(api.context).apply { communityId = "com-1" }))
        lateinit var navController: NavHostController
        compose.setContent {
            val context = LocalContext.current
            val host = object : ContextWrapper(context), ConversationSurveyComponent.ComponentDependencies, LoginComponent.LoginDependencies {
                override fun getStoreAccess(): StoreAccess = store
                override fun getContext(): Context = this
            }
            CompositionLocalProvider(LocalContext provides host) {
                navController = rememberNavController()
                NavHost(navController, AppNavigationRoute.Login, builder = AppNavGraph(navController) {})
            }
        }
        compose.runOnIdle { navController.navigate(AppNavigationRoute.Conversation.Survey("act-conversation")) }
        // The screen is taken as ready once the seeded contribution is listed and an editable
        // field is shown.
        settles { listed("A quiz night") && shown(hasSetTextAction()) }
        // Callers read posts from this object after sending, to see what the server recorded.
        return conversation
    }

    // The kit's media buttons open the gallery, which hands back a photo (river.jpg, through the app's FileProvider).
    private fun pickPhoto() {
        settles { shown(hasContentDescription("Add media")) }
        compose.onNodeWithContentDescription("Add media").performClick()
        settles { shown(hasContentDescription("Gallery")) }
        compose.onNodeWithContentDescription("Gallery").performClick()
        val activity = shadowOf(compose.activity)
        // The wait ends once the shadow activity records an activity started for a result, which
        // is the launch that receiveResult answers below.
        settles { activity.peekNextStartedActivityForResult() != null }
        // The file holds 1,024 bytes, each being its index truncated to a byte.
        val photo = File(compose.activity.cacheDir, "river.jpg").apply { writeBytes(ByteArray(1024) { it.toByte() }) }
        // getUriForFile throws IllegalArgumentException if this authority has no provider, or if
        // the file lies outside the provider's configured paths.
        val picked = FileProvider.getUriForFile(compose.activity, "com.beltenia.android.fileprovider", photo)
        // The result is delivered for the same intent that was launched, with RESULT_OK and the
        // content Uri as its data.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
    }

    // The survey route: a photo picked through the kit's media buttons is attached to a typed contribution, uploaded
    // and posted with it; the filter "Replies to me" keeps only the member's answered comments, so both leave the list.
    @Test
    fun theSurveyRoutePostsAContributionWithMediaAndFilters() {
        val conversation = openSurvey()
        pickPhoto()
        // onNode requires exactly one editable node, the input field.
        compose.onNode(hasSetTextAction()).performTextInput("A picnic by the river")
        // Send is clicked only once it is enabled, so the click is not lost on a disabled button.
        settles { shown(hasContentDescription("Send") and isEnabled()) }
        compose.onNodeWithContentDescription("Send").performClick()
        settles { listed("A picnic by the river") && shown(hasText("Replies to me")) }
        // The contribution just sent is the server's newest post on this conversation.
        val posted = conversation.posts.last().data
        assertEquals("A picnic by the river", posted.str("description"))
        // single fails unless exactly one asset is attached. Its original file name comes from the
        // picked file.
        assertEquals("river.jpg", (posted["assets"] as JsonArray).single().jsonObject.str("originalFileName"))

        compose.onNodeWithText("Replies to me").performClick()
        // Neither the other member's contribution nor the member's own unanswered one stays listed
        // under this filter.
        settles { !listed("A quiz night") && !listed("A picnic by the river") }
    }

    // The member's own contribution is deleted from its options menu (opened by its edit button) once the confirmation dialog is accepted; the
    // other member's contribution has no options and stays.
    @Test
    fun theSurveyRouteDeletesAnOwnContributionAfterConfirmation() {
        val conversation = openSurvey()
        compose.onNode(hasSetTextAction()).performTextInput("Bring snacks")
        settles { shown(hasContentDescription("Send") and isEnabled()) }
        compose.onNodeWithContentDescription("Send").performClick()
        settles { listed("Bring snacks") && shown(editButton) }
        compose.onNode(editButton).performScrollTo().performClick()
        settles { shown(hasText("Delete")) }
        // This first "Delete" is the options menu item. It opens the confirmation dialog.
        compose.onNodeWithText("Delete").performClick()
        settles { listed("Are you sure?") }
        // This second "Delete" is clicked after the dialog text is listed, so it confirms.
        compose.onNodeWithText("Delete").performClick()
        settles { listed("A quiz night") && !listed("Bring snacks") }
        // The post stays in the server's list and is flagged deleted. single fails unless exactly
        // one post has this description.
        assertEquals(true, conversation.posts.single { it.data.str("description") == "Bring snacks" }.deleted)
    }

    // An own contribution's only photo is removed in its edit: the removal alone enables Send, and the contribution
    // stands on the server without the photo.
    @Test
    fun theSurveyRouteRemovesTheOnlyPhotoOfAnOwnContributionByItsEdit() {
        val conversation = openSurvey()
        pickPhoto()
        compose.onNode(hasSetTextAction()).performTextInput("Bring snacks")
        settles { shown(hasContentDescription("Send") and isEnabled()) }
        compose.onNodeWithContentDescription("Send").performClick()
        settles { listed("Bring snacks") && shown(editButton) }
        compose.onNode(editButton).performScrollTo().performClick()
        settles { shown(hasText("Edit")) }
        compose.onNodeWithText("Edit").performClick()
        // The photo picked before sending is shown in the edit with a "Remove" control.
        settles { shown(hasContentDescription("Remove")) }
        compose.onNodeWithContentDescription("Remove").performClick()
        // The text is unchanged, so only the removal can enable Send here.
        settles { shown(hasContentDescription("Send") and isEnabled()) }
        compose.onNodeWithContentDescription("Send").performClick()
        // Polls until the server's stored post has an empty assets array; a missing assets entry
        // makes the cast throw.
        settles { (conversation.posts.single { it.data.str("description") == "Bring snacks" }.data["assets"] as JsonArray).isEmpty() }
    }
}
