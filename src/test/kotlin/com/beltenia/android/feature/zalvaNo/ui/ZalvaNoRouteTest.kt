package com.beltenia.android.feature.zalvaNo.ui

import com.beltenia.android.store.waitForText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.beltenia.android.MainActivity
import com.beltenia.android.data.source.remote.v2.impl.signInAtStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ZalvaNoRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    // From MainActivity: the notification list offers the profile questions that the program loads from the stand-in;
    // their drop-down question shows its options, the picked one is submitted, the screen closes, and the answered
    // item has left the cache that the list reads.
    @Test
    fun theProfileQuestionsFromTheNotificationListAreAnsweredAndSubmitted() {
        signInAtStandIn(server)

        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("Notifications")
            compose.onAllNodesWithText("Notifications")[0].performClick()
            compose.waitForText("A little about you")
            compose.onNodeWithText("A little about you").performClick()
            compose.waitForText("Age group")
            listOf("18-24", "25-34", "35-49", "50+").forEach { compose.onNodeWithText(it).assertExists() }
            compose.onNodeWithText("25-34").performClick()
            compose.onNodeWithText("Submit").performClick()

            compose.waitForText("Welcome, Alex")
            assertTrue("mem-1/gr-1" in server.done)
            compose.onAllNodesWithText("Notifications")[0].performClick()
            compose.waitForText("You received an award")
            assertEquals(0, compose.onAllNodesWithText("A little about you").fetchSemanticsNodes().size)
        }
    }
}
