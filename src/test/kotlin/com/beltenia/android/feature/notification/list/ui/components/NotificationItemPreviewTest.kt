package com.beltenia.android.feature.notification.list.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationItemPreviewTest {
    @get:Rule
    val compose = createComposeRule()

    // The compiled unread-message preview builds its card shape from the theme's shapes and shows the card.
    @Test
    fun theUnreadMessagePreviewShowsItsCard() {
        @Suppress("UNCHECKED_CAST")
        val preview = UnreadMessagePreview.INSTANCE as (Composer, Int) -> Any?
        compose.setContent { preview(currentComposer, 0) }
        compose.waitUntil(30_000) {
            compose.onAllNodesWithText("New message from your Community facilitator.t").fetchSemanticsNodes().isNotEmpty()
        }
    }
}
