/*
 * Builds the clickable community activity cards and a details column for one activity.
 * ActivityCard stretches to full width, makes the whole surface clickable and hands the body to
 * ActivityCardContent. DiscussionCard, JourneyCard, SurveyCard, TextChatCard and VideoChatCard
 * each forward every argument unchanged and differ only in the CommunityActivityType they fix.
 * ActivityDetails stacks an author header, a divider, the title, the description and the status in
 * one column, using the shared CardDimens spacing and the show* helpers from the activities
 * package.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.card.activities.showActivityStatus
import com.beltenia.android.ui.core.compose.ui.card.activities.showDescriptionText
import com.beltenia.android.ui.core.compose.ui.card.activities.showDescriptionView
import com.beltenia.android.ui.core.compose.ui.card.activities.showTitle
import com.beltenia.android.ui.core.compose.ui.card.activities.showTitleWithCount
import com.beltenia.android.ui.core.compose.ui.cspace.PaddedSurface
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus
import theme.themeColors
import dimens.CardDimens

/**
 * Author, count, dueDate and footer may be null and are passed on as they are, so any handling of
 * null happens inside ActivityCardContent. The caller's modifier comes first in the chain, so
 * padding it carries lies outside the full width and the click area.
 */
@Composable
fun ActivityCard(
    modifier: Modifier = Modifier,
    author: String?,
    @DrawableRes placeholderImageResId: Int,
    @DrawableRes imageResId: Int,
    title: String,
    count: Int?,
    dueDate: String?,
    type: CommunityActivityType,
    description: String,
    status: ActivityStatus,
    footer: String?,
    onCardClick: () -> Unit
) {
    // The whole card is clickable; the click handler is kept stable across recompositions.
    val onClick = remember(onCardClick) { { onCardClick() } }
    PaddedSurface(
        modifier.fillMaxWidth().clickable(onClick = onClick)
    ) {
        // These arguments are positional and in a different order from this function's parameters:
        // type comes before title, and count and dueDate come last. Several of them are strings,
        // so reordering ActivityCardContent's parameters could swap them without a compile error.
        // The result is invoked with the surface's receiver so the content draws in that scope.
        ActivityCardContent(
            author, placeholderImageResId, imageResId, type, title, description, status, footer, count, dueDate
        ).invoke(this)
    }
}

/**
 * Unlike the cards, every text argument here is non-null and nothing is clickable. Only count may
 * be null, and it goes to the header together with author and footer.
 */
@Composable
fun ActivityDetails(
    author: String,
    title: String,
    description: String,
    status: ActivityStatus,
    dueDate: String,
    modifier: Modifier,
    count: Int?,
    footer: String,
    expandedDescription: Boolean = true
) {
    Column(
        modifier = modifier.padding(CardDimens.contentPadding),
        horizontalAlignment = Alignment.Start
    ) {
        // Header row first, then a divider framed by equal spacing on both sides, then the title
        // with the smaller gap before the description.
        showTitleWithCount(author, count, footer)
        Spacer(modifier = Modifier.height(CardDimens.spacing))
        HorizontalDivider(thickness = CardDimens.dividerThickness, color = themeColors().outline.primary)
        Spacer(modifier = Modifier.height(CardDimens.spacing))
        showTitle(title)
        Spacer(modifier = Modifier.height(CardDimens.spacingSmall))
        // expandedDescription is true by default and then picks showDescriptionView; false picks
        // showDescriptionText. Both helpers get the same second argument, 2.
        if (expandedDescription) {
            showDescriptionView(description, 2)
        } else {
            showDescriptionText(description, 2)
        }
        // weight(1f) makes this spacer take whatever height the column has left once the other
        // children are measured, which pushes the status row to the bottom whenever the column's
        // height is bounded.
        Spacer(modifier = Modifier.height(CardDimens.spacing).weight(1f))
        // The status and dueDate are drawn last, below the weighted spacer.
        showActivityStatus(status, dueDate)
    }
}

/**
 * Only this wrapper gives count and dueDate a default of null; the others require both. Its
 * activityState becomes ActivityCard's status.
 */
