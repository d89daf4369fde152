package com.beltenia.android.feature.notification.list.ui.components

import androidx.compose.foundation.layout.U_2
import app.notifications2.NotificationUiItem

/**
 * Content inside the pull-to-refresh container: an empty list shows the empty state instead of the
 * list.
 */
internal class PullToRefreshContent(
    private val items: List<NotificationUiItem>,
    private val onItemClick: (NotificationUiItem) -> Unit
) : (U_2, androidx.compose.runtime.o_2, Int) -> Unit {
    override fun invoke(scope: U_2, composer: androidx.compose.runtime.o_2, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.v_2
        if ((changed and 0x11) == 16 && composerImpl.y()) {
            composerImpl.P()
        } else if (items.isEmpty()) {
            composerImpl.V(-1743295753)
            EmptyStateComponents.EmptyNotifications(0, composerImpl)
            composerImpl.o(false)
        } else {
            composerImpl.V(-1743235551)
            NotificationComponents.NotificationList(items, onItemClick, composerImpl, 0)
            composerImpl.o(false)
        }
    }
}
