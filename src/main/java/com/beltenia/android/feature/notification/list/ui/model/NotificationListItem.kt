package com.beltenia.android.feature.notification.list.ui.model

// The list's item under the name that NotificationList and itemPadding give it: the notification's UI item.
typealias NotificationListItem = app.notifications2.NotificationUiItem
