/*
 * Holds Compose lambdas that draw parts of the notifications list without a running screen. One
 * draws a Snackbar for a given SnackbarData. Two draw NotificationsListScreen from fixed state.
 * Both screen lambdas start from NotificationsListUiData.Empty and change it with copy: one fills
 * items, the other sets isLoading. Every field they do not name keeps the value Empty gives it.
 * Each passes a no-op onEvent, so no NotificationsListViewModel or store takes part and nothing
 * drawn here can change state. The lambdas are plain vals on an object, built once and shared by
 * every caller.
 */
package com.beltenia.android.feature.notification.list.ui

import app.activity.model.ActivityType
import androidx.compose.material3.SnackbarData as Si
import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.cspace.Snackbar
import app.notifications2.NotificationAction as NotificationType
import app.notifications2.NotificationUiItem
import app.notifications2.NotificationsListUiData
import status.NotificationStatus

/**
 * Kotlin builds this object once, on first access, and sets its vals in declaration order at that
 * time. Reading a property again returns the same lambda instance rather than a new one.
 * AppBarContent is the only member visible outside the object; the two screen lambdas are private,
 * so only code inside the object can draw them.
 */
object NotificationsListComposables {
    @JvmStatic
    @get:JvmName("getLambda\$1631733392\$300cb_app_notification_signedTempRelease")
    val AppBarContent: @Composable (Si) -> Unit = {
        Snackbar(it, null, null)
    }

    /**
     * Holds one READ and one UNREAD item for each of ZalvaNo, Headline, Activity, Appreciation,
     * Like and Reply. Together they reach every branch of openNotification and both paths of the
     * click handler. id and notificationId are unique across all twelve items, because
     * NavigateNotificationById looks items up by notificationId. The type ids repeat on purpose:
     * ZalvaNo and Activity each use the same id twice, and both Reply items share activity and
     * contribution. The time labels are not in order (4h before 3h, 8h before 7h), so the list
     * shows exactly the order it is given. description is set only on ZalvaNo and Headline
     * items, so both present and null descriptions appear. The titles range from short to long,
     * quoted text. onEvent ignores every action, so clicks in the preview change nothing.
     */
    private val NotificationsListPreviewContent: @Composable () -> Unit = {
        NotificationsListScreen(
            state = NotificationsListUiData.Empty.copy(
                items = listOf(
                    NotificationUiItem(
                        id = "id_0",
                        notificationId = "notificationId_1",
                        time = "1h",
                        title = "Flash fill title 1",
                        description = "Flash fill description 1",
                        type = NotificationType.ZalvaNo(zalvaNoId = "zalvaNoId_1"),
                        state = NotificationStatus.READ,
                    ),
                    NotificationUiItem(
                        id = "id_1",
                        notificationId = "notificationId_2",
                        time = "2h",
                        title = "Flash fill title 2",
                        description = "Flash fill description 2",
                        type = NotificationType.ZalvaNo(zalvaNoId = "zalvaNoId_1"),
                        state = NotificationStatus.UNREAD,
                    ),
                    NotificationUiItem(
                        id = "id_2",
                        notificationId = "notificationId_3",
                        time = "4h",
                        title = "You have a new message from your community facilitator 2",
                        description = "Headline fill description 2",
                        type = NotificationType.Headline(headlineId = "headlineId_2"),
                        state = NotificationStatus.READ,
                    ),
                    NotificationUiItem(
                        id = "id_3",
                        notificationId = "notificationId_4",
                        time = "3h",
                        title = "You have a new message from your community facilitator",
                        description = "Headline fill description",
                        type = NotificationType.Headline(headlineId = "headlineId_1"),
                        state = NotificationStatus.UNREAD,
                    ),
                    NotificationUiItem(
                        id = "id_4",
                        notificationId = "notificationId_5",
                        time = "5h",
                        title = "New Activity: Survey 123",
                        description = null,
                        type = NotificationType.Activity2(activityId = "activityId_1", activityType = ActivityType.SURVEY),
                        state = NotificationStatus.READ,
                    ),
                    NotificationUiItem(
                        id = "id_5",
                        notificationId = "notificationId_6",
                        time = "6h",
                        title = "New Activity: Survey 321",
                        description = null,
                        type = NotificationType.Activity2(activityId = "activityId_1", activityType = ActivityType.SURVEY),
                        state = NotificationStatus.UNREAD,
                    ),
                    NotificationUiItem(
                        id = "id_6",
                        notificationId = "notificationId_7",
                        time = "8h",
                        title = "You have received a new reward!",
                        description = null,
                        type = NotificationType.Appreciation(appreciationId = "appreciationId_1"),
                        state = NotificationStatus.READ,
                    ),
                    NotificationUiItem(
                        id = "id_7",
                        notificationId = "notificationId_8",
                        time = "7h",
                        title = "You have received a new reward!",
                        description = null,
                        type = NotificationType.Appreciation(appreciationId = "appreciationId_1"),
                        state = NotificationStatus.UNREAD,
                    ),
                    NotificationUiItem(
                        id = "id_8",
                        notificationId = "notificationId_9",
                        time = "8h",
                        title = "Someone liked your contribution/reply",
                        description = null,
                        type = NotificationType.Like(
                            activityId = "activityId_2",
                            activityType = ActivityType.DISCUSSION,
                            contributionId = "contributionId_1",
                        ),
                        state = NotificationStatus.READ,
                    ),
                    NotificationUiItem(
                        id = "id_9",
                        notificationId = "notificationId_10",
                        time = "9h",
                        title = "3 people liked your contribution/reply",
                        description = null,
                        type = NotificationType.Like(
                            activityId = "activityId_3",
                            activityType = ActivityType.CONVERSATION,
                            contributionId = "contributionId_2",
                        ),
                        state = NotificationStatus.UNREAD,
                    ),
                    NotificationUiItem(
                        id = "id_10",
                        notificationId = "notificationId_11",
                        time = "10h",
                        title = "Alex Sample replied to you in: \"Lorem ipsum\"",
                        description = null,
                        type = NotificationType.Reply(
                            activityId = "activityId_4",
                            activityType = ActivityType.DISCUSSION,
                            contributionId = "contributionId_3",
                        ),
                        state = NotificationStatus.READ,
                    ),
                    NotificationUiItem(
                        id = "id_11",
                        notificationId = "notificationId_12",
                        time = "10h",
                        title = "Jordan Example and 1 other(s) replied to you in: \"50 cent: Candy shop\"",
                        description = null,
                        type = NotificationType.Reply(
                            activityId = "activityId_4",
                            activityType = ActivityType.DISCUSSION,
                            contributionId = "contributionId_3",
                        ),
                        state = NotificationStatus.UNREAD,
                    ),
                ),
            ),
            onEvent = {},
        )
    }

    /**
     * Draws the list screen in its loading state. Only isLoading changes from Empty, so items and
     * every event field keep whatever Empty holds. onEvent is empty, so any reload or click raised
     * from the screen goes nowhere; the preview shows only how the screen looks while isLoading is
     * true. To show loading above existing rows, pass items in the same copy call, as
     * NotificationsListPreviewContent does with its twelve items.
     */
    private val LoadingPreviewContent: @Composable () -> Unit = {
        NotificationsListScreen(
            state = NotificationsListUiData.Empty.copy(isLoading = true),
            onEvent = {},
        )
    }
}
