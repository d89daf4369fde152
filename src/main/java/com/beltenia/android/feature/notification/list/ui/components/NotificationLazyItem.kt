/*
 * Adds one lazy list item per notification, keyed by its id. Each item holds a padded card,
 * followed by a thin divider unless it is the last item. The first item also gets a thicker
 * highlighted divider in a Box with its card. Each card's shape comes from itemPadding, using the
 * whole list and the item's index. A card click passes that item to onItemClick.
 */
package com.beltenia.android.feature.notification.list.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import dimens.Dimens
import app.notifications2.NotificationAction
import app.notifications2.NotificationUiItem
import app.theme2.getThemeColors

internal fun LazyListScope.NotificationItems(
    notifications: List<NotificationUiItem>,
    onItemClick: (NotificationUiItem) -> Unit
) {
    // Keying by id lets Compose keep each row's state with its notification when the list changes.
    // Lazy lists throw on duplicate keys, so ids must be unique.
    itemsIndexed(
        items = notifications,
        key = { _, item -> item.id }
    ) { index, item ->
        if (index == 0) {
            // The first item is topped by a divider drawn over the card
            Box {
                HorizontalDivider(
                    thickness = Dimens.TOP_DIVIDER_THICKNESS,
                    color = getThemeColors().border.highlight
                )
                // Apart from sitting in the Box, this call takes the same arguments as the else
                // branch. A change to the card arguments has to be made in both places.
                NotificationCard(
                    modifier = Modifier.padding(horizontal = Dimens.CARD_TOP_SPACING),
                    title = item.title,
                    time = item.time,
                    description = item.description,
                    shape = itemPadding(notifications, index),
                    notificationIcon = item.type.icon,
                    state = item.state,
                    showDivider = item.isLoading,
                    isHeadline = item.type is NotificationAction.Headline,
                    onCardClick = { onItemClick(item) }
                )
            }
        } else {
            NotificationCard(
                modifier = Modifier.padding(horizontal = Dimens.CARD_TOP_SPACING),
                title = item.title,
                time = item.time,
                description = item.description,
                shape = itemPadding(notifications, index),
                notificationIcon = item.type.icon,
                state = item.state,
                showDivider = item.isLoading,
                isHeadline = item.type is NotificationAction.Headline,
                onCardClick = { onItemClick(item) }
            )
        }

        // With three notifications, dividers follow indexes 0 and 1 only. So n items get n−1
        // dividers, and a single item gets none.
        if (index != notifications.lastIndex) {
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = Dimens.CARD_TOP_SPACING),
                thickness = Dimens.DIVIDER_THICKNESS,
                color = getThemeColors().divider.primary
            )
        }
    }
}
