/*
 * Drives the real MainActivity under Robolectric against a seeded MemberApiServer and checks the
 * outcome on the server side: the test passes once the server has stored the typed comment among
 * the discussion activity's posts.
 */
package com.beltenia.android.feature.discussion.ui

import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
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
import org.robolectric.annotation.Config
import stubs.MemberApiServer
import java.io.File

// From MainActivity signed in at the stand-in, on a phone-sized screen: the Discussion's header shows its status and
// its comment bar its text field, which a tap focuses; the comment typed there is posted.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DiscussionCommentBarTest {
    /**
     * An empty compose rule hosts no activity itself; it finds the Compose content of the activity
     * that ActivityScenario launches below.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theCommentFieldTakesATapAndTheTypedCommentIsPosted() {
        // Signs in at this server before the activity is launched.
        signInAtStandIn(server)

        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("Favourite weekend breakfast")
            // The title can match several nodes, and the first one is tapped.
            compose.onAllNodesWithText("Favourite weekend breakfast")[0].performClick()
            compose.waitForText("Write a comment")
            // A nonzero height shows that the status is laid out, not only present in the
            // semantics tree.
            assertTrue(compose.onNodeWithText("Not started").fetchSemanticsNode().size.height > 0)
            val field = compose.onNodeWithTag("TAG_SIMPLE_TEXT_FIELD")
            assertTrue(field.fetchSemanticsNode().size.width > 0)
            field.performClick().assertIsFocused()
            field.performTextInput("Scrambled eggs")
            compose.onNodeWithContentDescription("Send").performClick()
            // Polls for up to 30 seconds. getValue throws if the activity is missing, and the
            // stored description is a JSON element whose text keeps its quotes.
            compose.waitUntil(30_000) {
                server.activities.getValue("act-discussion").posts.any { it.data["description"]?.toString() == "\"Scrambled eggs\"" }
            }
        }
    }
}
