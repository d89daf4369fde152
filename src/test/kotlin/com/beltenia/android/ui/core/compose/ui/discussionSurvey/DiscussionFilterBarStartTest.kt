/*
 * Starts MemberApiServer with port 0 from stubs/seed.json, signs in against it, launches
 * MainActivity and opens a discussion from the home list. The screen is 411 × 891 dp and uses
 * native graphics, so text is measured for real. The test checks that the "Newest" sort control
 * has a width above zero and that the "Replies to me" label lays out on a single line. The server
 * is stopped after each test.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ActivityScenario
import com.beltenia.android.MainActivity
import com.beltenia.android.data.source.remote.v2.impl.signInAtStandIn
import com.beltenia.android.store.waitForText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.MemberApiServer
import java.io.File

// From MainActivity with a session at the stand-in, on a phone-sized screen with real text measures: the discussion's filter row gives its
// sort control a width and the "Replies to me" tab its label on one line.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiscussionFilterBarStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theFilterRowShowsTheSortControlAndEachTabOnOneLine() {
        signInAtStandIn(server)
        ActivityScenario.launch(MainActivity::class.java).use {
            // waitForText idles the main looper until the discussion title shows, for up to 30 s.
            compose.waitForText("Favourite weekend breakfast")
            compose.onNodeWithText("Favourite weekend breakfast").performClick()
            compose.waitForText("Replies to me")
            assertTrue(compose.onNodeWithText("Newest").fetchSemanticsNode().size.width > 0)
            val layouts = mutableListOf<TextLayoutResult>()
            // GetTextLayoutResult fills layouts with the label's layout; single() fails if none or
            // more than one comes back.
            compose.onNodeWithText("Replies to me").performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
            assertEquals(1, layouts.single().lineCount)
        }
    }
}
