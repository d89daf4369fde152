package com.beltenia.android.ui.core.data.mapping

import app.serialization.lazy.CompletionStatus
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus

/** Maps an activity's completion status to the status shown on its card. */
interface StatusUiMapping {
    fun toStatus(input: CompletionStatus): ActivityStatus
}
