/*
 * Runs MainActivity against a MemberApiServer seeded from stubs/seed.json and opens routes through
 * the app's navigation callbacks. It then reads each screen's view model to check that the
 * arguments arrived intact. Setup runs in a fixed order: install the key store, store the server
 * address, build the activity, seed the activities store, then set the graph content. The helper
 * open navigates, takes the view model from the current back stack entry and pops that entry
 * again.
 */
package com.beltenia.android.ui.navigation

import android.net.Uri
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import androidx.test.core.app.ApplicationProvider
import app.activity.model.ActivityType
import app.feature.state.AppState
import app.headline.model.HeadlineDataModel
import app.prefs.TestAndroidKeyStore
import app.settings.url.EncryptedBaseUrlStore
import com.beltenia.android.MainActivity
import com.beltenia.android.R
import com.beltenia.android.data.api.v2.config.url.validator.DefaultUrlValidator
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import com.beltenia.android.feature.community.picker.login.ui.LoginCommunityPickerViewModel
import com.beltenia.android.feature.discussion.ui.DiscussionSurveyViewModel
import com.beltenia.android.feature.home.ui.HomeNavigationCallback
import com.beltenia.android.feature.media.gallery.ui.MediaGalleryViewModel
import com.beltenia.android.feature.profile.edit.ui.EditProfileViewModel
import com.beltenia.android.feature.webWrapper.ui.WebWrapperViewModel
import com.beltenia.android.store.idleMainLooperWhile
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import configdata.AppContextFactory
import dagger.internal.Provider
import data.AppNetwork
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RouteArgumentsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = MemberApiServer(File("stubs", "seed.json")).start(0)

    @After
    fun stop() = server.stop()

    // The routes whose arguments no screen test receives through the graph: each is opened on MainActivity's graph by
    // the app's own navigator (the callbacks its screens are handed), and its view model reads what was sent,
    // strings that need URL encoding included. The two routes without arguments that no test opened through the graph
    // (profile edit, the login's community picker) open their screens the same way.
    @Test
    fun eachRouteHandsItsArgumentsToItsScreen() {
        TestAndroidKeyStore.install()
        // Stores the server's base URL before MainActivity is built.
        EncryptedBaseUrlStore(AppContextFactory(Provider { ApplicationProvider.getApplicationContext() }).get(), DefaultUrlValidator())
            .setUrl(server.baseUrl)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = activity.get()
        // The activity's store. Next, its activities store gets a headline with id "hl 1/é" (a
        // space, a slash and a non-ASCII letter), which the last navigation opens. Its state is
        // read at the end.
        val store = main.viewModel.store
        ((store.snapshot as AppNetwork).contextFactory.activitiesStore as ActivitiesStore).history =
            listOf(HeadlineDataModel("hl 1/é", "Welcome", "<p>Hi</p>", false, false, false, null, null, Instant.parse("2025-01-05T09:00:00Z")))
        lateinit var nav: NavHostController
        // Replaces the activity's content with a NavHost on the app graph starting at Login, and
        // captures its controller for the callbacks.
        main.setContent {
            nav = rememberNavController()
            NavHost(nav, AppNavigationRoute.Login, builder = AppNavGraph(nav) {})
        }
        fun <T : androidx.lifecycle.ViewModel> open(screen: Class<T>, go: () -> Unit): T {
            compose.runOnIdle(go)
            compose.waitForIdle()
            // The view model comes from the back stack entry that go left on top; popping
            // afterwards removes that entry before the next route.
            return ViewModelProvider(nav.currentBackStackEntry!!)[screen].also { compose.runOnIdle { nav.popBackStack() } }
        }

        // A URI with an escaped space, a query and a fragment, which must reach the gallery
        // unchanged.
        val photo = Uri.parse("content://media/external/images/a%20b.jpg?x=1&y=2#f")
        val gallery = open(MediaGalleryViewModel::class.java) { NavigationCallbacks(nav, 0)(photo, true) }
        assertEquals(photo to true, gallery.state.value.media to gallery.state.value.isVideo)

        // The query holds a raw space and an escaped slash; the web view model must get exactly
        // this string.
        val page = server.baseUrl + "/legal/terms?lang=fr&q=a b%2Fc"
        val web = open(WebWrapperViewModel::class.java) { NavigationCallbacks(nav, 2)(R.string.legal_details_title, page) }
        assertEquals(page to R.string.legal_details_title, web.uiState.value.url to web.uiState.value.titleResId)

        val discussion = open(DiscussionSurveyViewModel::class.java) {
            ContributionNavigationAction(nav, 1)(ActivityType.DISCUSSION, "act-discussion", "c 2&3")
        }
        // The route decoded from the saved state must equal the one sent, ampersand and space
        // included.
        assertEquals(AppNavigationRoute.Discussion.Survey("act-discussion", "c 2&3"),
            discussion.savedStateHandle.toRoute<AppNavigationRoute.Discussion.Survey>())

        // A survey id with a space and a question mark, read back unchanged.
        val survey = open(com.beltenia.android.feature.survey.ui.SurveyViewModel::class.java) { HomeNavigationCallback(nav, 23)("act survey?1") }
        assertEquals("act survey?1", survey.getSurvey().surveyId)

        // These two routes carry no arguments, and nothing about their view models is asserted.
        open(EditProfileViewModel::class.java) { NavigationAction(nav, 10)() }
        open(LoginCommunityPickerViewModel::class.java) { NavigationAction(nav, 15)() }

        compose.runOnIdle { HomeNavigationCallback(nav, 16)("hl 1/é") }
        compose.waitForIdle()
        // Idles the main looper until the headline details state holds a headline.
        idleMainLooperWhile { (store.state as AppState).headlineDetailsState.headline == null }
        assertEquals("Welcome", (store.state as AppState).headlineDetailsState.headline?.title)
        // Closes the activity, then idles the main looper to run whatever closing queued.
        activity.close()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
