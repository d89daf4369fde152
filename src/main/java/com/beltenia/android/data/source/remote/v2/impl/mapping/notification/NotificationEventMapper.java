/*
 * Declares an empty, stateless final type implementing NotificationEvent.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.notification;

public final class NotificationEventMapper
        implements NotificationEvent {
}
