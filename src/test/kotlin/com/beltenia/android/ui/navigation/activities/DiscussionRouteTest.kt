package com.beltenia.android.ui.navigation.activities

import com.beltenia.android.store.waitForText
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import com.beltenia.android.R
import discussion.model.DiscussionContributionDataModel
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.compat.Clock
import app.formatting.di.SettingsHolder
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.feature.common.effects.AccountEffectsImpl
import com.beltenia.android.feature.common.effects.MediaUploadCommonEffectsImpl
import com.beltenia.android.feature.common.effects.accountSource
import com.beltenia.android.feature.discussion.reducer.effects.DiscussionEffectsImpl
import com.beltenia.android.feature.discussion.reducer.effects.discussionSource
import com.beltenia.android.feature.discussion.reducer.effects.mediaUploadSource
import com.beltenia.android.feature.discussion.ui.di.DiscussionComponent
import com.beltenia.android.feature.login.ui.di.LoginComponent
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.store.testAppStore
import com.beltenia.android.ui.navigation.AppNavGraph
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import com.beltenia.android.util.logging.impl.LogcatLogger
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlinx.serialization.json.JsonArray
import stubs.MemberApiServer
import stubs.str
import java.io.File

// A phone-sized screen: the discussion's list takes what its input (field, media buttons and list, send) leaves.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DiscussionRouteTest {
    @get:Rule
    val compose = createComposeRule()
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    // FileProvider keeps each authority's roots in a static map; this test's cache dir leaves with the test.
    @After
    fun stop() {
        server.stop()
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }


    private val api = MemberApiClient(server)
    private val store = testAppStore(DiscussionEffectsImpl(Clock(), Dispatchers.IO, AccountEffectsImpl(LogcatLogger()), MediaUploadCommonEffectsImpl()),
        env = testAppNetwork(discussionSource(api), mediaUploadSource(api), accountSource(api), SettingsHolder(api.context),
            EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" }, CommunityInfo(api.context).apply { communityId = "com-1" }))

    // The app graph's Discussion.Survey route, with the view model its component builds over the store and the
    // discussion effects against the stand-in; [picked] is what the device's photo picker hands back, and the device's
    // camera writes a photo into the Uri that it is handed.
    private fun openDiscussion(picked: Uri? = null) {
        lateinit var navController: NavHostController
        val devicePickers = object : ActivityResultRegistry() {
            override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
                if (input is Uri) api.context.contentResolver.openOutputStream(input)!!.use { it.write(ByteArray(4096) { 7 }) }
                dispatchResult(requestCode, Activity.RESULT_OK, Intent().setData(picked))
            }
        }
        compose.setContent {
            // The host (MainActivity) as the discussion component and the login screen read it.
            val context = LocalContext.current
            val host = object : ContextWrapper(context), DiscussionComponent.DiscussionComponentDependencies, LoginComponent.LoginDependencies {
                override fun storeAccess(): StoreAccess = store
                override fun getStoreAccess(): StoreAccess = store
                override fun context(): Context = this
                override fun getContext(): Context = this
                override fun contentResolver(): ContentResolver = contentResolver
            }
            val registryOwner = object : ActivityResultRegistryOwner { override val activityResultRegistry = devicePickers }
            CompositionLocalProvider(LocalContext provides host, LocalActivityResultRegistryOwner provides registryOwner) {
                navController = rememberNavController()
                NavHost(navController, AppNavigationRoute.Login, builder = AppNavGraph(navController) {})
            }
        }
        compose.runOnIdle { navController.navigate(AppNavigationRoute.Discussion.Survey("act-discussion")) }
        compose.waitForText("Favourite weekend breakfast")
    }

    private fun waitFor(matcher: SemanticsMatcher) = compose.waitUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
    }

    // The input bar's text field, the one editable text of the screen.
    private fun type(text: String) {
        waitFor(hasSetTextAction())
        compose.onNode(hasSetTextAction()).performTextInput(text)
    }

    // The input's controls sit below the discussion's list (its send and media buttons are icons, found by their
    // descriptions); a contribution's controls are in the list (lazy), which is scrolled to its first contribution
    // (index 1, after the card) first.
    private fun click(text: String, index: Int = 0) {
        waitFor(hasText(text) or hasContentDescription(text))
        compose.onAllNodes(hasText(text) or hasContentDescription(text))[index].performClick()
    }

    private fun showFirstContribution() {
        waitFor(hasScrollToIndexAction())
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(1)
    }

    private fun clickInList(text: String) {
        showFirstContribution()
        click(text)
    }

    // The discussion opens, a contribution is posted, liked and then answered with a comment.
    @Test
    fun aContributionIsPostedLikedAndCommentedOnTheDiscussion() {
        openDiscussion()
        type("French toast")
        click("Send")
        compose.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idle()
            store.stateFlow().value.discussionSurveyState.contributions.orEmpty().map { it as DiscussionContributionDataModel }
                .any { it.description == "French toast" }
        }
        showFirstContribution()
        compose.waitForText("French toast")
        // Newest first (the first commit's list): the posted contribution's like (its count) and reply buttons come
        // before the seeded one's.
        clickInList("0")
        compose.waitForText("1")

        clickInList("Reply")
        type("With berries")
        click("Send")
        compose.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idle()
            store.stateFlow().value.discussionSurveyState.contributions.orEmpty().map { it as DiscussionContributionDataModel }
                .any { it.description == "French toast" && it.children.any { reply -> reply.description == "With berries" } }
        }
    }

    // An own contribution's edit button, which opens its options: its actions row's unlabelled button (a photo of the
    // contribution is an unlabelled control too, but no button).
    private val editButton = hasClickAction() and hasAnySibling(hasText("Reply")) and SemanticsMatcher("unlabelled button") {
        SemanticsProperties.Text !in it.config && SemanticsProperties.ContentDescription !in it.config &&
            it.config.getOrNull(SemanticsProperties.Role) == Role.Button
    }

    // The member's own contribution is deleted from its options menu (its actions row's unlabelled edit button) once the
    // first commit's confirmation dialog is accepted.
    @Test
    fun anOwnContributionIsDeletedAfterConfirmation() {
        openDiscussion()
        type("French toast")
        click("Send")
        showFirstContribution()
        waitFor(editButton)
        compose.onAllNodes(editButton)[0].performClick()
        click("Delete")
        compose.waitForText("Are you sure?")
        click("Delete")
        compose.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idle()
            server.activities.getValue("act-discussion").posts.singleOrNull { it.data["description"]?.toString() == "\"French toast\"" }?.deleted == true
        }
    }

    // The discussion opened with croissant.jpg (through the app's FileProvider) as what the gallery hands back.
    private fun openDiscussionWithAPhotoToPick() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val photo = File(context.cacheDir, "croissant.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        openDiscussion(FileProvider.getUriForFile(context, context.getString(R.string.file_provider_authority), photo))
    }

    // A photo picked from the gallery comes back as a content URI (the app's FileProvider), and the camera writes one
    // into the file that the view model hands it (FileUriProvider): both are read through the content resolver,
    // uploaded, and the contribution is posted with them.
    @Test
    fun photosFromTheGalleryAndTheCameraAreUploadedWithTheContribution() {
        openDiscussionWithAPhotoToPick()

        type("Croissants")
        click("Add media")
        click("Gallery")
        click("Camera")
        click("Send")
        fun posted() = store.stateFlow().value.discussionSurveyState.contributions.orEmpty()
            .map { it as DiscussionContributionDataModel }.singleOrNull { it.description == "Croissants" }
        compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); posted() != null }
        assertEquals(2, posted()!!.assets.size)
    }

    // An own contribution's only photo is removed in its edit: the removal alone enables Send, and the contribution
    // stands on the server without the photo.
    @Test
    fun theOnlyPhotoOfAnOwnContributionIsRemovedByItsEdit() {
        openDiscussionWithAPhotoToPick()
        type("Croissants")
        click("Add media")
        click("Gallery")
        click("Send")
        fun assets() = server.activities.getValue("act-discussion").posts.singleOrNull { it.data.str("description") == "Croissants" }
            ?.data?.get("assets") as? JsonArray
        compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); assets()?.size == 1 }

        showFirstContribution()
        waitFor(editButton)
        compose.onAllNodes(editButton)[0].performClick()
        click("Edit")
        click("Remove")
        waitFor(hasContentDescription("Send") and isEnabled())
        click("Send")
        compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); assets()?.isEmpty() == true }
    }
}
