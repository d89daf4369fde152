package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities

import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus

/**
 * imageUrl and priceSymbol may be null here, but ActivityCardContent takes non-null strings, so
 * callers must substitute values. Submission fields stay null unless supplied.
 */
data class CommunityActivityUiData(
    val id: String,
    val type: CommunityActivityType,
    val imageUrl: String?,
    val placeholderImageResId: Int,
    val errorImageResId: Int,
    val title: String,
    val price: Int?,
    val priceSymbol: String?,
    val description: String,
    val activityState: ActivityStatus,
    val totalSubmissionsByUser: Int? = null,
    val isSubmissionsCapped: Boolean? = null,
    val dueDate: String?,
    val projectActivities: List<CommunityActivityUiData> = emptyList()
)
