/*
 * Lays out the dashboard's tabbed area: a tab row above a horizontal pager whose pages show
 * community activities and member activities. The pager state is the one source of the selection:
 * its current page picks the highlighted tab, and tapping a tab goes through PagerScrollHandler,
 * which holds that same pager state and a coroutine scope tied to this composition. Each page gets
 * the shared visibility flag plus its own data and its own click, filter and refresh callbacks.
 */
package com.beltenia.android.feature.dashboard.ui.components.tabs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.beltenia.android.feature.dashboard.ui.components.activities.community.CommunityActivitiesScreen
import com.beltenia.android.feature.dashboard.ui.components.activities.member.MemberActivitiesScreen
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType
import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.ActivityType
import kotlinx.coroutines.CoroutineScope
import app.ui.state.ActivitiesData
import app.ui.state.MemberActivitiesData
import app.ui.state.TabsData
import dimens.CardDimens

@Composable
fun DashboardTabsScreenContent(
    tabData: TabsData,
    isVisible: Boolean,
    activitiesData: ActivitiesData,
    memberActivitiesData: MemberActivitiesData,
    onCommunityActivityClick: (String, CommunityActivityType) -> Unit,
    onMemberActivityClick: (String, ActivityType) -> Unit,
    onCommunityActivitiesFilterSelected: (ActivitiesData.ActivityFilter) -> Unit,
    onMemberActivitiesFilterSelected: (MemberActivitiesData.MemberActivityFilter) -> Unit,
    onCommunityActivitiesRefresh: () -> Unit,
    onMemberActivitiesRefresh: () -> Unit
) {
    // remember keeps one provider for the life of this composition, so the page count lambda below
    // reads the same object each time.
    val defaultTabIndexProvider = remember {
        DefaultTabIndexProvider()
    }

    // The pager calls this lambda for its page count, which is the provider's result cast to Int.
    val pagerState: PagerState = rememberPagerState(pageCount = { defaultTabIndexProvider() as Int })
    val rememberCoroutineScope: CoroutineScope = rememberCoroutineScope()

    Column {
        DashboardTabRow(
            modifier = Modifier.padding(horizontal = CardDimens.spacing),
            tabIndex = pagerState.currentPage,
            activityTab = tabData.activityTab,
            memberActivitiesTab = tabData.memberActivitiesTab,
            onTabSelected = remember(rememberCoroutineScope, pagerState) {
                PagerScrollHandler(rememberCoroutineScope, pagerState)
            }
        )

        HorizontalPager(state = pagerState) { page ->
            when (page) {
                // Page 0 maps to community activities and page 1 to member activities; any other
                // page index renders nothing.
                0 -> CommunityActivitiesScreen(
                    isVisible,
                    activitiesData,
                    onCommunityActivityClick,
                    onCommunityActivitiesFilterSelected,
                    onCommunityActivitiesRefresh,
                )
                1 -> MemberActivitiesScreen(
                    isVisible,
                    memberActivitiesData,
                    onMemberActivityClick,
                    onMemberActivitiesFilterSelected,
                    onMemberActivitiesRefresh,
                )
                else -> {}
            }
        }
    }
}
