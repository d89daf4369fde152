/*
 * Checks, in a Compose rule under Robolectric, that the replies toggle shows its count as text and
 * passes each click to the onReplies callback.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RepliesSectionTest {
    @get:Rule
    val compose = createComposeRule()

    // A comment's reply toggle shows its count and hands each click to its caller.
    @Test
    fun theReplyCountShowsAndEachClickReachesTheCaller() {
        var clicks = 0
        compose.setContent { RepliesSection(replyCount = 3, onReplies = { clicks++ }) }
        compose.onNodeWithText("3 replies").assertExists().performClick().performClick()
        compose.waitForIdle()
        // Two clicks must give exactly two callbacks, so a toggle that dropped or doubled a click
        // fails here.
        assertEquals(2, clicks)
    }
}
