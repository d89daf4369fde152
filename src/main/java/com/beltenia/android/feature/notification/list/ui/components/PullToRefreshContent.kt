/*
 * Chooses what the pull-to-refresh area shows: an empty-state view for an empty list, otherwise
 * the clickable notification list.
 */
package com.beltenia.android.feature.notification.list.ui.components

import androidx.compose.runtime.Composable
import app.notifications2.NotificationUiItem

@Composable
internal fun PullToRefreshContent(
    items: List<NotificationUiItem>,
    onItemClick: (NotificationUiItem) -> Unit
) {
    if (items.isEmpty()) {
        EmptyNotificationsView()
    } else {
        NotificationList(items = items, onItemClick = onItemClick)
    }
}
