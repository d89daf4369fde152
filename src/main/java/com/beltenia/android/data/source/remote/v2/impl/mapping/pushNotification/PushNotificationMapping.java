/*
 * Declares an empty interface that PushNotificationMapper implements.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.pushNotification;

public interface PushNotificationMapping {
}
