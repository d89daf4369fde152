/*
 * Renders the member activities tab. While data loads it shows only a loader; otherwise it shows a
 * pull-to-refresh box with a row of filter chips above either an empty state or the activity list.
 * MemberActivitiesScreen builds the chip items and routes the loading and reload flags.
 * MemberActivitiesWithFilters picks empty or populated content, and MemberActivityFilters wraps
 * the chip row with start padding. Filter picks, card taps and refreshes only leave through the
 * callbacks, since nothing here changes the data. A filter pick in the populated branch also arms
 * a scroll back to the top for the next list that arrives.
 */
@file:JvmName("MemberActivitiesKt")

package com.beltenia.android.feature.dashboard.ui.components.activities.member

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.ActivityType
import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.MemberActivityUiData
import com.beltenia.android.ui.core.compose.ui.filter.FilterUiItem
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import app.ui.state.MemberActivitiesData
import resources.R
import com.beltenia.android.feature.dashboard.ui.components.activities.member.MemberActivityFilterRow as FilterChips
import com.beltenia.android.feature.dashboard.ui.components.empty.EmptyList as EmptyMemberActivities
import dimens.Dimens

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MemberActivitiesScreen(
    isEnabled: Boolean,
    memberActivitiesData: MemberActivitiesData,
    onMemberActivityClick: (String, ActivityType) -> Unit,
    onFilterSelected: (MemberActivitiesData.MemberActivityFilter) -> Unit,
    onRefresh: () -> Unit,
) {
    // Remembered with no keys, so the three chip items are built once and reused, each with
    // isSelected taken from the filter current at first composition; a later change of
    // currentFilter does not rebuild them. The call sits before the loading return, so its slot is
    // reached on every composition and the list survives loading phases.
    val filters = remember {
        mutableStateListOf(
            MemberActivitiesData.MemberActivityFilter.All.let { filter ->
                FilterUiItem(filter.labelRes, filter.code).apply {
                    isSelected = memberActivitiesData.currentFilter == filter
                }
            },
            MemberActivitiesData.MemberActivityFilter.New.let { filter ->
                FilterUiItem(filter.labelRes, filter.code).apply {
                    isSelected = memberActivitiesData.currentFilter == filter
                }
            },
            MemberActivitiesData.MemberActivityFilter.Trending.let { filter ->
                FilterUiItem(filter.labelRes, filter.code).apply {
                    isSelected = memberActivitiesData.currentFilter == filter
                }
            },
        )
    }

    // While loading, only the indicator is composed and everything below is skipped, including the
    // pull-to-refresh state and the list.
    if (memberActivitiesData.isLoading) {
        LoadingIndicator(R.string.member_activities_loading)
        return
    }

    val pullToRefreshState = rememberPullToRefreshState()
    // isRefreshing follows isReload rather than isLoading, so a reload keeps the current chips and
    // list visible under the refresh indicator, while a first load replaces everything with the
    // loader.
    PullToRefreshBox(
        isRefreshing = memberActivitiesData.isReload,
        onRefresh = onRefresh,
        state = pullToRefreshState,
    ) {
        // Arguments are positional: isFilterEnabled lands in the isReload parameter, which goes on
        // to the chip row, and isEnabled goes through to the list's own isReload.
        MemberActivitiesWithFilters(
            filters,
            memberActivitiesData.activities,
            isEnabled,
            memberActivitiesData.isFilterEnabled,
            onMemberActivityClick,
            onFilterSelected,
        )
    }
}

@Composable
fun MemberActivitiesWithFilters(
    filters: List<FilterUiItem>,
    activities: List<MemberActivityUiData>,
    isEnabled: Boolean,
    isReload: Boolean,
    onMemberActivityClick: (String, ActivityType) -> Unit,
    onFilterSelected: (MemberActivitiesData.MemberActivityFilter) -> Unit,
) {
    Column {
        // With no activities only the chips and the empty state are shown. The scroll flag and
        // list state live in the other branch, so they are dropped here, and a fresh list state
        // starting at the top is created when items return.
        if (activities.isEmpty()) {
            MemberActivityFilters(filters, isReload, onFilterSelected)
            EmptyMemberActivities()
        } else {
            // Set when a filter is picked so the list jumps back to the top once new items arrive.
            val scrollToTop = remember { mutableStateOf(false) }
            val listState = rememberLazyListState()
            MemberActivityFilters(
                filters,
                isReload,
                { filter ->
                    scrollToTop.value = true
                    onFilterSelected(filter)
                },
            )
            // Keyed on activities, so it restarts only when the list changes by equality; if a
            // filter pick yields an equal list, the flag stays set until the next change. Example:
            // pick New while scrolled down, the flag becomes true, the new list arrives, and the
            // effect jumps to index 0 and clears the flag.
            LaunchedEffect(activities) {
                if (scrollToTop.value) {
                    listState.scrollToItem(0)
                    scrollToTop.value = false
                }
            }
            MemberActivityList(
                activities = activities,
                isReload = isEnabled,
                listState = listState,
                onActivityClick = onMemberActivityClick,
            )
        }
    }
}

/**
 * Has no restart scope of its own, so it recomposes only as part of its caller.
 */
@NonRestartableComposable
@Composable
fun MemberActivityFilters(
    filters: List<FilterUiItem>,
    isReload: Boolean,
    onFilterSelected: (MemberActivitiesData.MemberActivityFilter) -> Unit,
) {
    FilterChips(
        Modifier.padding(start = Dimens.spacingMedium),
        filters,
        isReload,
        onFilterSelected,
    )
}
