/*
 * Provides do-nothing callbacks that match the member activity click and filter-selection
 * signatures.
 */
package com.beltenia.android.feature.dashboard.ui.components.activities.member

import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.ActivityType as MemberActivityClickData
import app.ui.state.MemberActivitiesData

class MemberFilterNoOpHandler : (String, MemberActivityClickData) -> Unit {
    /** The form the compiled-form previews build: every kind ignores both. */
    constructor()
    /**
     * kind is discarded; this constructor only delegates to the no-argument one.
     */
    constructor(kind: Int) : this()

    override fun invoke(activityId: String, activity: MemberActivityClickData) { }
}

/**
 * Ignores every filter selection it receives.
 */
class MemberFilterSelectionNoOpHandler : (MemberActivitiesData.MemberActivityFilter) -> Unit {
    override fun invoke(filter: MemberActivitiesData.MemberActivityFilter) { }
}
