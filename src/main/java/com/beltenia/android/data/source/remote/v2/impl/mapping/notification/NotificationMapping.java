/*
 * Declares an empty interface that NotificationMapper implements.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.notification;

public interface NotificationMapping {
}
