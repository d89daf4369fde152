/*
 * Holds cached notifications in an Object-typed field that starts as Kotlin's shared empty list.
 */
package com.beltenia.android.data.source.local.impl.notifications;

import kotlin.collections.EmptyList;
import notificationscache.NotificationsCache;

public final class NotificationsStore implements NotificationsCache {
   public Object store = EmptyList.INSTANCE;
}
