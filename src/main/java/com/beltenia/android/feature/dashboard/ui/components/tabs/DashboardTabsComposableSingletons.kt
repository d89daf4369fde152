/*
 * Holds preview content for the tab row: two DashboardTabRow instances stacked in a column with
 * card spacing, the first with tab 0 selected and the second with tab 1, each given different tab
 * state values.
 */
package com.beltenia.android.feature.dashboard.ui.components.tabs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.ui.state.ActivityTab
import app.ui.state.MemberActivitiesTab
import dimens.CardDimens

internal object DashboardTabsComposableSingletons {
    /**
     * Wraps the column in a Surface; tabContentLambda is read when this runs, not when it is
     * built.
     */
    private val tabRowLambda: @Composable () -> Unit = {
        Surface(content = tabContentLambda)
    }

    internal val tabContentLambda: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(CardDimens.spacing)) {
            DashboardTabRow(
                tabIndex = 0,
                activityTab = ActivityTab(10),
                memberActivitiesTab = MemberActivitiesTab(10),
                onTabSelected = remember { TabsItemLambda(0) },
            )
            DashboardTabRow(
                tabIndex = 1,
                activityTab = ActivityTab(150),
                memberActivitiesTab = MemberActivitiesTab(200),
                onTabSelected = remember { TabsItemLambda(0) },
            )
        }
    }
}
