package com.beltenia.android.ui.core.data.mapping

import app.activity.model.ActivityType
import kotlinx.datetime.LocalDateTime

/** Text telling how long until an activity starts or ends, or null when there is none to show. */
interface ActivityTimeMapping {
    fun formatActivityTime(activityType: ActivityType, startDate: LocalDateTime?, endDate: LocalDateTime?): String?
}
