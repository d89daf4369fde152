/*
 * Lays out member activities as a vertical lazy list of cards, choosing the card composable by
 * each item's type and forwarding taps with the item's id and type. The caller owns the
 * LazyListState, which lets the screen scroll the list back to the top after a filter change.
 * Bottom content padding depends on isReload: when true it adds room for the system navigation
 * bar, otherwise it leaves only a small gap.
 */
package com.beltenia.android.feature.dashboard.ui.components.activities.member

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.ActivityType
import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.ConversationActivityCard
import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.MemberActivityUiData
import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.VeldaTroActivityCard
import resources.R
import dimens.Dimens

@Composable
fun MemberActivityList(
    modifier: Modifier = Modifier,
    activities: List<MemberActivityUiData>,
    isReload: Boolean,
    listState: LazyListState,
    onActivityClick: (String, ActivityType) -> Unit,
) {
    // When enabled, the last item must stay clear of the navigation bar.
    val bottomPadding = if (isReload) {
        // The navigation bar inset arrives in pixels and is converted with the current density;
        // for example, 63 px at density 2.625 becomes 24.dp, which is added to the three spacing
        // tokens.
        val bottomInset = WindowInsets.navigationBars.getBottom(LocalDensity.current)
        val navigationBarHeight = with(LocalDensity.current) { bottomInset.toDp() }
        Dimens.spacingLarge + Dimens.spacingMedium + navigationBarHeight + Dimens.spacingSmall
    } else {
        Dimens.spacingSmall
    }
    // Resolved once, outside the item scope, and reused for every item whose author is empty or
    // only whitespace, since ifBlank covers both cases.
    val fallbackName = stringResource(R.string.member_activity_author_fallback)

    // The test tag gives UI tests a fixed handle on this list. Content padding sits inside the
    // scrolling area, so the last card can scroll up clear of the bottom padding.
    LazyColumn(
        modifier = modifier.fillMaxSize().testTag("TAG_LAZY_COLUMN_MEMBER_ACTIVITIES"),
        state = listState,
        contentPadding = PaddingValues(
            start = Dimens.spacingMedium,
            end = Dimens.spacingMedium,
            bottom = bottomPadding,
        ),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
    ) {
        // No key is given, so items are identified by position, and a new list after a filter
        // change reuses item slots by index rather than by id.
        items(activities) { activity ->
            val displayName = activity.author.ifBlank { fallbackName }
            when (activity.type) {
                // Both branches pass the same arguments, with switchId and caption null and width
                // and height zero; only the card composable differs. Each click lambda captures
                // its activity, so the callback receives that item's id and type.
                ActivityType.QUICK_POLL -> VeldaTroActivityCard(
                    switchId = null,
                    width = 0,
                    height = 0,
                    caption = null,
                    author = displayName,
                    title = activity.title,
                    description = activity.description,
                    activityStatus = activity.activityState,
                    expiresIn = activity.expiresIn,
                    onCardClick = { onActivityClick(activity.id, activity.type) },
                )

                ActivityType.CONVERSATION -> ConversationActivityCard(
                    switchId = null,
                    width = 0,
                    height = 0,
                    caption = null,
                    author = displayName,
                    title = activity.title,
                    description = activity.description,
                    activityStatus = activity.activityState,
                    expiresIn = activity.expiresIn,
                    onCardClick = { onActivityClick(activity.id, activity.type) },
                )
            }
        }
    }
}
