/*
 * Declares an empty, stateless final type implementing PushNotificationMapping.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.pushNotification;

public final class PushNotificationMapper
        implements PushNotificationMapping {
}
