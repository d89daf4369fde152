/*
 * Empty marker type implemented by ErrorConsumed, ReloadNotifications, TriggerNavigationConsumed
 * and every NavigationEvents class.
 */
package com.beltenia.android.feature.notification.list.ui;

public interface UiAction {
}
