package com.beltenia.android.feature.dashboard.ui.data.mapping.community

import app.activity.model.ActivityDataModel
import activitytype.ActivityType
import com.airbnb.lottie.network.b_2
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityUiData
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus
import com.beltenia.android.ui.core.data.mapping.ActivityTimeMapper
import com.beltenia.android.ui.core.data.mapping.ListMapper
import com.beltenia.android.ui.core.data.mapping.PairMapper
import com.beltenia.android.ui.core.data.mapping.StatusUiMapper
import completionstatus.CompletionStatus
import app.resources4.ResourceIds

class CommunityActivityMapper(
    private val statusMapper: StatusUiMapper,
    projectActivityMapper: b_2,
    private val titleFormatter: ActivityTimeMapper,
    private val activityResources: PairMapper,
    private val statusResources: ListMapper,
) {

    /**
     * Returns null, dropping the activity, when the id, title, description or completion status is
     * missing, when no status can be derived, or when the type has no community card.
     * Sub-activities go through this same function, so invalid ones are left out of
     * projectActivities.
     */
    fun map(input: ActivityDataModel): CommunityActivityUiData? {
        val activityId = input.activityId ?: return null
        val title = input.title ?: return null
        val description = input.description ?: return null
        val completionStatus = input.completionStatus ?: return null

        val status = getRelCommunityActivityStatus(
            activityType = input.activityType,
            activity = input,
            completionStatus = completionStatus,
        ) ?: return null
        val type = getCommunityActivityType(
            activityType = input.activityType
        ) ?: return null

        return CommunityActivityUiData(
            id = activityId,
            type = type,
            logoUrl = input.tileImageUrl,
            logoPlaceholderImageRes = ResourceIds.ImageIds.activityPlaceholder,
            projectInactiveLabelIcon = ResourceIds.ImageIds.activityPlaceholder,
            inProgressProjectActivityTitle = title,
            price = input.appreciation?.currencyValue,
            currency = input.appreciation?.currencySymbol,
            description = description,
            status = status,
            userSubmittedCount = input.totalSubmissionsByUser,
            isSubmissionsCapped = input.isSubmissionsCapped,
            dueDate = titleFormatter.formatActivityTime(
                dueDateType = input.activityType,
                startDate = input.startDate,
                endDate = input.endDate
            ),
            projectActivities = input.projectActivities.mapNotNull(this::map)
        )
    }

    private fun getRelCommunityActivityStatus(
        activityType: ActivityType?,
        activity: ActivityDataModel,
        completionStatus: CompletionStatus,
    ): ActivityStatus? = when (activityType) {
        ActivityType.PROJECT -> {
            // Sub-activities without a completion status count toward neither total.
            val subActivities = activity.projectActivities.mapNotNull { it.completionStatus }
            val completedSubActivities =
                subActivities.filter { it == CompletionStatus.COMPLETE }.size
            // Example: COMPLETE, COMPLETE, NOT_STARTED, IN_PROGRESS, TERMINATED gives 2 of 5. No
            // single state is shared, so the custom progress text gets args 2 and 5.
            val totalSubActivities = subActivities.size

            // A shared state of all sub-activities wins over the progress count
            when {
                // With no sub-activity statuses, the project's own completion status is used.
                totalSubActivities == 0 -> activityResources.statusMapper.map(completionStatus)
                completedSubActivities == totalSubActivities -> ActivityStatus.CompletedStatus
                subActivities.count { it == CompletionStatus.NOT_STARTED } == totalSubActivities -> ActivityStatus.NotStartedStatus
                subActivities.count { it == CompletionStatus.IN_PROGRESS } == totalSubActivities -> ActivityStatus.InProgressStatus
                // If every sub-activity is terminated there is no status, so map drops the whole
                // project.
                subActivities.count { it == CompletionStatus.TERMINATED } == totalSubActivities -> null
                else -> ActivityStatus.InProgressCustomStatus(
                    activityResources.stringProvider.getString(
                        id = ResourceIds.TextIds.progressOfTotal,
                        args = arrayOf(completedSubActivities, totalSubActivities)
                    )
                )
            }
        }

        ActivityType.JOURNEY -> {
            val userSubmissionCount = activity.totalSubmissionsByUser ?: 0
            val submissionGoal = activity.submissionGoal ?: 0

            // The progress text is shown only when the journey is in progress, the goal is above 1
            // and there is at least one submission. For example, 3 submissions with a goal of 5
            // gives args 3 and 5. Missing counts become 0, which falls back to the plain status.
            when {
                completionStatus == CompletionStatus.IN_PROGRESS &&
                    submissionGoal > 1 &&
                    userSubmissionCount > 0 -> ActivityStatus.InProgressCustomStatus(
                    statusResources.stringProvider.getString(
                        id = ResourceIds.TextIds.progressOfTotal,
                        args = arrayOf(userSubmissionCount, submissionGoal)
                    )
                )

                else -> statusResources.statusMapper.map(completionStatus)
            }
        }

        else -> statusMapper.map(completionStatus)
    }

    /**
     * Only these five types have a community card. Every other type and null return null, so map
     * drops the activity. The when has no else, so a new ActivityType value will not compile until
     * it is placed here.
     */
    private fun getCommunityActivityType(activityType: ActivityType?): CommunityActivityType? {
        return when (activityType) {
            ActivityType.DISCUSSION -> CommunityActivityType.DISCUSSION
            ActivityType.SURVEY -> CommunityActivityType.SURVEY
            ActivityType.SIMPLE_SURVEY -> CommunityActivityType.SIMPLE_SURVEY
            ActivityType.JOURNEY -> CommunityActivityType.JOURNEY
            ActivityType.PROJECT -> CommunityActivityType.PROJECT
            ActivityType.CAROUSEL, ActivityType.MEET, ActivityType.CUSTOM, ActivityType.REFERRAL, ActivityType.ACHV, ActivityType.TEST, ActivityType.EMAIL, ActivityType.TRACKER -> null
            null -> null
        }
    }
}
