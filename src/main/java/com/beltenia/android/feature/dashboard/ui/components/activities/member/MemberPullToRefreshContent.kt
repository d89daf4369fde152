/*
 * Unpacks a MemberActivitiesData into its activities and isFilterEnabled values and forwards them
 * to MemberActivitiesWithFilters, passing the other arguments unchanged.
 */
package com.beltenia.android.feature.dashboard.ui.components.activities.member

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.ActivityType as MemberActivityClickData
import com.beltenia.android.ui.core.compose.ui.filter.FilterUiItem
import app.ui.state.MemberActivitiesData

/**
 * The BoxScope receiver limits callers to Box content lambdas, such as a PullToRefreshBox's
 * content.
 */
@Composable
internal fun BoxScope.MemberPullToRefreshContent(
    filterItems: SnapshotStateList<FilterUiItem>,
    data: MemberActivitiesData,
    isRefreshing: Boolean,
    onActivityClick: (String, MemberActivityClickData) -> Unit,
    onFilterSelected: (MemberActivitiesData.MemberActivityFilter) -> Unit
) {
    MemberActivitiesWithFilters(
        filterItems,
        data.activities,
        isRefreshing,
        data.isFilterEnabled,
        onActivityClick,
        onFilterSelected
    )
}
