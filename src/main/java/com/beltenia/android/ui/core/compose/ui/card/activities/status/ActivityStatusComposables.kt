/*
 * Renders an ActivityStatus in one of two forms: a rounded Surface filled with the primary colour
 * around ActivityStatusContent, or a Material 3 AssistChip with a dot in the secondary colour and
 * the label. Both draw only what the status returns from its composable getters, so they must run
 * inside a composition where ThemeColors is provided. JvmName gives the file's Java class this
 * fixed name.
 */
@file:JvmName("ActivityStatusComposables")

package com.beltenia.android.ui.core.compose.ui.card.activities.status

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color

import dimensions.ThemeDimensions
import theme.ThemeColors

@Composable
internal fun StatusSurface(
    modifier: Modifier,
    activityStatus: ActivityStatus,
) {
    // The border gets transparent colours for both the enabled and disabled states, so no outline
    // shows either way.
    Surface(
        modifier = modifier,
        shape = MaterialTheme.shapes.extraSmall,
        color = activityStatus.getPrimaryColor(),
        border = AssistChipDefaults.assistChipBorder(
            enabled = true,
            borderColor = Color.Transparent,
            disabledBorderColor = Color.Transparent
        )
    ) {
        ActivityStatusContent(activityStatus)
    }
}

/**
 * The chip's colours set each disabled slot to the same value as its enabled counterpart. Because
 * the chip is always disabled, only the disabled slots apply; without them the chip would fall
 * back to the library's disabled defaults instead of the status colours.
 */
@Composable
internal fun StatusCard(
    modifier: Modifier,
    activityStatus: ActivityStatus
) {
    // Disabled so the chip only shows the status and cannot be clicked
    AssistChip(
        onClick = {},
        label = {
            Text(text = activityStatus.getLabel())
        },
        modifier = modifier,
        enabled = false,
        leadingIcon = {
            Spacer(
                modifier = Modifier
                    .size(ThemeDimensions.indicatorSize)
                    .clip(CircleShape)
                    .background(color = activityStatus.getSecondaryColor())
            )
        },
        colors = AssistChipDefaults.assistChipColors(
            containerColor = activityStatus.getPrimaryColor(),
            labelColor = ThemeColors.current.text.primary,
            leadingIconContentColor = activityStatus.getSecondaryColor(),
            disabledContainerColor = activityStatus.getPrimaryColor(),
            disabledLabelColor = ThemeColors.current.text.primary,
            disabledLeadingIconContentColor = activityStatus.getSecondaryColor(),
        ),
        border = AssistChipDefaults.assistChipBorder(
            enabled = true,
            borderColor = Color.Transparent,
            disabledBorderColor = Color.Transparent
        )
    )
}
