package activities

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.beltenia.android.feature.dashboard.ui.components.activities.community.ActivityListItemContent
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityUiData

/** The community activities as a scrolling list of cards, one ActivityListItemContent each. */
@Composable
internal fun ActivitiesList(
    activities: List<CommunityActivityUiData>,
    isRefreshing: Boolean,
    listState: LazyListState,
    onActivityClick: (String, CommunityActivityType) -> Unit,
    modifier: Modifier = Modifier,
) {
    val itemContent = remember(activities, onActivityClick) { ActivityListItemContent(activities, onActivityClick) }
    LazyColumn(modifier = modifier, state = listState, userScrollEnabled = !isRefreshing) {
        items(activities.size) { index -> itemContent(this, index) }
    }
}
