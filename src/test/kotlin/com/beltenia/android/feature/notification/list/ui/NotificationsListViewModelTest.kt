package com.beltenia.android.feature.notification.list.ui

import com.beltenia.android.store.idleMainLooperWhile
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.account.state.NotificationAction
import app.compat.Clock
import app.di.ResourceProvider
import app.notifications2.NotificationAction.Activity2
import app.notifications2.NotificationAction.Appreciation
import app.notifications2.ActivityRef
import app.notifications2.NotificationId
import app.scroll.StateEventWithContentTriggered
import com.airbnb.lottie.G_2
import com.beltenia.android.feature.notification.list.reducer.effects.notificationListNetwork
import com.beltenia.android.feature.notification.list.ui.data.mapping.NotificationDataBundle
import com.beltenia.android.feature.notification.list.ui.data.mapping.NotificationListDependencies
import com.beltenia.android.feature.notification.list.ui.data.mapping.PathSegmentMapper
import com.beltenia.android.store.di.module.reducer.NotificationListReducerEffectsFactory
import com.beltenia.android.store.di.module.reducer.ScreenEffectsFactory
import com.beltenia.android.store.di.module.reducer.SimpleEffectsFactory
import com.beltenia.android.store.testAppStore
import com.beltenia.android.ui.core.data.mapping.TimeAgoFormatter
import com.beltenia.android.util.di.module.IoDispatcherFactory
import kotlinx.datetime.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import status.NotificationStatus
import stubs.MemberApiServer
import java.io.File

// The list loads through the real store, NotificationReducer and effects from the member API stand-in;
// each notification becomes an item with its target taken from the URL's last segment, unread first. A tap on
// the unread one marks it read on the stand-in, then the screen's trigger opens its target by id.
@RunWith(RobolectricTestRunner::class)
class NotificationsListViewModelTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun showsTheMembersNotificationsUnreadFirstWithTheirTargets() {
        val effects = NotificationListReducerEffectsFactory(IoDispatcherFactory.create(), ScreenEffectsFactory.create(), SimpleEffectsFactory.create()).get()
        val store = testAppStore(effects, env = notificationListNetwork(server))
        val formatter = TimeAgoFormatter(ResourceProvider(ApplicationProvider.getApplicationContext()), TimeZone.UTC)
        val viewModel = NotificationsListViewModel(store, NotificationListDependencies(G_2(Clock(), formatter, PathSegmentMapper),
            NotificationDataBundle(Clock(), formatter, TimeZone.UTC)))

        idleMainLooperWhile { viewModel.uiState.value.items.isEmpty() }
        val items = viewModel.uiState.value.items.filter { it.notificationId.startsWith("ntf") }
        assertEquals(listOf("ntf-1" to NotificationStatus.UNREAD, "ntf-2" to NotificationStatus.READ), items.map { it.notificationId to it.state })
        assertEquals("act-journey", (items[0].type as Activity2).activityId)
        assertEquals("aw-1", (items[1].type as Appreciation).appreciationId)

        viewModel.onEvent(NotificationClick(items[0]))
        idleMainLooperWhile { viewModel.uiState.value.eventTriggerNavigation !is StateEventWithContentTriggered<*> }
        val target = (viewModel.uiState.value.eventTriggerNavigation as StateEventWithContentTriggered<NotificationId>).value!!
        viewModel.onEvent(NavigateNotificationById(target.getNotificationId()))
        val open = viewModel.uiState.value.eventNavigateActivity as StateEventWithContentTriggered<ActivityRef.Activity2>
        assertEquals("act-journey", open.value!!.activityId)
        viewModel.onEvent(ReloadNotifications.INSTANCE)
        idleMainLooperWhile { viewModel.uiState.value.items.any { it.notificationId == "ntf-1" && it.state == NotificationStatus.UNREAD } }
        assertEquals(NotificationStatus.READ, viewModel.uiState.value.items.first { it.notificationId == "ntf-1" }.state)
    }
}
