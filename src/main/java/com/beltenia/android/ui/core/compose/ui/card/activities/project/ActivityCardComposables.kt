@file:JvmName("ActivityCardComposables")

package com.beltenia.android.ui.core.compose.ui.card.activities.project

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.zIndex
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityUiData
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus
import com.beltenia.android.ui.core.compose.ui.card.activities.status.StatusCard
import com.beltenia.android.ui.core.compose.ui.cspace.ContentSurface
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceCard
import dimens.CardDimens
import resources.R
import theme.cspaceColors
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit

/**
 * Creates stacked card layers behind the main card content.
 *
 * Renders multiple [ContentSurface] elements with progressive scaling,
 * vertical offsets and decreasing z-index to create a depth effect.
 *
 * @param modifier Modifier to be applied to each layer
 * @param count Number of stacked card layers to render
 * @param baseScale Vertical offset applied per layer depth
 * @param scaleStep Scale decrement per layer depth
 */
@Composable
private fun StackedCards(
    modifier: Modifier,
    count: Int,
    baseScale: Dp = CardDimens.stackOffset,
    scaleStep: Float = 0.05f,
) {
    // Layers are emitted deepest first. With count = 2 and scaleStep = 0.05, index 0 gets depth 2
    // (scale 0.9, zIndex -2) and index 1 gets depth 1 (scale 0.95, zIndex -1). A count of 0 draws
    // nothing.
    for (index in 0 until count) {
        val depth = (count - index).toFloat()
        // Only the width is scaled, by scaleStep per depth. The scale reaches zero or below once
        // depth is 1 / scaleStep, which is 20 at the default step.
        val scale = 1f - scaleStep * depth

        // Each deeper layer is inset vertically by baseScale times its depth. The negative zIndex
        // places it behind siblings at the default zIndex of 0.
        ContentSurface(
            modifier = modifier
                .padding(vertical = baseScale * depth)
                .graphicsLayer { scaleX = scale }
                .zIndex(-depth)
        )
    }
}

/**
 * Displays the header section of the activities card.
 *
 * Shows project information, status, and, while collapsed, the activity count
 * and the control for expanding.
 *
 * @param count Current item count
 * @param subtitle Secondary descriptive text
 * @param title Main project/task title
 * @param description Detailed description information
 * @param enabled Whether the card is in enabled state
 * @param activityState Current activity status indicator
 * @param activityCount Total number of activities
 * @param isExpanded Whether the activity list is expanded
 * @param onExpand Callback when the expand button is clicked
 */
@Composable
fun ActivityHeader(
    count: Int?,
    subtitle: String?,
    title: String,
    description: String,
    enabled: Boolean,
    activityState: ActivityStatus,
    activityCount: Int,
    isExpanded: Boolean,
    onExpand: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        ProjectInfo(
            activityCount = count,
            projectTitle = subtitle,
            title = title,
            description = description,
            isExpanded = isExpanded,
            showExpandableBorder = enabled,
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            StatusCard(modifier = Modifier, activityStatus = activityState)

            Spacer(modifier = Modifier.size(CardDimens.spacingSmall))

            // The fixed spacer keeps a minimum gap after the status, because the weighted spacer
            // can shrink to nothing. The weighted spacer pushes the count and toggle to the end of
            // the row.
            Spacer(modifier = Modifier.weight(1f))

            // When expanded, the count and the collapse control are shown below the list instead
            if (!isExpanded) {
                // With no activities the count label is hidden, but the expand toggle is still
                // shown.
                if (activityCount > 0) {
                    Label(
                        text = stringResource(R.string.activities_count, activityCount),
                        modifier = Modifier.wrapContentWidth(),
                    )
                    Spacer(modifier = Modifier.size(CardDimens.spacingSmall))
                }

                ExpandableToggle(false, onExpand)
            }
        }
    }
}

/**
 * Card showing a project with its status and an expandable list of activities.
 *
 * While collapsed, stacked layers are drawn beneath the card.
 *
 * @param modifier Modifier to be applied to the card
 * @param name Project name to display
 * @param current Current item count
 * @param total Total item count
 * @param count Count of active items
 * @param subtitle Secondary descriptive text
 * @param title Card title text
 * @param description Description or information text
 * @param enabled Whether the card is in enabled state
 * @param activityState Current activity status indicator
 * @param activities List of activity item data
 * @param onActivityClick Callback when an activity item is clicked
 * @param expandAnimationDuration Duration of the size change animation
 * @param onExpand Callback receiving the new expanded state
 */
