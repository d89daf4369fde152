package com.beltenia.android.ui.core.compose.ui.column

import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExpandableColumnTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theToggleShowsAndHidesTheExpandedContentAndReportsTheNewState() {
        val reported = mutableListOf<Boolean>()
        compose.setContent {
            ExpandableColumn(
                header = { modifier -> TextLabel("Header")(modifier) },
                expandedContent = DashboardHeadlineDialogKt(headline = "Body"),
                expandImage = ExpandCollapseIconSlot.instance as @Composable (Boolean) -> Unit,
                onExpandChange = { reported += it },
            )
        }
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Header").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(0, compose.onAllNodesWithText("Body").fetchSemanticsNodes().size)
        compose.onNodeWithContentDescription("Collapse").assertExists()
        compose.onNodeWithTag("TEST_TAG_EXPANDABLE_CARD_ICON_TOGGLE_BUTTON").performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Body").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("TEST_TAG_EXPANDABLE_CARD_ICON_TOGGLE_BUTTON").performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Body").fetchSemanticsNodes().isEmpty() }
        assertEquals(listOf(true, false), reported)
    }
}
