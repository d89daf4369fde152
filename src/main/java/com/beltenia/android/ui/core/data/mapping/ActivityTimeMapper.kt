/*
 * Turns an activity's start or end date into a short localized countdown string, or null, measured
 * from the current clock in the injected time zone. formatActivityTime picks the date by activity
 * type, then either formats it inline or hands it to formatElapsedSince. Each path counts whole
 * years, months, days, hours and minutes with ChronoUnit and reports only the largest unit above
 * zero. The GEOFENCE and GEOFENCE_CONTENT paths repeat this computation with their own text ids,
 * so changing one path leaves the others unchanged. No state is kept between calls.
 */
package com.beltenia.android.ui.core.data.mapping

import app.activity.model.ActivityType
import app.di.ResourceProvider
import app.resources4.ResourceIds
import java.time.temporal.ChronoUnit
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime

/**
 * Formats activity times (e.g., on an activity card) into relative strings like “2h”, “3d”, “4m”, “2y”, etc.
 *
 * - Computes the time between [Clock.System.now] and the relevant date in the given [TimeZone].
 * - Returns a formatted relative time string using [ResourceProvider].
 * - Formats the difference into years, months, days, hours, or minutes based on the actual diff.
 *
 * **Per activity type:**
 * - [ActivityType.TASK], [ActivityType.BANNER], [ActivityType.SURVEY], [ActivityType.CHALLENGE]:
 *   uses the end date.
 * - [ActivityType.GEOFENCE], [ActivityType.GEOFENCE_OPT_IN]: uses the start date unless it is already
 *   in the past; then, or if the start date is `null`, falls back to the end date.
 * - [ActivityType.GEOFENCE_CONTENT], [ActivityType.GEOFENCE_TIME_CARD]: uses the end date.
 * - Any other type returns `null`.
 */
