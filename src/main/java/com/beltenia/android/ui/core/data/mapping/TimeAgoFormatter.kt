package com.beltenia.android.ui.core.data.mapping

import app.di.ResourceProvider
import app.resources4.ResourceIds
import java.time.temporal.ChronoUnit
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime

/**
 * Formats a [LocalDateTime] into a relative time string like “12h”, “3d”, etc.
 *
 * - Computes the elapsed time between the provided [LocalDateTime] and [Clock.System.now].
 * - Returns a formatted relative time string using [ResourceProvider].
 * - Formats elapsed time into years, months, days, hours, minutes, or seconds based on the actual diff.
 */
class TimeAgoFormatter(
    private val resources: ResourceProvider,
    private val timeZone: TimeZone,
) : TimeAgoMapping {

    override fun formatCreatedAgo(createdDate: LocalDateTime): String {
        val today = Clock.System.now().toLocalDateTime(timeZone).toJavaLocalDateTime()
        val createdDateTime = createdDate.toJavaLocalDateTime()
        // Measured from createdDate to now, so past dates count up; a future createdDate gives no
        // positive unit and ends in the fallback string.
        val years = ChronoUnit.YEARS.between(createdDateTime, today).toInt()
        val months = ChronoUnit.MONTHS.between(createdDateTime, today).toInt()
        val days = ChronoUnit.DAYS.between(createdDateTime, today).toInt()
        val hours = ChronoUnit.HOURS.between(createdDateTime, today).toInt() % 24
        val minutes = ChronoUnit.MINUTES.between(createdDateTime, today).toInt() % 60
        val seconds = ChronoUnit.SECONDS.between(createdDateTime, today).toInt() % 60

        // The largest nonzero unit wins: created 3 days 4 h ago gives days = 3, and anything under
        // one second ago gives the fallback. Jan 1 to Jan 31 is 30 days and 0 months, so days is
        // shown.
        return when {
            years > 0 -> resources.formatString(ResourceIds.TextIds.textIdLowerK2, years)
            months > 0 -> resources.formatString(ResourceIds.TextIds.textIdLowerH2, months)
            days > 0 -> resources.formatString(ResourceIds.TextIds.textIdLowerE2, days)
            hours > 0 -> resources.formatString(ResourceIds.TextIds.textIdLowerF2, hours)
            minutes > 0 -> resources.formatString(ResourceIds.TextIds.textIdLowerG2, minutes)
            seconds > 0 -> resources.formatString(ResourceIds.TextIds.textIdLowerJ2, seconds)
            else -> resources.getString(ResourceIds.TextIds.textIdLowerI2)
        }
    }

}
