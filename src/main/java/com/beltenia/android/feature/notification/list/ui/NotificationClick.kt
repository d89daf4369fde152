/*
 * Screen action for a tap on a list row, carrying the whole tapped item.
 */
package com.beltenia.android.feature.notification.list.ui

import app.notifications2.NotificationUiItem

data class NotificationClick(val item: NotificationUiItem) : UiAction
