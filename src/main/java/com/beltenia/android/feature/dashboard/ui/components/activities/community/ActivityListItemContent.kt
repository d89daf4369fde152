package com.beltenia.android.feature.dashboard.ui.components.activities.community

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityUiData
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.DiscussionCard
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.JourneyCard
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.SurveyCard
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.TextChatCard
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.VideoChatCard
import com.beltenia.android.ui.core.compose.ui.card.activities.project.ActivityCard

/**
 * Renders the card for activities[index], picking the composable by activity.type. Every card gets
 * the same display fields plus a click handler built around onActivityClick.
 */
internal class ActivityListItemContent(
        private val activities: List<CommunityActivityUiData>,
        private val onActivityClick: (String, CommunityActivityType) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie within activities; an out-of-range index throws before any card is drawn.
        val activity = activities[index]
        when (activity.type) {
            CommunityActivityType.DISCUSSION -> {
                // Keyed on both the callback and the activity, so when a different item lands at
                // this index it gets a fresh click action instead of one still bound to the old
                // activity.
                val onClick = remember(onActivityClick, activity) { ActivitySelectAction(onActivityClick, activity) }
                DiscussionCard(
                    imageUrl = activity.imageUrl,
                    placeholderImageResId = activity.placeholderImageResId,
                    errorImageResId = activity.errorImageResId,
                    title = activity.title,
                    price = activity.price,
                    priceSymbol = activity.priceSymbol,
                    description = activity.description,
                    activityState = activity.activityState,
                    dueDate = activity.dueDate,
                    onClick = onClick
                )
            }

            // Both survey versions render the same SurveyCard with the same fields.
            CommunityActivityType.SURVEY,
            CommunityActivityType.SURVEY_V2 -> {
                val onClick = remember(onActivityClick, activity) { ActivityClickAction(onActivityClick, activity) }
                SurveyCard(
                    imageUrl = activity.imageUrl,
                    placeholderImageResId = activity.placeholderImageResId,
                    errorImageResId = activity.errorImageResId,
                    title = activity.title,
                    price = activity.price,
                    priceSymbol = activity.priceSymbol,
                    description = activity.description,
                    activityState = activity.activityState,
                    dueDate = activity.dueDate,
                    onClick = onClick
                )
            }

            CommunityActivityType.TEXT_CHAT -> {
                val onClick = remember(onActivityClick, activity) { ActivityViewAction(onActivityClick, activity) }
                TextChatCard(
                    imageUrl = activity.imageUrl,
                    placeholderImageResId = activity.placeholderImageResId,
                    errorImageResId = activity.errorImageResId,
                    title = activity.title,
                    price = activity.price,
                    priceSymbol = activity.priceSymbol,
                    description = activity.description,
                    activityState = activity.activityState,
                    dueDate = activity.dueDate,
                    onClick = onClick
                )
            }

            CommunityActivityType.JOURNEY -> {
                val onClick = remember(onActivityClick, activity) { ActivityOpenAction(onActivityClick, activity) }
                JourneyCard(
                    imageUrl = activity.imageUrl,
                    placeholderImageResId = activity.placeholderImageResId,
                    errorImageResId = activity.errorImageResId,
                    title = activity.title,
                    price = activity.price,
                    priceSymbol = activity.priceSymbol,
                    description = activity.description,
                    activityState = activity.activityState,
                    dueDate = activity.dueDate,
                    onClick = onClick
                )
            }

            CommunityActivityType.VIDEO_CHAT -> {
                val onClick = remember(onActivityClick, activity) { ActivityTapAction(onActivityClick, activity) }
                VideoChatCard(
                    imageUrl = activity.imageUrl,
                    placeholderImageResId = activity.placeholderImageResId,
                    errorImageResId = activity.errorImageResId,
                    title = activity.title,
                    price = activity.price,
                    priceSymbol = activity.priceSymbol,
                    description = activity.description,
                    activityState = activity.activityState,
                    dueDate = activity.dueDate,
                    onClick = onClick
                )
            }

            CommunityActivityType.PROJECT -> {
                // Unlike the other branches, this handler is keyed only on onActivityClick and
                // captures no activity. ActivityCard passes the id and type itself when it calls
                // onSelect, so the handler can serve any project and its nested activities.
                val onSelect = remember(onActivityClick) {
                    { activityId: String, type: CommunityActivityType -> onActivityClick(activityId, type) }
                }
                // The project card takes no dueDate and always caps submissions. It also receives
                // projectActivities, which no other card here gets.
                ActivityCard(
                    imageUrl = activity.imageUrl,
                    placeholderImageResId = activity.placeholderImageResId,
                    errorImageResId = activity.errorImageResId,
                    price = activity.price,
                    priceSymbol = activity.priceSymbol,
                    title = activity.title,
                    description = activity.description,
                    isSubmissionsCapped = true,
                    activityState = activity.activityState,
                    projectActivities = activity.projectActivities,
                    onSelect = onSelect
                )
            }
        }
    }
}
