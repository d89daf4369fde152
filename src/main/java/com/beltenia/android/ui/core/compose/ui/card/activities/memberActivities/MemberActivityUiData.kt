/*
 * Holds the display data for one member activity, including image resource ids for placeholder and
 * error states and optional dates. isActive is recomputed from activityState each time it is read.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities

import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus
import kotlinx.datetime.LocalDateTime

/**
 * Every field is read-only, so a changed activity needs a new instance, for example via copy().
 * isTrending is nullable but defaults to false.
 */
data class MemberActivityUiData(
    val id : String,
    val title :String,
    val description :String,
    val activityState: ActivityStatus,
    val type: ActivityType,
    val imageUrl :String?,
    val placeholderImageResId :Int,
    val errorImageResId :Int,
    val authorInitials :String,
    val author:String,
    val expiresIn :String,
    val createdDate : LocalDateTime?,
    val startDate : LocalDateTime?,
    val endDate: LocalDateTime?,
    val isTrending:Boolean? = false
) {
    /** Not yet finished: the dashboard's "All" member filter shows only these. */
    val isActive: Boolean get() = !(activityState.isCompleted || activityState.isTerminated)
}
