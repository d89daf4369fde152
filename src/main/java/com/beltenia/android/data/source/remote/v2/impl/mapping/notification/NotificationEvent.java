/*
 * Declares an empty interface that NotificationEventMapper implements.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.notification;

public interface NotificationEvent {
}
