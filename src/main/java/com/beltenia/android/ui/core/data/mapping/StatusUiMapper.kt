/*
 * Maps each CompletionStatus to its plain ActivityStatus object, with no points or text.
 * ActivityStatusMapper and CommunityActivityMapper call it for their non-custom cases.
 */
package com.beltenia.android.ui.core.data.mapping

import app.serialization.lazy.CompletionStatus
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus

/**
 * **Status mapping rules:**
 * - [CompletionStatus.NOT_STARTED] → [ActivityStatus.NotStarted]
 * - [CompletionStatus.IN_PROGRESS] → [ActivityStatus.InProgress]
 * - [CompletionStatus.COMPLETE] → [ActivityStatus.Completed]
 * - [CompletionStatus.TERMINATED] → [ActivityStatus.Terminated]
 */
class StatusUiMapper : StatusUiMapping {
    override fun toStatus(input: CompletionStatus): ActivityStatus{
        // The when has no else branch, so a new CompletionStatus value must be mapped here before
        // the code compiles.
        return when(input){
            CompletionStatus.NOT_STARTED -> ActivityStatus.NotStarted
            CompletionStatus.IN_PROGRESS -> ActivityStatus.InProgress
            CompletionStatus.COMPLETE -> ActivityStatus.Completed
            CompletionStatus.TERMINATED -> ActivityStatus.Terminated
        }
    }

}
