/*
 * Gives callers a (NotificationUiItem) -> Unit to pass where a click handler is required, without
 * reacting to clicks.
 */
package com.beltenia.android.feature.notification.list.ui.components

import app.notifications2.NotificationUiItem

class ItemEventHandler(val variant: Int) : (NotificationUiItem) -> Unit {
    // Every variant ignores the clicked item.
    override fun invoke(item: NotificationUiItem) {
        when (variant) {
            0 -> return
            1 -> return
            else -> return
        }
    }
}
