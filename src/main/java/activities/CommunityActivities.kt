@file:JvmName("CommunityActivitiesKt")

package activities

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.beltenia.android.feature.dashboard.ui.components.activities.community.ActivityListItemContent
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityUiData

/**
 * The community activities as a scrolling list of cards, one ActivityListItemContent each (written from its callers:
 * the community screen and the compiled-form previews). Its callers set isRefreshing while the create button floats
 * over the list (floatingButtonData is set), so the list then leaves room under its last card.
 */
@Composable
fun CommunityActivities(
    modifier: Modifier = Modifier,
    activities: List<CommunityActivityUiData>,
    isRefreshing: Boolean,
    listState: LazyListState = rememberLazyListState(),
    onActivityClick: (String, CommunityActivityType) -> Unit,
) {
    val itemContent = remember(activities, onActivityClick) { ActivityListItemContent(activities, onActivityClick) }
    LazyColumn(modifier = modifier, state = listState, contentPadding = PaddingValues(bottom = if (isRefreshing) 88.dp else 0.dp)) {
        items(activities.size) { index -> itemContent(this, index) }
    }
}
