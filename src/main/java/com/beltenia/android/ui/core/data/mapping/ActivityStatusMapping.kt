package com.beltenia.android.ui.core.data.mapping

import app.serialization.lazy.CompletionStatus
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus

/** Maps a completion status and the member's points to the card status, with the points text. */
interface ActivityStatusMapping {
    fun mapStatus(completionStatus: CompletionStatus, earnedPoints: Int, totalPoints: Int): ActivityStatus
}
