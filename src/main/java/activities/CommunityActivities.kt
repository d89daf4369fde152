@file:JvmName("CommunityActivitiesKt")

package activities

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.lambda.DispatchLambda
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityUiData

/**
 * The community activities as a scrolling list of cards (written from its callers: the community screen and the
 * compiled-form previews): the first commit's list content, `DispatchLambda` 7 (one ActivityListItemContent each, keyed
 * by the activity's id). Its callers set isRefreshing while the create button floats over the list (floatingButtonData
 * is set), so the list then leaves room under its last card.
 */
@Composable
fun CommunityActivities(
    modifier: Modifier = Modifier,
    activities: List<CommunityActivityUiData>,
    isRefreshing: Boolean,
    listState: LazyListState = rememberLazyListState(),
    onActivityClick: (String, CommunityActivityType) -> Unit,
) {
    val content = remember(activities, onActivityClick) { DispatchLambda(7, activities, onActivityClick) }
    @Suppress("UNCHECKED_CAST")
    LazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(bottom = if (isRefreshing) 88.dp else 0.dp),
        content = content as LazyListScope.() -> Unit,
    )
}