@Composable
fun DiscussionCard(
    modifier: Modifier = Modifier,
    author: String?,
    @DrawableRes placeholderImageResId: Int,
    @DrawableRes imageResId: Int,
    title: String,
    count: Int? = null,
    dueDate: String? = null,
    description: String,
    activityState: ActivityStatus,
    footer: String?,
    onCardClick: () -> Unit
) {
    ActivityCard(
        modifier = modifier,
        author = author,
        placeholderImageResId = placeholderImageResId,
        imageResId = imageResId,
        title = title,
        count = count,
        dueDate = dueDate,
        type = CommunityActivityType.DISCUSSION,
        description = description,
        status = activityState,
        footer = footer,
        onCardClick = onCardClick
    )
}

/**
 * Forwards like DiscussionCard, but with no defaults for count or dueDate and the type fixed to
 * JOURNEY.
 */
@Composable
fun JourneyCard(
    modifier: Modifier = Modifier,
    author: String?,
    @DrawableRes placeholderImageResId: Int,
    @DrawableRes imageResId: Int,
    title: String,
    count: Int?,
    dueDate: String?,
    description: String,
    activityState: ActivityStatus,
    footer: String?,
    onCardClick: () -> Unit
) {
    ActivityCard(
        modifier = modifier,
        author = author,
        placeholderImageResId = placeholderImageResId,
        imageResId = imageResId,
        title = title,
        count = count,
        dueDate = dueDate,
        type = CommunityActivityType.JOURNEY,
        description = description,
        status = activityState,
        footer = footer,
        onCardClick = onCardClick
    )
}

/**
 * Same forwarding, with the type fixed to SURVEY.
 */
@Composable
fun SurveyCard(
    modifier: Modifier = Modifier,
    author: String?,
    @DrawableRes placeholderImageResId: Int,
    @DrawableRes imageResId: Int,
    title: String,
    count: Int?,
    dueDate: String?,
    description: String,
    activityState: ActivityStatus,
    footer: String?,
    onCardClick: () -> Unit
) {
    ActivityCard(
        modifier = modifier,
        author = author,
        placeholderImageResId = placeholderImageResId,
        imageResId = imageResId,
        title = title,
        count = count,
        dueDate = dueDate,
        type = CommunityActivityType.SURVEY,
        description = description,
        status = activityState,
        footer = footer,
        onCardClick = onCardClick
    )
}

/**
 * Same forwarding, with the type fixed to TEXT_CHAT.
 */
@Composable
fun TextChatCard(
    modifier: Modifier = Modifier,
    author: String?,
    @DrawableRes placeholderImageResId: Int,
    @DrawableRes imageResId: Int,
    title: String,
    count: Int?,
    dueDate: String?,
    description: String,
    activityState: ActivityStatus,
    footer: String?,
    onCardClick: () -> Unit
) {
    ActivityCard(
        modifier = modifier,
        author = author,
        placeholderImageResId = placeholderImageResId,
        imageResId = imageResId,
        title = title,
        count = count,
        dueDate = dueDate,
        type = CommunityActivityType.TEXT_CHAT,
        description = description,
        status = activityState,
        footer = footer,
        onCardClick = onCardClick
    )
}

/**
 * Same forwarding, with the type fixed to VIDEO_CHAT.
 */
@Composable
fun VideoChatCard(
    modifier: Modifier = Modifier,
    author: String?,
    @DrawableRes placeholderImageResId: Int,
    @DrawableRes imageResId: Int,
    title: String,
    count: Int?,
    dueDate: String?,
    description: String,
    activityState: ActivityStatus,
    footer: String?,
    onCardClick: () -> Unit
) {
    ActivityCard(
        modifier = modifier,
        author = author,
        placeholderImageResId = placeholderImageResId,
        imageResId = imageResId,
        title = title,
        count = count,
        dueDate = dueDate,
        type = CommunityActivityType.VIDEO_CHAT,
        description = description,
        status = activityState,
        footer = footer,
        onCardClick = onCardClick
    )
}
