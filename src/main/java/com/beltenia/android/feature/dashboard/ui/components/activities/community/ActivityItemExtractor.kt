/*
 * Returns a value chosen by kind: kinds 0 to 3 cast the item to ActivitiesData.ActivityFilter and
 * return Unit, and any other kind casts it to CommunityActivityUiData and returns its id. A wrong
 * type fails the cast.
 */
package com.beltenia.android.feature.dashboard.ui.components.activities.community

import app.ui.state.ActivitiesData
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityUiData

internal class ActivityItemExtractor(private val kind : Int): (Any?) -> Any {
    override fun invoke(param: Any?): Any = when (kind) {
        0 -> (param as ActivitiesData.ActivityFilter).let { Unit }
        1 -> (param as ActivitiesData.ActivityFilter).let { Unit }
        2 -> (param as ActivitiesData.ActivityFilter).let { Unit }
        3 -> (param as ActivitiesData.ActivityFilter).let { Unit }
        else -> (param as CommunityActivityUiData).id
    }
}
