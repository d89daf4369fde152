/*
 * Renders WebWrapperScreen for a view model made by WebWrapperViewModel.Factory from a
 * SavedStateHandle carrying title, url and titleResId, and counts calls to the screen's back
 * callback. It finds the WebView by walking the activity's view tree and checks that Robolectric's
 * shadow recorded the route's URL. It then clicks the top bar's clickable node and expects exactly
 * one back call and a consumed navigate-back event.
 */
package com.beltenia.android.feature.webWrapper.ui

import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import app.scroll.ConsumeState
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import android.view.View
import android.view.ViewGroup
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.MemberApiServer

@RunWith(RobolectricTestRunner::class)
class WebWrapperScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val server = MemberApiServer(File("stubs", "seed.json")).start(0)

    @After
    fun stop() = server.stop()

    /**
     * Depth-first search: returns the first WebView found among the view and its descendants, or
     * null when there is none.
     */
    private fun findWebView(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findWebView(g.getChildAt(it)) } }

    @Test
    fun pageOfTheRouteLoadsInTheWebViewAndBackNavigatesOnce() {
        val url = server.baseUrl + "/legal/terms"
        val viewModel = WebWrapperViewModel.Factory().create(
            SavedStateHandle(mapOf("titleResId" to -1, "title" to "Terms", "url" to url))
        ) as WebWrapperViewModel
        var backs = 0
        rule.setContent { WebWrapperScreen(viewModel) { backs++ } }
        // waitForIdle inside the condition lets composition attach the WebView between checks, for
        // up to 30 s.
        rule.waitUntil(30_000) { rule.waitForIdle(); findWebView(rule.activity.window.decorView) != null }

        val webView = findWebView(rule.activity.window.decorView)!!
        // Robolectric does not render pages; its shadow keeps the last URL passed to the WebView,
        // which is what is compared here.
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        // Fetches the URL directly, so the check does not depend on the WebView, and expects a
        // non-blank body at that path.
        assertTrue(URL(url).readText().isNotBlank())

        // Matches a clickable node whose ancestor is tagged TAG_TOP_BAR, which leaves out
        // clickable nodes elsewhere on the screen.
        val back = hasClickAction() and hasAnyAncestor(hasTestTag("TAG_TOP_BAR"))
        rule.waitUntil(30_000) { rule.onAllNodes(back).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Terms").assertExists()
        rule.onNode(back).performClick()
        rule.waitForIdle()
        assertEquals(1, backs)
        // After the click, the event has moved from triggered to consumed, so the one back call is
        // not repeated.
        assertEquals(ConsumeState.Consumed.INSTANCE, viewModel.uiState.value.eventNavigateBack)
    }
}
