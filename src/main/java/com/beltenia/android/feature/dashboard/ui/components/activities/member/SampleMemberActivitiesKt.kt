/*
 * Builds a fixed list of three sample member activities: two quick polls and one conversation.
 * Every date is computed as an offset from the device's current date, so the samples move with the
 * day the function is called.
 */
package com.beltenia.android.feature.dashboard.ui.components.activities.member

import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.ActivityType
import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.MemberActivityUiData
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import resources.R

fun sampleActivities(): List<MemberActivityUiData> {
    // Takes today's date in the system default time zone, dropping the time of day; each date
    // below is a whole-day offset from it.
    val today = Clock.System.now().toLocalDateTime(
        TimeZone.currentSystemDefault(),
    ).date

    // Each item starts five days after its creation and ends as many days after today as it was
    // created before today; for example, the first was created 10 days ago, started 5 days ago and
    // ends 10 days ahead. expiresIn is fixed text, not derived from endDate. Only the first item
    // has a null imageUrl, and every item uses the same drawable for both placeholder and error.
    return listOf(
        MemberActivityUiData(
            id = "Quick_Poll_1",
            title = "Quick 1",
            description = "Quick Poll 1",
            activityState = ActivityStatus.NotStarted,
            type = ActivityType.QUICK_POLL,
            imageUrl = null,
            placeholderImageResId = R.drawable.activity_image_placeholder,
            errorImageResId = R.drawable.activity_image_placeholder,
            authorInitials = "DF",
            author = "Dana Fielder",
            expiresIn = "in 2 days",
            createdDate = today.minus(10, DateTimeUnit.DAY).toDateTime(),
            startDate = today.minus(5, DateTimeUnit.DAY).toDateTime(),
            endDate = today.plus(10, DateTimeUnit.DAY).toDateTime(),
        ),
        MemberActivityUiData(
            id = "Quick_Poll_2",
            title = "Evening2",
            description = "Quick Poll Evening2",
            activityState = ActivityStatus.InProgress,
            type = ActivityType.QUICK_POLL,
            imageUrl = "https://photourl.com/path",
            placeholderImageResId = R.drawable.activity_image_placeholder,
            errorImageResId = R.drawable.activity_image_placeholder,
            authorInitials = "OS",
            author = "Olena Sample",
            expiresIn = "in 10 days",
            createdDate = today.minus(15, DateTimeUnit.DAY).toDateTime(),
            startDate = today.minus(10, DateTimeUnit.DAY).toDateTime(),
            endDate = today.plus(15, DateTimeUnit.DAY).toDateTime(),
        ),
        MemberActivityUiData(
            id = "Conversation_3",
            title = "TM Converstation",
            description = "Conversation werwerwerwwr",
            activityState = ActivityStatus.InProgress,
            type = ActivityType.CONVERSATION,
            imageUrl = "https://photourl.com/path",
            placeholderImageResId = R.drawable.activity_image_placeholder,
            errorImageResId = R.drawable.activity_image_placeholder,
            authorInitials = "JW",
            author = "John Wick",
            expiresIn = "in 10 days",
            createdDate = today.minus(20, DateTimeUnit.DAY).toDateTime(),
            startDate = today.minus(15, DateTimeUnit.DAY).toDateTime(),
            endDate = today.plus(20, DateTimeUnit.DAY).toDateTime(),
        ),
    )
}
