/*
 * Holds the immutable state of a notifications list screen: loading and refresh flags, the rows to
 * show, an optional id of a notification awaiting processing, and event fields for going back,
 * showing an error and each navigation target.
 */
package app.notifications2

import app.uievents.Event
import app.uievents.EventKind
import app.uievents.MutableEvent
import app.uievents.NavigateBackEvent

/**
 * Data class equality compares every field, including the event objects, so two states differ
 * whenever any event instance is replaced.
 */
data class NotificationsListUiData(
    val isLoading: Boolean,
    val isRefresh: Boolean,
    val items: List<NotificationUiItem>,
    val notificationIdToProcess: String?,
    val eventNavigateBack: NavigateBackEvent,
    val eventShowError: Event,
    val eventNavigateEvvomex: Event,
    val eventNavigateActivity: Event,
    val eventNavigateActivityLike: Event,
    val eventNavigateActivityReply: Event,
    val eventNavigateHeadline: Event,
    val eventNavigateZalvaNo: Event,
    val eventTriggerNavigation: Event,
) {
    companion object {
        /**
         * Empty is built once in the companion object, so each MutableEvent here is a single
         * shared instance reused by any state copied from Empty; back navigation instead starts as
         * EventKind.CONSUMED.
         */
        val Empty = NotificationsListUiData(
            isLoading = false,
            isRefresh = false,
            items = emptyList(),
            notificationIdToProcess = null,
            eventNavigateBack = EventKind.CONSUMED,
            eventShowError = MutableEvent(),
            eventNavigateEvvomex = MutableEvent(),
            eventNavigateActivity = MutableEvent(),
            eventNavigateActivityLike = MutableEvent(),
            eventNavigateActivityReply = MutableEvent(),
            eventNavigateHeadline = MutableEvent(),
            eventNavigateZalvaNo = MutableEvent(),
            eventTriggerNavigation = MutableEvent(),
        )
    }
}
