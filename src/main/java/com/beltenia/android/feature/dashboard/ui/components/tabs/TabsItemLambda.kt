/*
 * Single-argument function whose behavior is set by the index given at construction: it casts its
 * argument to the type that index expects and always returns Unit.
 */
package com.beltenia.android.feature.dashboard.ui.components.tabs

import app.functional.UnaryFn
import app.ui.state.ActivitiesData
import app.ui.state.MemberActivitiesData

internal class TabsItemLambda(
    private val index: Int
) : UnaryFn {
    override operator fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> {
                p1 as Int
                // Touches the preview singletons holder
                DashboardTabsComposableSingletons.tabContentLambda
            }
            // Indexes 1 and 3 both take an ActivityFilter; 2 and any other index outside 0 to 3
            // take a MemberActivityFilter, and a mismatched or null argument throws.
            1 -> p1 as ActivitiesData.ActivityFilter
            2 -> p1 as MemberActivitiesData.MemberActivityFilter
            3 -> p1 as ActivitiesData.ActivityFilter
            else -> p1 as MemberActivitiesData.MemberActivityFilter
        }
        return Unit
    }
}
