/*
 * Renders a project ActivityCard with two activities on a tall 400 × 2000 dp screen and drives it.
 * While collapsed, the second activity is not composed and a "Show all (2)" label shows; clicking
 * the enabled clickable next to that label expands the card. After that "Show less (2)" shows, and
 * tapping an activity reports its id and its index in the list. The activity helper builds minimal
 * DISCUSSION items that differ only in id and title.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.project

import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityUiData
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class ProjectActivityCardTest {
    @get:Rule
    val compose = createComposeRule()

    private fun activity(id: String, title: String) = CommunityActivityUiData(
        id = id, type = CommunityActivityType.DISCUSSION, imageUrl = null,
        placeholderImageResId = R.drawable.activity_image_placeholder, errorImageResId = R.drawable.activity_image_placeholder,
        title = title, price = null, priceSymbol = null, description = "About $title",
        activityState = ActivityStatus.InProgress, dueDate = null,
    )

    @Test
    fun expandingTheProjectCardListsItsActivitiesAndReportsTheTappedOne() {
        val activities = listOf(activity("a1", "First discussion"), activity("a2", "Second discussion"))
        var tapped: Pair<String, Int>? = null
        compose.setContent {
            ActivityCard(
                name = null, current = R.drawable.activity_image_placeholder, total = R.drawable.activity_image_placeholder,
                count = 2, title = "Project", description = "About the project", enabled = true,
                activityState = ActivityStatus.InProgress, activities = activities,
                onActivityClick = { item, index -> tapped = item.id to index },
            )
        }
        // Waits until the "Show all (2)" label has composed before anything is checked.
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Show all (2)").fetchSemanticsNodes().isNotEmpty() }
        // While collapsed, the second activity's title has no node at all.
        assertEquals(0, compose.onAllNodesWithText("Second discussion").fetchSemanticsNodes().size)
        // The label text is not the click target itself; the match is the enabled clickable node
        // that has the label as a sibling.
        compose.onNode(hasClickAction() and isEnabled() and hasAnySibling(hasText("Show all (2)"))).performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Second discussion").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Show less (2)").assertExists()
        compose.onNodeWithText("Second discussion").performClick()
        compose.waitForIdle()
        // The second item gives id "a2" and index 1, since the index counts from zero.
        assertEquals("a2" to 1, tapped)
    }
}
