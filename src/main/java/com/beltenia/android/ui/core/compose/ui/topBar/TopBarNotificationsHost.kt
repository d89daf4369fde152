/*
 * Draws a notification bell button with an optional count badge placed over it inside the same
 * Box. The bell is always drawn and calls onNotificationsPress when tapped, while the badge
 * appears only for a positive count. The count sets both the badge label and its end padding, so
 * one-digit counts, two-digit counts and the overflow label each get their own inset from the
 * edge.
 */
@file:JvmName("TopBarNotificationsHost")

package com.beltenia.android.ui.core.compose.ui.topBar

import android.icu.text.NumberFormat
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.ca_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import dimens.CardDimens
import app.resources4.ResourceIds
import shapes.ShapeIds
import theme.getThemeColors
import java.text.Format
import java.util.Locale

@Composable
fun notificationsAction(
    modifier: Modifier = Modifier,
    onNotificationsPress: () -> Unit,
    count: Int,
) {
    Box(
        modifier = modifier,
    ) {
        IconButton(
            onNotificationsPress,
            Modifier.testTag("TAG_BUTTON_DASHBOARD_TOP_BAR_ACTIONS"),
        ) {
            Icon(Icons.Outlined.Notifications, contentDescription = null)
        }
        // Zero or negative counts draw no badge at all, leaving only the bell.
        if (count > 0) {
            val defaultMargin: Dp
            // Counts above 99 show a fixed label instead of the number.
            val text = if (count > 99) {
                defaultMargin = CardDimens.BadgeMargin99
                stringResource(ResourceIds.TextIds.countOverflow)
            } else {
                // Only counts from 1 to 99 reach this branch, so the string has one or two digits:
                // 7 gives BadgeMarginSingle and 42 gives BadgeMarginDouble.
                defaultMargin = if (count.toString().length == 1) {
                    CardDimens.BadgeMarginSingle
                } else {
                    CardDimens.BadgeMarginDouble
                }
                // remember keeps one formatter across recompositions, and it formats the count
                // with the default locale's numerals.
                val format: Format = remember { NumberFormat.getInstance(Locale.getDefault()) }
                format.format(count)
            }
            val textModifier = Modifier
                .align(androidx.compose.ui.e.n())
                .padding(
                    top = CardDimens.BadgeMarginSingle,
                    end = defaultMargin,
                )
                .background(
                    getThemeColors().badge.background,
                    ShapeIds.shapeCard,
                )
            // The label is centred inside the badge's background shape and held to one line, so
            // the badge never wraps onto a second row.
            Box(
                modifier = textModifier,
                contentAlignment = androidx.compose.ui.e.e(),
            ) {
                Text(
                    text,
                    Modifier.padding(
                        start = CardDimens.BadgeMarginZero,
                        end = CardDimens.BadgeMarginZero,
                    ),
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall.copy(
                        color = getThemeColors().badge.content,
                    ),
                )
            }
        }
    }
}
