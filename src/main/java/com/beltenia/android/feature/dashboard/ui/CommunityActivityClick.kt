/*
 * A dashboard action that names a clicked community activity by its string id and type, with
 * equality and hashing written by hand.
 */
package com.beltenia.android.feature.dashboard.ui

import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType

class CommunityActivityClick(val activityId: String, val type: CommunityActivityType) : DashboardAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommunityActivityClick) return false

        if (activityId != other.activityId) return false
        // The id only needs to be an equal string, but type must be the very same instance.
        if (type !== other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = activityId.hashCode()
        // This mixes both fields with the usual 31 multiplier. For example, field hashes 7 and 3
        // give 31 * 7 + 3 = 220.
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "CommunityActivityClick(activityId=$activityId, type=$type)"
    }
}
