/*
 * Builds the parts of a project card from state the caller holds. One part is a header with the
 * activity count, the title and an expandable description. Another is a column of activity cards,
 * where each card type is picked from the activity's type. The rest are a rotating expand toggle,
 * a remote logo with a fixed badge, and a one-line label. The expanded flag and the click handlers
 * are not stored here. To keep the toggle icon and the description in step, pass the same flag to
 * both and flip it in the toggle's onClick. A tap on any activity card reaches the caller as that
 * activity's id plus its type.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.project

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.beltenia.android.ui.core.compose.ui.card.activities.ExpandableText
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityUiData
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.DiscussionCard
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.JourneyCard
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.SurveyCard
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.TextChatCard
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.VideoChatCard
import com.beltenia.android.ui.core.compose.ui.card.activities.showTitle
import com.beltenia.android.ui.core.compose.ui.card.activities.showTitleWithCount
import dimens.CardDimens
import modifiers.drawableTag
import resources.R
import shapes.ControlShape
import theme.getThemeColors

/**
 * Stacks the count header, a divider, the title and the description in a column centred
 * horizontally. It reads no state of its own, so the description opens or closes only when the
 * caller changes isExpanded.
 */
@Composable
fun ProjectInfo(
    modifier: Modifier = Modifier,
    activityCount: Int?,
    projectTitle: String?,
    title: String,
    description: String,
    isExpanded: Boolean,
    showExpandableBorder: Boolean = true,
) {
    // Only vertical padding is added here. Horizontal spacing comes from whatever modifier the
    // caller passes in.
    Column(
        modifier = modifier.padding(PaddingValues(vertical = CardDimens.SpacingSmall)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The nullable count and project title are passed through unchanged, so how a null shows
        // on screen is decided inside showTitleWithCount.
        showTitleWithCount(
            stringResource(R.string.activity_count_label),
            activityCount,
            projectTitle,
        )
        // The same DividerSpacing sits above and below the divider, so the line is centred in the
        // gap between the header and the title.
        Spacer(
            modifier = Modifier.size(CardDimens.DividerSpacing),
        )
        HorizontalDivider(
            thickness = CardDimens.DividerThickness,
            color = getThemeColors().border.primary,
        )
        Spacer(
            modifier = Modifier.size(CardDimens.DividerSpacing),
        )
        showTitle(
            title = title,
        )
        Spacer(
            modifier = Modifier.size(CardDimens.SpacingMedium),
        )
        // showExpandableBorder is handed over as ExpandableText's visible argument. When it is
        // false, ExpandableText gets visible = false whatever isExpanded says.
        ExpandableText(
            description = description,
            expanded = isExpanded,
            visible = showExpandableBorder,
        )
    }
}

/**
 * Uses a plain Column, not a lazy list, so every activity is composed on each pass, including ones
 * scrolled off screen.
 */
@Composable
fun ActivityList(
    modifier: Modifier = Modifier,
    activities: List<CommunityActivityUiData>,
    onItemClick: (String, CommunityActivityType) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        // The index is used only to decide whether a gap follows the item. For an empty list the
        // loop does not run and the Column stays empty.
        activities.forEachIndexed { index, activity ->
            when (activity.type) {
                // Each branch remembers a click lambda keyed on the activity and onItemClick, so a
                // new lambda is made only when one of them changes. If the caller passes a fresh
                // onItemClick on every recomposition, the cache never hits. For example, tapping a
                // discussion with id "a1" calls onItemClick("a1", DISCUSSION).
                CommunityActivityType.DISCUSSION -> {
                    val activityUIdata =
                        remember(activity, onItemClick) {
                            { onItemClick(activity.id, activity.type) }
                        }
                    DiscussionCard(
                        modifier = Modifier,
                        imageUrl = activity.imageUrl,
                        placeholderImageResId = activity.placeholderImageResId,
                        errorImageResId = activity.errorImageResId,
                        title = activity.title,
                        price = activity.price,
                        priceSymbol = activity.priceSymbol,
                        description = activity.description,
                        activityState = activity.activityState,
                        activityDueDate = activity.dueDate,
                        onAction = activityUIdata,
                    )
                }

                // Both survey types draw the same SurveyCard. activity.type is still forwarded
                // unchanged, so the caller can tell SURVEY from SIMPLE_SURVEY.
                CommunityActivityType.SURVEY,
                CommunityActivityType.SIMPLE_SURVEY,
                -> {
                    val activityUIdata =
                        remember(activity, onItemClick) {
                            { onItemClick(activity.id, activity.type) }
                        }
                    SurveyCard(
                        modifier = Modifier,
                        imageUrl = activity.imageUrl,
                        placeholderImageResId = activity.placeholderImageResId,
                        errorImageResId = activity.errorImageResId,
                        title = activity.title,
                        price = activity.price,
                        priceSymbol = activity.priceSymbol,
                        description = activity.description,
                        activityState = activity.activityState,
                        activityDueDate = activity.dueDate,
                        onAction = activityUIdata,
                    )
                }

                CommunityActivityType.VIDEO_CHAT,
                -> {
                    val activityUIdata =
                        remember(activity, onItemClick) {
                            { onItemClick(activity.id, activity.type) }
                        }
                    VideoChatCard(
                        modifier = Modifier,
                        imageUrl = activity.imageUrl,
                        placeholderImageResId = activity.placeholderImageResId,
                        errorImageResId = activity.errorImageResId,
                        title = activity.title,
                        price = activity.price,
                        priceSymbol = activity.priceSymbol,
                        description = activity.description,
                        activityState = activity.activityState,
                        activityDueDate = activity.dueDate,
                        onAction = activityUIdata,
                    )
                }

                CommunityActivityType.JOURNEY,
                -> {
                    val activityUIdata =
                        remember(activity, onItemClick) {
                            { onItemClick(activity.id, activity.type) }
                        }
                    JourneyCard(
                        modifier = Modifier,
                        imageUrl = activity.imageUrl,
                        placeholderImageResId = activity.placeholderImageResId,
                        errorImageResId = activity.errorImageResId,
                        title = activity.title,
                        price = activity.price,
                        priceSymbol = activity.priceSymbol,
                        description = activity.description,
                        activityState = activity.activityState,
                        activityDueDate = activity.dueDate,
                        onAction = activityUIdata,
                    )
                }

                CommunityActivityType.TEXT_CHAT,
                -> {
                    // The keys are listed in the other order here. That has the same effect,
                    // because remember compares every key no matter the order.
                    val activityUIdata =
                        remember(onItemClick, activity) {
                            { onItemClick(activity.id, activity.type) }
                        }
                    TextChatCard(
                        modifier = Modifier,
                        imageUrl = activity.imageUrl,
                        placeholderImageResId = activity.placeholderImageResId,
                        errorImageResId = activity.errorImageResId,
                        title = activity.title,
                        price = activity.price,
                        priceSymbol = activity.priceSymbol,
                        description = activity.description,
                        activityState = activity.activityState,
                        activityDueDate = activity.dueDate,
                        onAction = activityUIdata,
                    )
                }

                else
                -> {
                    // do nothing
                }
            }
            // Adds a gap after every item except the last one. With three activities, indexes 0
            // and 1 get a gap and index 2 (lastIndex) does not. The check ignores whether the when
            // drew a card, so a type that falls to the else branch still leaves its gap.
            if (index < activities.lastIndex) {
                Spacer(
                    modifier = Modifier.size(CardDimens.SpacingSmall),
                )
            }
        }
    }
}