@Composable
@JvmName("ActivityCard")
fun ActivityCard(
    modifier: Modifier = Modifier,
    name: String?,
    current: Int,
    total: Int,
    count: Int?,
    subtitle: String? = null,
    title: String,
    description: String,
    enabled: Boolean,
    activityState: ActivityStatus,
    activities: List<CommunityActivityUiData>,
    onActivityClick: (CommunityActivityUiData, Int) -> Unit,
    expandAnimationDuration: Duration = 300.milliseconds,
    onExpand: (Boolean) -> Unit = {},
) {
    // This state is owned by the card, and onExpand only reports changes. A plain remember does
    // not survive activity recreation, so the card starts collapsed again.
    var isExpanded by remember { mutableStateOf(false) }

    // Two background layers are drawn while collapsed and none while expanded.
    val stackCount = if (isExpanded) 0 else 2

    // Leaves room below the card for the stacked layers while collapsed
    val contentPadding = if (isExpanded) {
        CardDimens.spacingSmall
    } else {
        CardDimens.spacingLarge
    }

    // A 10% black is used for both the ambient and spot shadow.
    val shadowColor = Color.Black.copy(alpha = 0.1f)

    Box(modifier = modifier.fillMaxWidth().padding(bottom = contentPadding)) {
        CspaceCard(
            border = BorderStroke(CardDimens.borderWidth, cspaceColors().border.primary),
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize(
                    animationSpec = tween(
                        durationMillis = expandAnimationDuration.toInt(DurationUnit.MILLISECONDS),
                        easing = LinearOutSlowInEasing,
                    )
                )
                .shadow(
                    elevation = CardDimens.elevation,
                    ambientColor = shadowColor,
                    spotColor = shadowColor,
                ),
        ) {
            IconWithLabel(name, current, total)

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        PaddingValues(
                            start = CardDimens.spacingMedium,
                            end = CardDimens.spacingMedium,
                            bottom = CardDimens.spacingMedium,
                        )
                    )
            ) {
                // The same size is passed to the header and the list, so the collapsed and
                // expanded counts always agree.
                val listSize = activities.size

                // The local state is updated before the caller is told the new value.
                ActivityHeader(
                    count = count,
                    subtitle = subtitle,
                    title = title,
                    description = description,
                    enabled = enabled,
                    activityState = activityState,
                    activityCount = listSize,
                    isExpanded = isExpanded,
                    onExpand = {
                        isExpanded = true
                        onExpand(true)
                    },
                )

                if (isExpanded) {
                    ActivityList(
                        activities = activities,
                        onActivityClick = onActivityClick,
                        activityCount = listSize,
                        onCollapse = {
                            isExpanded = false
                            onExpand(false)
                        },
                    )
                }
            }
        }

        // This is composed after the card but drawn behind it through the layers' negative zIndex.
        // matchParentSize takes the Box's size without affecting how the Box measures.
        StackedCards(modifier = Modifier.matchParentSize(), count = stackCount)
    }
}

/**
 * Displays the expanded list of activities followed by the activity count
 * and the control for collapsing.
 *
 * @param activities List of activity item data
 * @param onActivityClick Callback when an activity item is clicked
 * @param activityCount Total number of activities
 * @param onCollapse Callback when the collapse button is clicked
 */
@Composable
fun ActivityList(
    activities: List<CommunityActivityUiData>,
    onActivityClick: (CommunityActivityUiData, Int) -> Unit,
    activityCount: Int,
    onCollapse: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // An empty list skips the surrounding spacers, leaving only the collapse row.
        if (activities.isNotEmpty()) {
            Spacer(modifier = Modifier.size(CardDimens.spacingMedium))

            ActivityListItems(
                activities = activities,
                onActivityClick = onActivityClick,
            )

            Spacer(modifier = Modifier.size(CardDimens.spacingMedium))
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    PaddingValues(
                        start = CardDimens.spacingMedium,
                        end = CardDimens.spacingMedium,
                        bottom = CardDimens.spacingMedium,
                    )
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weighted spacer right-aligns the count and the collapse toggle.
            Spacer(modifier = Modifier.weight(1f))

            if (activityCount > 0) {
                Label(
                    text = stringResource(R.string.activities_count_expanded, activityCount),
                    modifier = Modifier.wrapContentWidth(),
                )
                Spacer(modifier = Modifier.size(CardDimens.spacingSmall))
            }

            ExpandableToggle(true, onCollapse)
        }
    }
}
