/*
 * Building blocks for the notification list screen. RefreshableNotificationList puts the list
 * content inside a pull-to-refresh container. NotificationListSection counts the unread items and
 * shows that count above the list. NotificationCard wraps each row's content in a clickable card.
 * Notification data flows down from a List of NotificationUiItem, and clicks flow back up through
 * the onItemClick and onCardClick callbacks. The caller owns the refresh state, passing
 * isRefreshing in and receiving onRefresh.
 */
@file:JvmName("NotificationComponents")

package com.beltenia.android.feature.notification.list.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import com.beltenia.android.ui.core.compose.ui.cspace.ClickableCard
import com.beltenia.android.ui.core.compose.ui.notifications.NotificationTitleAndTime
import app.notifications2.NotificationUiItem
import status.NotificationStatus

@Composable
internal fun NotificationItemRow(
    weightModifier: Modifier,
    title: String,
    subtitle: String,
    timingText: String,
    status: NotificationStatus,
    enabled: Boolean,
) {
    // weightModifier is applied exactly as given, so the caller decides how this column shares
    // space inside its row.
    Column(
        verticalArrangement = Arrangement.Center,
        modifier = weightModifier
    ) {
        NotificationTitleAndTime(title, subtitle, status, Int.MAX_VALUE)
        showTimingText(timingText, enabled)
    }
}

@Composable
internal fun NotificationCard(
    modifier: Modifier = Modifier,
    title: String,
    time: String,
    description: String?,
    shape: Shape,
    notificationIcon: ImageVector,
    state: NotificationStatus,
    showDivider: Boolean,
    isHeadline: Boolean,
    onCardClick: () -> Unit,
) {
    // Every card gets the same TAG_ITEM tag, so tests tell cards apart by position. clickable is
    // chained after the caller's modifier, so any padding from the caller stays outside the
    // clickable area.
    ClickableCard(
        modifier = modifier.testTag("TAG_ITEM").clickable { onCardClick() },
        shape = shape,
        content = {
            NotificationCardContent(
                showDivider = showDivider,
                icon = notificationIcon,
                status = state,
                title = title,
                time = time,
                description = description,
                isHeadline = isHeadline
            )
        }
    )
}

@Composable
internal fun NotificationListSection(
    items: List<NotificationUiItem>,
    onItemClick: (NotificationUiItem) -> Unit
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // The count is recomputed from items on every recomposition. For example, two UNREAD items
        // and one item in another state give a count of 2.
        val unreadCount = items.count { it.state == NotificationStatus.UNREAD }
        NotificationCountLabel(unreadCount)
        NotificationList(
            items = items,
            onItemClick = onItemClick
        )
    }
}

/**
 * The opt-in is required because PullToRefreshBox and its state belong to the experimental
 * Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RefreshableNotificationList(
    isRefreshing: Boolean,
    notifications: List<NotificationUiItem>,
    onItemClick: (NotificationUiItem) -> Unit,
    onRefresh: () -> Unit
) {
    // The box calls onRefresh when the user pulls, but the indicator only stops once the caller
    // passes isRefreshing as false.
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        state = rememberPullToRefreshState(),
        content = {
            PullToRefreshContent(notifications, onItemClick)
        })
}
