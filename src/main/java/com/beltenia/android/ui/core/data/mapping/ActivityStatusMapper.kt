package com.beltenia.android.ui.core.data.mapping

import app.serialization.lazy.CompletionStatus
import app.di.ResourceProvider
import app.resources4.ResourceIds
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus

/**
 * **Status mapping rules:**
 * - If [completionStatus] is `COMPLETE`, a completed status showing [earnedPoints] and [totalPoints] is used.
 * - If [completionStatus] is `IN_PROGRESS` and both [earnedPoints] and [totalPoints] are greater than zero,
 *   an in-progress status showing the points is used.
 * - Otherwise `IN_PROGRESS` falls back to the standard in-progress status.
 * - If [completionStatus] is `NOT_STARTED` or `TERMINATED`, use the matching standard status.
 */
class ActivityStatusMapper(
    val stringProvider: ResourceProvider,
    val statusMapper: StatusUiMapper,
): ActivityStatusMapping {

    override fun mapStatus(completionStatus: CompletionStatus, earnedPoints: Int, totalPoints: Int): ActivityStatus {

        // The when has no else branch, so a new CompletionStatus fails compilation here until it
        // is handled.
        return when(completionStatus){
            // These two statuses have no points variant and defer to statusUiMapper.
            CompletionStatus.NOT_STARTED,
            CompletionStatus.TERMINATED -> statusMapper.toStatus(completionStatus)
            CompletionStatus.IN_PROGRESS -> {
                // Both counts must be positive: 0 of 10 earned shows the standard in-progress
                // status rather than the points text.
                if (earnedPoints > 0 && totalPoints > 0) {
                    val progress = stringProvider.formatString(
                        ResourceIds.TextIds.textIdC,
                        earnedPoints,
                        totalPoints
                    )
                    ActivityStatus.InProgressCustom(progress)
                } else {
                    // statusUiMapper maps IN_PROGRESS to ActivityStatus.InProgressStatus.
                    statusMapper.toStatus(CompletionStatus.IN_PROGRESS)
                }
            }
            // Completed always shows the points text, even when both counts are zero.
            CompletionStatus.COMPLETE -> {
                val status = stringProvider.formatString(
                    ResourceIds.TextIds.textIdLowerZ,
                    earnedPoints,
                    totalPoints
                )
                ActivityStatus.CompletedCustom(status)
            }
        }
    }
}
