/*
 * Renders ClickableButton and checks that the node described as "More information" exists and that
 * one click reaches onClick exactly once.
 */
package com.beltenia.android.ui.core.compose.ui.button

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClickableButtonTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun infoButtonShowsTheBuiltInfoIconAndReportsClicks() {
        var clicks = 0
        compose.setContent { ClickableButton(onClick = { clicks++ }) }
        compose.onNodeWithContentDescription("More information").assertExists().performClick()
        // waitForIdle lets the click settle before the count is read.
        compose.waitForIdle()
        assertEquals(1, clicks)
    }
}
