/*
 * Three tests run the notification list against the member API stub server through
 * notificationListNetwork and a test store whose effects come from the app's factory.
 * loadedViewModel builds NotificationsListViewModel directly and returns once items exist. The
 * route test instead mounts the app's NavHost under a context that gives the list and journey
 * components the store. The view model test follows the click path: NotificationClick raises
 * eventTriggerNavigation with an id, and feeding that id back as NavigateNotificationById raises
 * eventNavigateActivity. A reload then shows the mark-read stored on the stub, and stopping the
 * server makes the mark-read fail.
 */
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
import org.junit.Rule
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.beltenia.android.feature.journey.details.ui.di.JourneyDetailsComponent
import com.beltenia.android.feature.notification.list.ui.di.NotificationListComponent
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.navigation.AppNavGraph
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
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

    @get:Rule
    val compose = createComposeRule()

    @After
    fun stop() = server.stop()

    // Lets the screen and the main looper run until [done] holds, for at most about 30 s.
    private fun idleUntil(done: () -> Boolean) = repeat(3000) { if (!done()) { compose.waitForIdle(); Thread.sleep(10) } }

    // The list's view model on the app's store and reducers, once the stand-in's notifications are listed.
    private fun loadedViewModel(): NotificationsListViewModel {
        val effects = NotificationListReducerEffectsFactory(IoDispatcherFactory.create(), ScreenEffectsFactory.create(), SimpleEffectsFactory.create()).get()
        val store = testAppStore(effects, env = notificationListNetwork(server))
        // The relative-time formatter uses the application's resources and UTC.
        val formatter = TimeAgoFormatter(ResourceProvider(ApplicationProvider.getApplicationContext()), TimeZone.UTC)
        val viewModel = NotificationsListViewModel(store, NotificationListDependencies(G_2(Clock(), formatter, PathSegmentMapper),
            NotificationDataBundle(Clock(), formatter, TimeZone.UTC)))
        // Blocks until the first load has produced at least one item.
        idleMainLooperWhile { viewModel.uiState.value.items.isEmpty() }
        return viewModel
    }

    // The route on the app graph, its component built from the host (MainActivity's part): the list shows the
    // member's notifications, and the unread one tapped is marked read on the stand-in and opens its journey.
    @Test
    fun aNotificationTappedOnTheRouteOpensItsJourney() {
        val effects = NotificationListReducerEffectsFactory(IoDispatcherFactory.create(), ScreenEffectsFactory.create(), SimpleEffectsFactory.create()).get()
        val store = testAppStore(effects, env = notificationListNetwork(server))
        lateinit var navController: NavHostController
        compose.setContent {
            val context = LocalContext.current
            // The host implements both dependency interfaces, so the list route's component and
            // the journey details component each get this test's store from LocalContext.
            val host = object : ContextWrapper(context), NotificationListComponent.ParentDependencies,
                JourneyDetailsComponent.JourneyDetailsDependencies {
                override fun getStoreAccess(): StoreAccess = store
                override fun provideStore(): StoreAccess = store
                override fun getContext(): Context = this
            }
            // Supplying the host as LocalContext lets components built from the composition's
            // context find the dependencies.
            CompositionLocalProvider(LocalContext provides host) {
                navController = rememberNavController()
                // The graph starts at the notification list route, and its extra callback does
                // nothing.
                NavHost(navController, AppNavigationRoute.Notification.List, builder = AppNavGraph(navController) {})
            }
        }
        // The wait ends once the seeded notification's text is on screen.
        idleUntil { compose.onAllNodesWithText("A new journey is open").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("A new journey is open").performClick()
        // This check holds only when the top back stack entry's destination is the journey details
        // route.
        val opened = { navController.currentBackStackEntry?.destination?.hasRoute(AppNavigationRoute.Journey.Details::class) == true }
        idleUntil(opened)
        // idleUntil does not fail on timeout, so this assertion is what fails if navigation never
        // happened.
        assertEquals(true, opened())
    }

    @Test
    fun showsTheMembersNotificationsUnreadFirstWithTheirTargets() {
        val viewModel = loadedViewModel()
        // Only items whose ids start with ntf are kept, so other entries in the list do not affect
        // the checks.
        val items = viewModel.uiState.value.items.filter { it.notificationId.startsWith("ntf") }
        // The unread ntf-1 comes before the read ntf-2.
        assertEquals(listOf("ntf-1" to NotificationStatus.UNREAD, "ntf-2" to NotificationStatus.READ), items.map { it.notificationId to it.state })
        // Each target is taken from the notification URL's last segment and typed by kind: an
        // Activity2 for ntf-1 and an Appreciation for ntf-2.
        assertEquals("act-journey", (items[0].type as Activity2).activityId)
        assertEquals("aw-1", (items[1].type as Appreciation).appreciationId)

        viewModel.onEvent(NotificationClick(items[0]))
        idleMainLooperWhile { viewModel.uiState.value.eventTriggerNavigation !is StateEventWithContentTriggered<*> }
        // The triggered event carries the NotificationId to open, and the not-null assertion fails
        // the test if it is missing.
        val target = (viewModel.uiState.value.eventTriggerNavigation as StateEventWithContentTriggered<NotificationId>).value!!
        // Feeding the id back, as the screen does, turns it into an activity navigation event for
        // act-journey.
        viewModel.onEvent(NavigateNotificationById(target.getNotificationId()))
        val open = viewModel.uiState.value.eventNavigateActivity as StateEventWithContentTriggered<ActivityRef.Activity2>
        assertEquals("act-journey", open.value!!.activityId)
        // A reload fetches the list again from the stub. The wait ends once ntf-1 is no longer
        // unread, which shows the mark-read reached the server.
        viewModel.onEvent(ReloadNotifications.INSTANCE)
        idleMainLooperWhile { viewModel.uiState.value.items.any { it.notificationId == "ntf-1" && it.state == NotificationStatus.UNREAD } }
        assertEquals(NotificationStatus.READ, viewModel.uiState.value.items.first { it.notificationId == "ntf-1" }.state)
    }

    // With the stand-in gone, the tapped notification's mark-read fails: its target still opens, and the item
    // no longer shows loading.
    @Test
    fun aFailedMarkReadClearsTheTappedItemsLoading() {
        val viewModel = loadedViewModel()

        // With the server stopped, the mark-read request for the tapped item cannot succeed.
        server.stop()
        viewModel.onEvent(NotificationClick(viewModel.uiState.value.items.first { it.notificationId == "ntf-1" }))
        idleMainLooperWhile { viewModel.uiState.value.eventTriggerNavigation !is StateEventWithContentTriggered<*> }
        // After the failure the tapped item must not stay in its loading state.
        assertEquals(false, viewModel.uiState.value.items.first { it.notificationId == "ntf-1" }.isLoading)
    }
}
