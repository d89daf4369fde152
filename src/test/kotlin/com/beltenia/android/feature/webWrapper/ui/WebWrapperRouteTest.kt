package com.beltenia.android.feature.webWrapper.ui

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.prefs.TestAndroidKeyStore
import com.beltenia.android.MainActivity
import com.beltenia.android.R
import com.beltenia.android.ui.navigation.AppNavGraph
import com.beltenia.android.ui.navigation.NavigationCallbacks
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.MemberApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WebWrapperRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = MemberApiServer(File("stubs", "seed.json")).start(0)

    @After
    fun stop() = server.stop()

    private fun findWebView(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findWebView(g.getChildAt(it)) } }

    // A legal page (title id + URL) opened on the app graph hosted by MainActivity, which hands the web wrapper's
    // component its dependencies: the page's title shows and its URL loads in the WebView.
    @Test
    fun legalPageOpensInTheWebWrapperRoute() {
        TestAndroidKeyStore.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = activity.get()
        lateinit var navController: NavHostController
        main.setContent {
            navController = rememberNavController()
            NavHost(navController, AppNavigationRoute.Login, builder = AppNavGraph(navController) {})
        }
        val url = server.baseUrl + "/legal/terms"
        compose.runOnIdle { NavigationCallbacks(navController, 2).invoke(R.string.legal_details_title, url) }
        compose.onNodeWithText(main.getString(R.string.legal_details_title)).assertExists()
        assertEquals(url, shadowOf(findWebView(main.window.decorView)!!).lastLoadedUrl)
        activity.close()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
