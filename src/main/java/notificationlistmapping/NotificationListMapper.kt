package notificationlistmapping

import com.beltenia.android.data.source.remote.v2.impl.mapping.notification.NotificationMapper

/** Holds the per-item notification mapper that NotificationResultMapper applies to each list entry. */
class NotificationListMapper(val itemMapper: NotificationMapper)
