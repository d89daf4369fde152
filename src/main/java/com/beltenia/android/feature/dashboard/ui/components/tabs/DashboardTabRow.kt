/*
 * Draws the dashboard's secondary tab row: one selected index drives both the row and its
 * indicator, and TabsContent builds the tabs from that index, the two tab states and the selection
 * callback.
 */
package com.beltenia.android.feature.dashboard.ui.components.tabs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.functional.UnaryFn
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceSecondaryTabRow
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceTabIndicator
import app.ui.state.ActivityTab
import app.ui.state.MemberActivitiesTab

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
internal fun DashboardTabRow(
    modifier: Modifier = Modifier,
    tabIndex: Int,
    activityTab: ActivityTab,
    memberActivitiesTab: MemberActivitiesTab,
    onTabSelected: UnaryFn
) = CspaceSecondaryTabRow(
    tabIndex,
    modifier,
    { CspaceTabIndicator(tabIndex) },
    null,
) {
    // TabsContent returns a composable, which is invoked here directly with the current composer
    // inside the row's content slot.
    TabsContent(tabIndex, onTabSelected, activityTab, memberActivitiesTab).invoke(currentComposer, 0)
}
