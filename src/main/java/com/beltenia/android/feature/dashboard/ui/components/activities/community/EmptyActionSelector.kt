/*
 * Has the shape of the activity click callback, taking an activity id and a type, so it can be
 * passed wherever onActivityClick is expected.
 */
package com.beltenia.android.feature.dashboard.ui.components.activities.community

import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType

internal class EmptyActionSelector(
    private val kind: Int
) : (String, CommunityActivityType) -> Unit {
    // Every kind is a no-op click handler.
    override fun invoke(activityId: String, type: CommunityActivityType) = Unit
}