/**
 * Rotates one downward-chevron icon instead of swapping two icons, so the same vector points up
 * when expanded and down when collapsed.
 */
@Composable
fun ExpandableToggle(
    isExpanded: Boolean,
    onClick: () -> Unit,
) {
    // Animates towards 180 degrees when expanded and back to 0 when collapsed. On the first
    // composition it starts at the target value, so no animation plays until isExpanded changes.
    val rotationDegree by animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f,
        label = "expandable_card_label_rotation_animation",
    )
    // rotate comes first in the chain, so the background and the size are rotated along with the
    // icon and the whole control turns as one piece.
    IconButton(
        onClick = onClick,
        modifier =
        Modifier
            .rotate(rotationDegree)
            .background(getThemeColors().background.secondary, ControlShape)
            .size(CardDimens.ToggleSize),
    ) {
        Icon(
            imageVector = Icons.Filled.ExpandMore,
            contentDescription = null,
        )
    }
}

@Composable
fun IconWithLabel(
    businessPartnerLogo: String?,
    icon: Int,
    @DrawableRes error: Int,
) {
    Box {
        // Coil loads businessPartnerLogo and shows the icon drawable while the image loads. If the
        // load fails, it shows the error drawable. Crop fills the 70 dp band and cuts off whatever
        // extends past it.
        AsyncImage(
            model = businessPartnerLogo,
            contentDescription = stringResource(R.string.image_description),
            modifier = Modifier.fillMaxWidth().height(70.dp),
            placeholder = painterResource(icon),
            error = painterResource(error),
            contentScale = ContentScale.Crop,
        )
        // Badge in the top end corner of the image
        Box(
            modifier = Modifier
                .padding(top = CardDimens.BadgeTopPadding, end = CardDimens.BadgeEndPadding)
                .size(CardDimens.BadgeSize)
                .background(getThemeColors().background.accent, ControlShape)
                .align(Alignment.TopEnd),
            contentAlignment = Alignment.Center,
        ) {
            // drawableTag gets the same resource id as the painter, so the tag and the drawn image
            // stay matched when the badge resource is changed. The tint uses onAccent so the icon
            // contrasts with the accent background behind it.
            Icon(
                painter = painterResource(R.drawable.badge_icon),
                contentDescription = stringResource(R.string.badge_description),
                modifier = Modifier
                    .drawableTag(R.drawable.badge_icon)
                    .align(Alignment.Center),
                tint = getThemeColors().content.onAccent,
            )
        }
    }
}

/**
 * Draws one line of labelMedium text in the secondary content colour. The colour is set with copy,
 * so the font size and weight still come from the theme. Text longer than one line is cut off at
 * maxLines.
 */
@Composable
fun Label(modifier: Modifier = Modifier, text: String) {
    Text(
        modifier = modifier,
        text = text,
        maxLines = 1,
        style = MaterialTheme.typography.labelMedium.copy(color = getThemeColors().content.secondary),
    )
}
