/*
 * Holds what the community activities screen needs and draws CommunityActivitiesContent when
 * invoked inside a Box. It passes along the filter chip list, the refreshing flag, both callbacks,
 * and the activities and filter flag read from viewModelState. All of these are fixed at
 * construction, so new state needs a new instance.
 */
package com.beltenia.android.feature.dashboard.ui.components.activities.community

import app.ui.state.ActivitiesData
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityUiData
import com.beltenia.android.ui.core.compose.ui.filter.FilterUiItem

class PullToRefreshContent(
    private val snapshotState: SnapshotStateList<FilterUiItem>,
    private val viewModelState: ActivitiesData,
    private val isRefreshing: Boolean,
    private val onActivityClick: (String, CommunityActivityType) -> Unit,
    private val onFilterSelected: (ActivitiesData.ActivityFilter) -> Unit,
) {
    @Composable
    operator fun invoke(boxScope: BoxScope) {
        // The arguments are positional, so they must follow the parameter order of
        // CommunityActivitiesContent.
        CommunityActivitiesContent(
            snapshotState,
            viewModelState.activities,
            isRefreshing,
            viewModelState.isFilterEnabled,
            onActivityClick,
            onFilterSelected
        )
    }
}
