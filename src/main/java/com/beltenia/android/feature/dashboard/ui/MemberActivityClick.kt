package com.beltenia.android.feature.dashboard.ui

import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.ActivityType

/**
 * UI action holding the id and type of the tapped member activity.
 */
data class MemberActivityClick(val activityId: String, val type: ActivityType) : DashboardAction
