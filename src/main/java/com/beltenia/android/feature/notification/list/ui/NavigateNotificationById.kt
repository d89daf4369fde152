/*
 * Screen action that opens the listed item whose notificationId matches this value.
 */
package com.beltenia.android.feature.notification.list.ui

data class NavigateNotificationById(val notificationId: String) : UiAction
