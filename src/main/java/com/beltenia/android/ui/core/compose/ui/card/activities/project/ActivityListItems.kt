package com.beltenia.android.ui.core.compose.ui.card.activities.project

import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityUiData

/**
 * The project card's expanded list: the project's activities as [ActivityList] draws them; a tapped card
 * reports its activity and its place in the list.
 */
@Composable
internal fun ActivityListItems(
    activities: List<CommunityActivityUiData>,
    onActivityClick: (CommunityActivityUiData, Int) -> Unit,
) {
    ActivityList(
        activities = activities,
        onItemClick = { id, _ ->
            val index = activities.indexOfFirst { it.id == id }
            onActivityClick(activities[index], index)
        },
    )
}
