/*
 * Lists the member's notifications through NotificationRemoteDataSourceImpl on a seeded test API
 * server and marks the first one read. List replies go through NotificationResultMapper, then a
 * list mapper, then NotificationMapper, which reads times in UTC and maps the event, completion
 * status and activity type. The mark call's reply goes through BasicResultMapper. A second listing
 * shows whether the server kept the read state.
 */
package com.beltenia.android.data.source.remote.v2.impl.notification

import app.activity.model.ActivityType
import app.error2.SuccessResult
import app.serialization.lazy.CompletionStatus
import com.beltenia.android.data.api.v2.impl.notification.NotificationApiImpl
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.ActivityTypeMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.StatusMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.BasicResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.notification.NotificationEventMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.notification.NotificationMapper
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.TimeZone
import notification.mapping.NotificationResultMapper
import notification.model.NotificationType
import notification.url.NotificationUrlBuilder
import notificationlistmapping.NotificationListMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NotificationRemoteDataSourceImplTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun notificationsLoadAndOneIsMarkedRead() = runBlocking {
        val api = MemberApiClient(server)
        val mapper = NotificationMapper(TimeZone.UTC, NotificationEventMapper(), StatusMapper(), ActivityTypeMapper())
        val source = NotificationRemoteDataSourceImpl(NotificationApiImpl(api.client, api.json, NotificationUrlBuilder(api.urls)),
            NotificationResultMapper(NotificationListMapper(mapper)), BasicResultMapper())
        val first = (source.list("ent-1", "com-1") as SuccessResult).data.notifications.first()
        // The first notification must start unread, so the read flag checked at the end can only
        // come from the mark call.
        assertEquals(listOf("ntf-1", false, NotificationType.ACTIVITY, CompletionStatus.NOT_STARTED, ActivityType.JOURNEY),
            listOf(first.id, first.isRead, first.notificationType, first.completionStatus, first.activityType))
        // The mark call takes the notification's itemUrl, not its id. A null itemUrl stops the
        // test, and the call's result is not checked.
        source.markAsRead("ent-1", "com-1", first.itemUrl!!)
        // This check relies on the same notification staying first in the second listing.
        assertEquals(true, (source.list("ent-1", "com-1") as SuccessResult).data.notifications.first().isRead)
    }
}
