/*
 * Lets callers that hold a Composer, change flags and the app's BinaryFn, UnaryFn and Thunk
 * callbacks draw DashboardTabsScreenContent. Each callback is wrapped in a typed Kotlin lambda,
 * passed on in the same order, and the resulting composable is invoked directly with the caller's
 * composer.
 */
@file:JvmName("DashboardActivitiesTabsKt")

package com.beltenia.android.feature.dashboard.ui.components.tabs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.functional.BinaryFn
import app.functional.Thunk
import app.functional.UnaryFn
import app.ui.state.ActivitiesData
import app.ui.state.MemberActivitiesData
import app.ui.state.TabsData
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType
import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.ActivityType

// Way in for the compiled-form previews (TabsPreviewContent, TabsPreviewAltContent): `DashboardActivitiesTabs(...)` with
// the caller's Composer and $changed is DashboardTabsScreenContent, which DashboardContentLambda calls under that name;
// the callbacks come as the app's BinaryFn/UnaryFn/Thunk, in the composable's order.
@Suppress("UNCHECKED_CAST")
fun DashboardActivitiesTabs(
    tabData: TabsData, isVisible: Boolean, activitiesData: ActivitiesData, memberActivitiesData: MemberActivitiesData,
    onCommunityActivityClick: BinaryFn, onMemberActivityClick: BinaryFn, onCommunityActivitiesFilterSelected: UnaryFn,
    onMemberActivitiesFilterSelected: UnaryFn, onCommunityActivitiesRefresh: Thunk, onMemberActivitiesRefresh: Thunk,
    composer: Composer?, changed: Int,
) {
    // The lambda captures every parameter. Casting it to (Composer, Int) -> Unit lets it be called
    // with the given composer and changed flags. A null composer throws NullPointerException at
    // the !! before anything is drawn.
    val content: @Composable () -> Unit = {
        DashboardTabsScreenContent(
            tabData, isVisible, activitiesData, memberActivitiesData,
            { id: String, type: CommunityActivityType -> onCommunityActivityClick(id, type) },
            { id: String, type: ActivityType -> onMemberActivityClick(id, type) },
            { filter -> onCommunityActivitiesFilterSelected(filter) }, { filter -> onMemberActivitiesFilterSelected(filter) },
            { onCommunityActivitiesRefresh() }, { onMemberActivitiesRefresh() },
        )
    }
    (content as (Composer, Int) -> Unit)(composer!!, changed)
}
