/*
 * Adapts the notification API to the data-source interface: each call forwards its arguments to
 * the API and converts the response with its own mapper, listMapper for lists and markAsReadMapper
 * for mark-as-read results.
 */
package com.beltenia.android.data.source.remote.v2.impl.notification

import com.beltenia.android.data.api.v2.impl.notification.NotificationApiImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.BasicResultMapper
import notificationdatasource.NotificationRemoteDataSource
import notification.mapping.NotificationResultMapper

class NotificationRemoteDataSourceImpl(
    val api: NotificationApiImpl,
    val listMapper: NotificationResultMapper,
    val markAsReadMapper: BasicResultMapper
) : NotificationRemoteDataSource {
    override suspend fun list(owner: String, label: String) = listMapper.map(api.list(owner, label))

    override suspend fun markAsRead(owner: String, label: String, message: String) =
        markAsReadMapper.map(api.markAsRead(owner, label, message))
}
