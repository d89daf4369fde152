/*
 * Renders the community activities tab. It shows a loading indicator while data loads; otherwise
 * it shows a pull-to-refresh container with a filter chip bar above the activity list, or the bar
 * alone when the list is empty. Four chips are built once here and handed down to
 * CommunityFilterBar. On a non-empty list, filter taps go through a wrapper that sets a remembered
 * flag. A LaunchedEffect keyed on the activities scrolls to the top only when that flag is set, so
 * plain refreshes keep the scroll position.
 */
package com.beltenia.android.feature.dashboard.ui.components.activities.community

import activities.CommunityActivities
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.filter.FilterUiItem
import com.beltenia.android.ui.core.compose.ui.loader.LoadingComposables
import dimens.CardDimens
import app.ui.state.ActivitiesData
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityUiData as CommunityActivityDetails

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommunityActivitiesScreen(
    isRefreshing: Boolean,
    activitiesData: ActivitiesData,
    onActivityClick: (String, CommunityActivityType) -> Unit,
    onFilterSelected: (ActivitiesData.ActivityFilter) -> Unit,
    onRefresh: () -> Unit
) {

    // remember has no key, so the four chips and their isSelected flags are computed once when
    // this screen enters composition. A later change to activitiesData.currentFilter does not
    // rebuild them.
    val filterItems = remember {
        // The order is All, NotStarted, InProgress, Completed. With currentFilter == InProgress,
        // only the third chip starts selected.
        mutableStateListOf(

            FilterUiItem(
                ActivitiesData.ActivityFilter.All.labelRes,
                ActivitiesData.ActivityFilter.All.code
            ).apply {
                isSelected = activitiesData.currentFilter ==
                        ActivitiesData.ActivityFilter.All
            },
            FilterUiItem(
                ActivitiesData.ActivityFilter.NotStarted.labelRes,
                ActivitiesData.ActivityFilter.NotStarted.code
            ).apply {
                isSelected = activitiesData.currentFilter ==
                        ActivitiesData.ActivityFilter.NotStarted
            },
            FilterUiItem(
                ActivitiesData.ActivityFilter.InProgress.labelRes,
                ActivitiesData.ActivityFilter.InProgress.code
            ).apply {
                isSelected = activitiesData.currentFilter ==
                        ActivitiesData.ActivityFilter.InProgress
            },
            FilterUiItem(
                ActivitiesData.ActivityFilter.Completed.labelRes,
                ActivitiesData.ActivityFilter.Completed.code
            ).apply {
                isSelected = activitiesData.currentFilter ==
                        ActivitiesData.ActivityFilter.Completed
            }
        )
    }

    when {
        // While isLoading is true, only the indicator renders, with no filter bar or
        // pull-to-refresh.
        activitiesData.isLoading -> {
            LoadingComposables.LoadingIndicator()
        }

        else -> {
            // This state is remembered inside this branch, so it is discarded whenever isLoading
            // sends the screen back to the indicator.
            val pullToRefreshState = rememberPullToRefreshState()
            // The spinner follows activitiesData.isReload, while the isRefreshing parameter goes
            // only to the content, so the two flags can differ.
            PullToRefreshBox(
                isRefreshing = activitiesData.isReload,
                onRefresh = onRefresh,
                state = pullToRefreshState
            ) {

                CommunityActivitiesContent(
                    filterItems = filterItems,
                    activities = activitiesData.activities,
                    isRefreshing = isRefreshing,
                    allowMultipleSelection = activitiesData.isFilterEnabled,
                    onActivityClick = onActivityClick,
                    onFilterSelected = onFilterSelected
                )
            }
        }
    }
}

@Composable
fun CommunityActivitiesContent(
    filterItems: MutableList<FilterUiItem>,
    activities: List<CommunityActivityDetails>,
    isRefreshing: Boolean,
    allowMultipleSelection: Boolean,
    onActivityClick: (String, CommunityActivityType) -> Unit,
    onFilterSelected: (ActivitiesData.ActivityFilter) -> Unit
) {
    Column(
        modifier = Modifier
    ) {
        when {
            activities.isEmpty() -> {
              // On an empty list the bar gets onFilterSelected directly, so a tap here sets no
              // scroll flag.
              CommunityFilterBar(filterItems,allowMultipleSelection,onFilterSelected)
               // Shown when there are no activities
               com.google.android.material.sidesheet.a_2.a(0, currentComposer)
            }
            else -> {
                // These values live only in this branch: if activities becomes empty and then
                // non-empty again, both start fresh.
                val hasScrolled = remember { mutableStateOf(false) }
                val listState = rememberLazyListState()
                // The wrapper is rebuilt only when onFilterSelected changes, and it marks a
                // pending scroll before forwarding the filter.
                val handler = remember(onFilterSelected) {
                    { filter: ActivitiesData.ActivityFilter ->
                        hasScrolled.value = true
                        onFilterSelected(filter)
                    }
                }
                CommunityFilterBar(filterItems,allowMultipleSelection,handler)
                // Scrolls back to the top once the list changes after a filter selection
                LaunchedEffect(activities) {
                    // Example: a tap on Completed sets the flag, the new activities list restarts
                    // this effect, and the effect scrolls to item 0 and clears the flag. If the
                    // filtered result equals the current list, the effect does not restart and the
                    // flag stays set.
                    if (hasScrolled.value) {
                        listState.scrollToItem(0)
                        hasScrolled.value = false
                    }
                }
                CommunityActivities(
                    activities = activities,
                    isRefreshing = isRefreshing,
                    listState = listState,
                    onActivityClick = onActivityClick
                )
            }
        }
    }
}

@Composable
fun CommunityFilterBar(
    filterItems : MutableList<FilterUiItem>,
    allowMultipleSelection: Boolean,
    onFilterSelected:(ActivitiesData.ActivityFilter) -> Unit ){
    // Adds start-only card padding; everything else passes straight through to FilterChips.
    FilterChips(
        modifier = Modifier.padding(
            start = CardDimens.horizontalPadding
        ),
        filters = filterItems,
        allowMultipleSelection = allowMultipleSelection,
        onFilterSelected = onFilterSelected
    )
}
