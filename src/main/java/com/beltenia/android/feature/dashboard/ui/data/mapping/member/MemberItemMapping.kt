package com.beltenia.android.feature.dashboard.ui.data.mapping.member

import app.activity.model.ActivityType as DataActivityType
import app.api.member.MemberActivityDataModel
import app.resources4.ResourceIds
import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.ActivityType
import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.MemberActivityUiData
import com.beltenia.android.ui.core.data.mapping.NameInitialsFormatter

/**
 * A member activity's card (the dashboard's member tab), from its resource provider, status mapper
 * and time mapper. Null, so the activity is left out, when the id, title, completion status or a
 * member type (conversation or quick poll) is missing.
 */
fun MemberDataSource.toMemberItem(input: MemberActivityDataModel): MemberActivityUiData? {
    val id = input.id ?: return null
    val title = input.title ?: return null
    val completionStatus = input.completionStatus ?: return null
    val activityType = input.activityType ?: return null
    val type = when (activityType) {
        DataActivityType.CONVERSATION -> ActivityType.CONVERSATION
        DataActivityType.QUICK_POLL -> ActivityType.QUICK_POLL
        else -> return null
    }
    val authorName = input.author?.displayName ?: ""
    return MemberActivityUiData(
        id = id,
        title = title,
        description = input.description ?: "",
        activityState = converter.toStatus(completionStatus),
        type = type,
        imageUrl = input.author?.profileImageUrl,
        placeholderImageResId = ResourceIds.DrawableIds.drawableIdC,
        errorImageResId = ResourceIds.DrawableIds.drawableIdC,
        authorInitials = NameInitialsFormatter.initials(authorName) ?: "",
        author = authorName,
        expiresIn = store.formatActivityTime(activityType, input.startDate, input.endDate) ?: "",
        createdDate = input.createdDate,
        startDate = input.startDate,
        endDate = input.endDate,
        isTrending = input.isTrending,
    )
}
