/*
 * Draws one row of the community activity list. The row's item is looked up by index in
 * activities, and its type picks which card composable draws it. Every card gets the same activity
 * fields and a click handler. The handler is an action object built from onActivityClick and the
 * activity, and it is remembered. itemContent wraps invoke as the lambda that LazyListScope items
 * take, so the lazy list calls it once for each visible index.
 */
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
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.ActivityCard
import androidx.compose.ui.Modifier

internal class ActivityListItemContent(
        private val activities: List<CommunityActivityUiData>,
        private val onActivityClick: (String, CommunityActivityType) -> Unit
) {
    /** The item as the composable lambda that LazyListScope's items take (the community list's content). */
    val itemContent: @Composable LazyItemScope.(Int) -> Unit = { index -> invoke(this, index) }

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // activities[index] throws IndexOutOfBoundsException when index is outside 0 until
        // activities.size, so the item count given to the lazy list must equal activities.size.
        val activity = activities[index]
        // Only the type decides the card, so two activities of the same type always get the same
        // card, whatever their other fields hold.
        when (activity.type) {
            CommunityActivityType.DISCUSSION -> {
                // remember is keyed on onActivityClick and activity, so the same handler instance
                // is kept across recompositions until either key changes. The callback is cast to
                // a two-argument Any? function to fit the action's constructor, and the action is
                // cast to a no-argument lambda for the card's click parameter.
                val onClick = remember(onActivityClick, activity) { ActivitySelectAction(onActivityClick as (Any?, Any?) -> Any?, activity) as () -> Unit }
                // The arguments are positional, so their order must match the card's parameter
                // order: modifier, image url, placeholder and error resource ids, title, price,
                // price symbol, description, state, due date, then the click handler.
                DiscussionCard(
                    Modifier,
                    activity.imageUrl,
                    activity.placeholderImageResId,
                    activity.errorImageResId,
                    activity.title,
                    activity.price,
                    activity.priceSymbol,
                    activity.description,
                    activity.activityState,
                    activity.dueDate,
                    onClick
                )
            }

            // SURVEY and SIMPLE_SURVEY share this branch, so both kinds get the same SurveyCard
            // and the same ActivityClickAction handler.
            CommunityActivityType.SURVEY,
            CommunityActivityType.SIMPLE_SURVEY -> {
                val onClick = remember(onActivityClick, activity) { ActivityClickAction(onActivityClick as (Any?, Any?) -> Any?, activity) as () -> Unit }
                SurveyCard(
                    Modifier,
                    activity.imageUrl,
                    activity.placeholderImageResId,
                    activity.errorImageResId,
                    activity.title,
                    activity.price,
                    activity.priceSymbol,
                    activity.description,
                    activity.activityState,
                    activity.dueDate,
                    onClick
                )
            }

            CommunityActivityType.TEXT_CHAT -> {
                // Text chats get their handler from ActivityViewAction, with the same remember
                // keys and casts as the other branches.
                val onClick = remember(onActivityClick, activity) { ActivityViewAction(onActivityClick as (Any?, Any?) -> Any?, activity) as () -> Unit }
                TextChatCard(
                    Modifier,
                    activity.imageUrl,
                    activity.placeholderImageResId,
                    activity.errorImageResId,
                    activity.title,
                    activity.price,
                    activity.priceSymbol,
                    activity.description,
                    activity.activityState,
                    activity.dueDate,
                    onClick
                )
            }

            CommunityActivityType.JOURNEY -> {
                // Journeys use ActivityOpenAction. Because the handler is remembered per activity,
                // a new activity object at this index builds a new handler.
                val onClick = remember(onActivityClick, activity) { ActivityOpenAction(onActivityClick as (Any?, Any?) -> Any?, activity) as () -> Unit }
                JourneyCard(
                    Modifier,
                    activity.imageUrl,
                    activity.placeholderImageResId,
                    activity.errorImageResId,
                    activity.title,
                    activity.price,
                    activity.priceSymbol,
                    activity.description,
                    activity.activityState,
                    activity.dueDate,
                    onClick
                )
            }

            CommunityActivityType.VIDEO_CHAT -> {
                // Video chats use ActivityTapAction, which is built from the same callback and
                // activity as in the other branches.
                val onClick = remember(onActivityClick, activity) { ActivityTapAction(onActivityClick as (Any?, Any?) -> Any?, activity) as () -> Unit }
                VideoChatCard(
                    Modifier,
                    activity.imageUrl,
                    activity.placeholderImageResId,
                    activity.errorImageResId,
                    activity.title,
                    activity.price,
                    activity.priceSymbol,
                    activity.description,
                    activity.activityState,
                    activity.dueDate,
                    onClick
                )
            }

            CommunityActivityType.PROJECT -> {
                // The project opens like any other activity, by its own id and type.
                val onClick = remember(onActivityClick, activity) { ActivitySelectAction(onActivityClick as (Any?, Any?) -> Any?, activity) as () -> Unit }
                // ActivityCard is the only card here that also takes activity.type, passed between
                // priceSymbol and description, so it can be drawn for more than one kind.
                ActivityCard(
                    Modifier,
                    activity.imageUrl,
                    activity.placeholderImageResId,
                    activity.errorImageResId,
                    activity.title,
                    activity.price,
                    activity.priceSymbol,
                    activity.type,
                    activity.description,
                    activity.activityState,
                    activity.dueDate,
                    onClick
                )
            }

            // Help-desk alerts and the other kinds are not listed as cards.
            CommunityActivityType.HELP_DESK,
            CommunityActivityType.USER_ACTIVITY,
            CommunityActivityType.DEFAULT -> Unit
        }
    }
}
