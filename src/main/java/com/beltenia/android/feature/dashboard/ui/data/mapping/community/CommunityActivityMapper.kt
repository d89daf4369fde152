/*
 * Turns an ActivityDataModel into the UI data for a community activity card, or into null when the
 * card cannot be built. map reads the required fields first, then gets a status from
 * getRelCommunityActivityStatus and a card type from getCommunityActivityType, and returns null if
 * either is null. The status comes from a different mapper for each kind of activity: sub-activity
 * counts for project activities, a submission goal for journeys, and the plain completion status
 * for the rest. map calls itself on each project sub-activity, so sub-activities that fail the
 * same checks drop out of the list.
 */
package com.beltenia.android.feature.dashboard.ui.data.mapping.community

import app.activity.model.ActivityDataModel
import app.activity.model.ActivityType
import com.airbnb.lottie.network.b_2
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityUiData
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus
import com.beltenia.android.ui.core.data.mapping.ActivityTimeMapper
import com.beltenia.android.ui.core.data.mapping.ActivityStatusMapper
import com.beltenia.android.ui.core.data.mapping.StatusUiMapper
import app.serialization.lazy.CompletionStatus
import app.resources4.ResourceIds

/**
 * activityResources and statusResources share a type, and each provides a statusMapper and a
 * stringProvider. Project activities use the first, journeys use the second, and every other type
 * uses the top-level statusMapper.
 */
class CommunityActivityMapper(
    private val statusMapper: StatusUiMapper,
    projectActivityMapper: b_2,
    private val titleFormatter: ActivityTimeMapper,
    private val activityResources: ActivityStatusMapper,
    private val statusResources: ActivityStatusMapper,
) {

    /**
     * Returns null as soon as id, title, description or completionStatus is null, when the status
     * or type lookup yields null, or when activityType is null at the dueDate step.
     */
    fun map(input: ActivityDataModel): CommunityActivityUiData? {
        val activityId = input.id ?: return null
        val title = input.title ?: return null
        val description = input.description ?: return null
        val completionStatus = input.completionStatus ?: return null

        // The status is computed before the type, so an unsupported type still runs the status
        // logic before it is dropped.
        val status = getRelCommunityActivityStatus(
            activityType = input.activityType,
            activity = input,
            completionStatus = completionStatus,
        ) ?: return null
        val type = getCommunityActivityType(
            activityType = input.activityType
        ) ?: return null

        // A null activityType has already returned at the type lookup above, so the elvis inside
        // dueDate is never reached with null. The same drawable serves as both the placeholder and
        // the error image. Each sub-activity goes through map again, so nested project activities
        // are handled the same way.
        return CommunityActivityUiData(
            id = activityId,
            type = type,
            imageUrl = input.tileImageUrl,
            placeholderImageResId = ResourceIds.DrawableIds.drawableIdC,
            errorImageResId = ResourceIds.DrawableIds.drawableIdC,
            title = title,
            price = input.appreciation?.currencyValue,
            priceSymbol = input.appreciation?.currencySymbol,
            description = description,
            activityState = status,
            totalSubmissionsByUser = input.totalSubmissionsByUser,
            isSubmissionsCapped = input.isSubmissionsCapped,
            dueDate = titleFormatter.formatActivityTime(
                activityType = input.activityType ?: return null,
                startDate = input.startDate,
                endDate = input.endDate
            ),
            projectActivities = input.projectActivities.filterIsInstance<ActivityDataModel>().mapNotNull(this::map)
        )
    }

    /**
     * Returns null only when every project sub-activity with a status is TERMINATED, and map then
     * drops the whole activity.
     */
    private fun getRelCommunityActivityStatus(
        activityType: ActivityType?,
        activity: ActivityDataModel,
        completionStatus: CompletionStatus,
    ): ActivityStatus? = when (activityType) {
        ActivityType.PROJECT_ACTIVITY -> {
            // Sub-activities without a completionStatus count in neither the completed number nor
            // the total. For example, COMPLETE, COMPLETE and NOT_STARTED give 2 of 3, which
            // reaches the else branch and formats textIdC with the arguments (2, 3).
            val subActivities = activity.projectActivities.filterIsInstance<ActivityDataModel>().mapNotNull { it.completionStatus }
            val completedSubActivities =
                subActivities.filter { it == CompletionStatus.COMPLETE }.size
            val totalSubActivities = subActivities.size

            // A shared state of all sub-activities wins over the progress count
            when {
                // When no sub-activity has a status, the parent's own completionStatus decides.
                totalSubActivities == 0 -> activityResources.statusMapper.toStatus(completionStatus)
                completedSubActivities == totalSubActivities -> ActivityStatus.Completed
                subActivities.count { it == CompletionStatus.NOT_STARTED } == totalSubActivities -> ActivityStatus.NotStarted
                subActivities.count { it == CompletionStatus.IN_PROGRESS } == totalSubActivities -> ActivityStatus.InProgress
                // A mix such as TERMINATED plus COMPLETE matches none of the all-same cases and
                // falls through to the formatted count.
                subActivities.count { it == CompletionStatus.TERMINATED } == totalSubActivities -> null
                else -> ActivityStatus.InProgressCustom(
                    activityResources.stringProvider.formatString(
                        id = ResourceIds.TextIds.textIdC,
                        formatArgs = *arrayOf(completedSubActivities, totalSubActivities)
                    )
                )
            }
        }

        ActivityType.JOURNEY -> {
            // A missing submission count or goal counts as 0, which fails the checks below and
            // falls back to the plain status.
            val userSubmissionCount = activity.totalSubmissionsByUser ?: 0
            val submissionGoal = activity.submissionGoal ?: 0

            when {
                // The count text is shown only for an in-progress journey with a goal above 1 and
                // at least one submission. For example, 2 submissions against a goal of 5 formats
                // textIdC with (2, 5). A goal of 1 or no submissions gives the mapped
                // completionStatus instead.
                completionStatus == CompletionStatus.IN_PROGRESS &&
                    submissionGoal > 1 &&
                    userSubmissionCount > 0 -> ActivityStatus.InProgressCustom(
                    statusResources.stringProvider.formatString(
                        id = ResourceIds.TextIds.textIdC,
                        formatArgs = *arrayOf(userSubmissionCount, submissionGoal)
                    )
                )

                else -> statusResources.statusMapper.toStatus(completionStatus)
            }
        }

        else -> statusMapper.toStatus(completionStatus)
    }

    /**
     * Only these five types have a community card. Every other type and null return null, so map
     * drops the activity.
     */
    private fun getCommunityActivityType(activityType: ActivityType?): CommunityActivityType? {
        return when (activityType) {
            ActivityType.DISCUSSION -> CommunityActivityType.DISCUSSION
            ActivityType.SURVEY -> CommunityActivityType.SURVEY
            ActivityType.SIMPLE_SURVEY -> CommunityActivityType.SIMPLE_SURVEY
            ActivityType.JOURNEY -> CommunityActivityType.JOURNEY
            ActivityType.PROJECT_ACTIVITY -> CommunityActivityType.PROJECT
            else -> null
        }
    }
}
