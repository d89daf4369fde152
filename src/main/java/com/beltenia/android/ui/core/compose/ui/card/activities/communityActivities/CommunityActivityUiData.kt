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
) {
    /**
     * The form the project card's list preview builds an item in: the fields up to [activityState], then its
     * [dueDate]; the bits of [defaults] (1024, 2048, 8192) leave the submission fields at null and the project
     * activities empty, as no other value is given.
     */
    constructor(
        id: String,
        type: CommunityActivityType,
        imageUrl: String?,
        placeholderImageResId: Int,
        errorImageResId: Int,
        title: String,
        price: Int?,
        priceSymbol: String?,
        description: String,
        activityState: ActivityStatus,
        @Suppress("UNUSED_PARAMETER") projectActivities: List<CommunityActivityUiData>?,
        dueDate: String?,
        @Suppress("UNUSED_PARAMETER") marker: Nothing?,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(id, type, imageUrl, placeholderImageResId, errorImageResId, title, price, priceSymbol, description, activityState, dueDate = dueDate)
}
