/*
 * Renders the dashboard top bar and checks its title, its badge text, and that the notifications
 * button reports a press.
 */
package com.beltenia.android.ui.core.compose.ui.topBar

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashboardTopBarTest {
    /**
     * An Android compose rule, which hosts the content in a real ComponentActivity under
     * Robolectric.
     */
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun countAbove99ShowsOverflowBadgeAndBellCallsBack() {
        var pressed = false
        // With iconRes 150 the bar is expected to show "99+" rather than the number itself.
        rule.setContent { TopBar(title = "Home", iconRes = 150, onNotificationsPress = { pressed = true }) }
        rule.onNodeWithText("Home").assertIsDisplayed()
        rule.onNodeWithText("99+").assertIsDisplayed()
        rule.onNodeWithTag("TAG_BUTTON_DASHBOARD_TOP_BAR_ACTIONS").performClick()
        assertTrue(pressed)
    }
}