class ActivityTimeMapper(
    private val resources: ResourceProvider,
    private val timeZone: TimeZone,
) : ActivityTimeMapping {


    /**
     * Returns null when the chosen date is missing, when the type has no branch, or when the
     * chosen date is not at least one minute ahead of now. Otherwise it returns the text for the
     * largest whole unit left.
     */
    override fun formatActivityTime(
        activityType: ActivityType,
        startDate: LocalDateTime?,
        endDate: LocalDateTime?
    ): String? {
        val diffDate = when(activityType){
            ActivityType.TASK,
            ActivityType.BANNER,
            ActivityType.SURVEY,
            ActivityType.CHALLENGE ->{
                endDate?.let { formatElapsedSince(endDate) }
            }
            ActivityType.GEOFENCE,
            ActivityType.GEOFENCE_OPT_IN ->{
                if(startDate != null){
                    // Now is read fresh on each call and turned into wall time in timeZone, so it
                    // can be compared with startDate, which has no zone.
                    val now = Clock.System.now()
                    val today = now.toLocalDateTime(timeZone)
                    val startDateTime = startDate.toJavaLocalDateTime()
                    val todayDateTime = today.toJavaLocalDateTime()
                    // isAfter is strict, so a start equal to now takes the else branch, where
                    // every count is zero and the result is null.
                    if(todayDateTime.isAfter(startDateTime)){
                        // Start date already passed: fall back to the end date
                        endDate?.let { formatElapsedSince(it) }
                    }else{
                        // ChronoUnit.between truncates toward zero. With now at 10:00 and the
                        // start 3 days 5 hours 30 minutes later, years and months are 0 and days
                        // is 3, which gives the days text for 3.
                        val years = ChronoUnit.YEARS.between(todayDateTime, startDateTime).toInt()
                        val months = ChronoUnit.MONTHS.between(todayDateTime, startDateTime).toInt()
                        val days = ChronoUnit.DAYS.between(todayDateTime, startDateTime).toInt()
                        // This branch is only chosen when days is 0, so total hours is already
                        // below 24 and the modulo does not change the value used; the same holds
                        // for minutes below.
                        val hours = ChronoUnit.HOURS.between(todayDateTime, startDateTime).toInt() % 24
                        val minutes = ChronoUnit.MINUTES.between(todayDateTime, startDateTime).toInt() % 60
                        val time = when {
                            years > 0 -> resources.formatString(ResourceIds.TextIds.textIdLowerV, years)
                            months > 0 -> resources.formatString(ResourceIds.TextIds.textIdLowerU, months)
                            // days is passed both as the format argument and as the quantity.
                            days > 0 -> resources.formatQuantityString(
                                days, id = ResourceIds.RawIds.rawIdA, quantity = days
                            )
                            hours > 0 -> resources.formatString(ResourceIds.TextIds.textIdLowerS, hours)
                            minutes > 0 -> resources.formatString(ResourceIds.TextIds.textIdLowerT, minutes)
                            else -> null
                        }
                        time
                    }
                }else{
                    // Without a start date the end date is measured instead, through
                    // formatElapsedSince with its text ids.
                    endDate?.let { formatElapsedSince(it) }
                }
            }
            // Same unit cascade as formatElapsedSince but with other text ids; a missing end date,
            // or one already passed, yields null.
            ActivityType.GEOFENCE_CONTENT,
            ActivityType.GEOFENCE_TIME_CARD ->{
                if(endDate!= null){
                    val today = Clock.System.now().toLocalDateTime(timeZone).toJavaLocalDateTime()
                    val endDateTime = endDate.toJavaLocalDateTime()
                    val years = ChronoUnit.YEARS.between(today, endDateTime).toInt()
                    val months = ChronoUnit.MONTHS.between(today, endDateTime).toInt()
                    val days = ChronoUnit.DAYS.between(today, endDateTime).toInt()
                    val hours = ChronoUnit.HOURS.between(today, endDateTime).toInt() % 24
                    val minutes = ChronoUnit.MINUTES.between(today, endDateTime).toInt() % 60
                    val time = when {
                        years > 0 -> resources.formatString(ResourceIds.TextIds.textIdU0, years)
                        months > 0 -> resources.formatString(ResourceIds.TextIds.textIdT0, months)
                        days > 0 -> resources.formatQuantityString(
                            days, id = ResourceIds.RawIds.rawIdC, quantity = days
                        )
                        hours > 0 -> resources.formatString(ResourceIds.TextIds.textIdR0, hours)
                        minutes > 0 -> resources.formatString(ResourceIds.TextIds.textIdS0, minutes)
                        else -> null
                    }
                    time
                }else{
                    null
                }
            }
            // Community posts get no time text, the same result as the else branch.
            ActivityType.COMMUNITY_POST -> {
                null
            }
            else -> null
        }
        return diffDate
    }

    /**
     * Measures from now to the given date. A past date gives zero or negative counts and returns
     * null, so only a future date produces text. For example, 2 hours 10 minutes ahead gives hours
     * 2 and the hours text for 2.
     */
    private fun formatElapsedSince(createdDate: LocalDateTime): String? {
        val today = Clock.System.now().toLocalDateTime(timeZone).toJavaLocalDateTime()
        val date = createdDate.toJavaLocalDateTime()
        val years = ChronoUnit.YEARS.between(today, date).toInt()
        val months = ChronoUnit.MONTHS.between(today, date).toInt()
        val days = ChronoUnit.DAYS.between(today, date).toInt()
        val hours = ChronoUnit.HOURS.between(today, date).toInt() % 24
        val minutes = ChronoUnit.MINUTES.between(today, date).toInt() % 60

        val time = when {
            years > 0 -> resources.formatString(ResourceIds.TextIds.textIdA0, years)
            months > 0 -> resources.formatString(ResourceIds.TextIds.textIdLowerZ0, months)
            days > 0 -> resources.formatQuantityString(
                days, id = ResourceIds.RawIds.rawIdB, quantity = days
            )
            hours > 0 -> resources.formatString(ResourceIds.TextIds.textIdLowerX0, hours)
            minutes > 0 -> resources.formatString(ResourceIds.TextIds.textIdLowerY0, minutes)
            else -> null
        }
        return time
    }
}
