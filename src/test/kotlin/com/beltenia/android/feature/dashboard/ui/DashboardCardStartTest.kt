/*
 * Launches MainActivity against a MemberApiServer seeded from stubs/seed.json and waits for a feed
 * card's title. It then compares the root bounds of two semantics nodes: the title's own text node
 * and the merged node that takes in that text.
 */
package com.beltenia.android.feature.dashboard.ui

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import com.beltenia.android.MainActivity
import com.beltenia.android.data.source.remote.v2.impl.signInAtStandIn
import com.beltenia.android.store.waitForText
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

// From MainActivity signed in at the stand-in: a card of the dashboard's feed lays its title out beside its image,
// with a width and inside the card.
@RunWith(RobolectricTestRunner::class)
class DashboardCardStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Built at construction, so each JUnit test instance gets its own server; stop() ends it after
     * the test.
     */
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aFeedCardShowsItsTitleInsideTheCard() {
        signInAtStandIn(server)
        // use closes the scenario when the block ends, even when an assertion fails.
        ActivityScenario.launch(MainActivity::class.java).use {
            val title = "Favourite weekend breakfast"
            compose.waitForText(title)
            // useUnmergedTree = true finds the Text node itself; the default lookup on the next
            // line returns the merged node holding that text, which the test treats as the card.
            val text = compose.onNodeWithText(title, useUnmergedTree = true).fetchSemanticsNode().boundsInRoot
            val card = compose.onNodeWithText(title).fetchSemanticsNode().boundsInRoot
            // intersect(text) == text holds only when the text rectangle lies wholly within the
            // card's. For example, text (10,10,200,30) in card (0,0,300,100) intersects to itself.
            // width > 0 rules out a collapsed title.
            assertTrue("$text in $card", text.width > 0 && card.intersect(text) == text)
        }
    }
}
