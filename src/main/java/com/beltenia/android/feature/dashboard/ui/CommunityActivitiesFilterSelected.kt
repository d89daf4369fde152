/*
 * A dashboard action that carries a community activity filter, with its equality, hashing and
 * printed form written by hand.
 */
package com.beltenia.android.feature.dashboard.ui

import app.ui.state.ActivitiesData as CommunityActivitiesData

class CommunityActivitiesFilterSelected(val filter: CommunityActivitiesData.ActivityFilter) : DashboardAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommunityActivitiesFilterSelected) return false

        // The filter is compared by reference, so two actions holding equal but separate filter
        // objects are unequal.
        if (filter !== other.filter) return false

        return true
    }

    override fun hashCode(): Int {
        return filter.hashCode()
    }

    override fun toString(): String {
        return "CommunityActivitiesFilterSelected(filter=$filter)"
    }
}
