/*
 * Compares two NotificationUiItem values by whether each one's state is READ, and passes the two
 * flags to a_2.o for the result.
 */
package com.beltenia.android.feature.notification.list.ui.data.mapping;

import app.notifications2.NotificationUiItem;
import status.NotificationStatus;

import java.util.Comparator;

// Orders unread notifications before read ones.
public final class ReadStateComparator<T> implements Comparator {
    @Override
    public final int compare(Object notification, Object other) {
        // Both arguments are cast to NotificationUiItem, so any other element type throws
        // ClassCastException.
        NotificationStatus status = ((NotificationUiItem) notification).getState();
        Boolean isRead = status == NotificationStatus.READ;
        status = ((NotificationUiItem) other).getState();
        return com.google.android.material.sidesheet.a_2.o(isRead, status == NotificationStatus.READ);
    }
}
