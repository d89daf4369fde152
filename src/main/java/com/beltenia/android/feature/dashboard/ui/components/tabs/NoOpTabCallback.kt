/*
 * Callback that only checks its second argument's type: kinds 0 and 2 require a
 * CommunityActivityType, while 1 and every other kind require an ActivityType. A mismatch throws
 * ClassCastException, and the string argument is never read.
 */
package com.beltenia.android.feature.dashboard.ui.components.tabs

import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType
import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.ActivityType

internal class NoOpTabCallback(private val kind: Int) :
    (String, Any) -> Unit {
    override operator fun invoke(p1: String, p2: Any) {
        when (kind) {
            0 -> p2 as CommunityActivityType
            1 -> p2 as ActivityType
            2 -> p2 as CommunityActivityType
            else -> p2 as ActivityType
        }
    }

}
