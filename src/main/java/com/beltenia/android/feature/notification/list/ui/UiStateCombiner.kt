/*
 * Turns the feature state into the next UI data, starting from the current UI data. It maps any
 * error to a one-shot message event. It turns each notification into an item whose action is
 * chosen by ordered type rules, adds one item per profile population, and sorts the merged list
 * with ReadStateComparator. It then uses the pending notification id and the mark-as-read state to
 * set loading flags and emit a navigation event.
 */
package com.beltenia.android.feature.notification.list.ui

import androidx.media3.common.audio.g_2
import app.activity.model.ActivityType
import kotlinx.datetime.toLocalDateTime
import com.beltenia.android.feature.notification.list.ui.data.mapping.PathSegmentMapper
import com.beltenia.android.feature.notification.list.ui.data.mapping.ReadStateComparator
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.data.mapping.TimeAgoFormatter
import app.scroll.StateEventWithContentTriggered
import kotlinx.datetime.Clock
import notification.model.NotificationType
import resources.R
import app.feature.state.NotificationListFeatureState
import status.NotificationStatus
import app.notifications2.NotificationAction
import app.notifications2.NotificationId
import app.notifications2.NotificationUiItem
import app.notifications2.NotificationsListUiData
import app.compat.Clock.generateId

class UiStateCombiner(
    private val owner: NotificationsListViewModel,
) {
    suspend operator fun invoke(
        featureState: NotificationListFeatureState,
        currentUiState: NotificationsListUiData
    ): NotificationsListUiData {
        
        // NetworkError maps to the network message, while OtherError and UnauthorizedError both
        // map to the generic one. A null error keeps the previous eventShowError.
        val error = featureState.error?.let { error ->
            when (error) {
                NotificationListFeatureState.NotificationError.NetworkError -> R.string.error_network
                is NotificationListFeatureState.NotificationError.OtherError -> R.string.error_generic
                NotificationListFeatureState.NotificationError.UnauthorizedError -> R.string.error_generic
            }
        }?.let { textId ->
            StateEventWithContentTriggered(
                SimpleErrorMessage(textId)
            )
        } ?: currentUiState.eventShowError

        // A notification is dropped if it lacks an id, a matching action, a created date or a
        // title.
        val mappedNotifications = featureState.notifications.mapNotNull { input ->
            val id = input.id ?: return@mapNotNull null
            val activityType = input.activityType
            val url = input.itemUrl
            val type = input.notificationType
            // The first rule that matches decides the item's action
            var action: NotificationAction? = null
            // Headline applies only when the URL's last segment equals the id. If the segment is
            // "7" and the id is "9", this rule fails and the ACTIVITY rule below gives Activity2
            // with ANNOUNCEMENT_ACTIVITY instead.
            if (type == NotificationType.ACTIVITY && activityType == ActivityType.ANNOUNCEMENT_ACTIVITY) {
                val segment = PathSegmentMapper.lastSegment(url)
                if (segment != null && segment == id) {
                    action = NotificationAction.Headline(id)
                }
            }
            // An AWARD whose URL yields no last segment keeps a null action, so the item is
            // dropped.
            if (action == null && type == NotificationType.AWARD) {
                action = PathSegmentMapper.lastSegment(url)?.let { NotificationAction.Appreciation(it) }
            }
            if (action == null && type == NotificationType.ACTIVITY && activityType != null) {
                action = PathSegmentMapper.lastSegment(url)?.let { NotificationAction.Activity2(activityType, it) }
            }
            val contentId = input.contributionId
            // Replies and likes both need a non-blank contribution id and a known activity type.
            if (action == null && type == NotificationType.REPLY && contentId != null && !contentId.isBlank()
                && activityType != null
            ) {
                action = PathSegmentMapper.lastSegment(url)?.let { NotificationAction.Reply(activityType, it, contentId) }
            }
            if (action == null && type == NotificationType.LIKE && contentId != null && !contentId.isBlank()
                && activityType != null
            ) {
                action = PathSegmentMapper.lastSegment(url)?.let { NotificationAction.Like(activityType, it, contentId) }
            }
            if (action == null) return@mapNotNull null
            val createdAt = input.createdDate ?: return@mapNotNull null
            val time = (owner.mapper.composition.a as TimeAgoFormatter).formatCreatedAgo(createdAt)
            // A null isRead counts as unread.
            val status = if (input.isRead == true) NotificationStatus.READ else NotificationStatus.UNREAD
            val itemId = generateId()
            val title = input.title ?: return@mapNotNull null
            NotificationUiItem(itemId, id, time, title, input.description ?: "", action, status)
        }

        // Profile items use a freshly generated id for both of their id fields. They take their
        // time text from the current clock rather than from the input, and they are always UNREAD.
        // Entries with a null id are skipped.
        val mappedProfiles = featureState.profilePopulations.mapNotNull { input ->
            val profileMapper = owner.mapper.bundle
            val id = input.id ?: return@mapNotNull null
            val time = profileMapper.mapper.formatCreatedAgo(Clock.System.now().toLocalDateTime(profileMapper.clock))
            val itemId = generateId()
            NotificationUiItem(
                itemId,
                itemId,
                time,
                input.title ?: "",
                input.description ?: "",
                NotificationAction.ZalvaNo(id),
                NotificationStatus.UNREAD
            )
        }
        
        // sortedWith is stable, so items that the comparator ranks equal keep notifications ahead
        // of profile populations.
        val allItems = mutableListOf<NotificationUiItem>().apply {
            addAll(mappedNotifications)
            addAll(mappedProfiles)
        }.sortedWith(ReadStateComparator<NotificationUiItem>())
        
        var notificationIdToProcess = currentUiState.notificationIdToProcess
        
        // A pending id marks its item as loading. This runs before the navigation check below,
        // which can reset it.
        if (notificationIdToProcess != null) {
            val matchingNotification = allItems.find { it.notificationId == notificationIdToProcess }
            matchingNotification?.setLoading(true)
        }
        
        val markReadState = featureState.markNotificationAsReadState
        // A mark-as-read result together with a pending id fires navigation once. The pending id
        // is then cleared, so the next combine, which starts from this output, falls back to the
        // existing event.
        val eventTriggerNavigation = if (markReadState != null && notificationIdToProcess != null) {
            val processItem = allItems.find { it.notificationId == notificationIdToProcess }
            processItem?.setLoading(false)
            
            val navTarget = NotificationId.of(notificationIdToProcess)
            notificationIdToProcess = null
            
            StateEventWithContentTriggered(navTarget)
        } else {
            currentUiState.eventTriggerNavigation
        }
        
        // On success, only the first item still loading is reset, because find stops at the first
        // match.
        if (markReadState != null && markReadState.isSuccess) {
            val anyLoadingItem = allItems.find { it.isLoading }
            anyLoadingItem?.setLoading(false)
            notificationIdToProcess = null
        }

        // Fields that are not listed here carry over unchanged from the current UI data.
        return currentUiState.copy(
            isLoading = featureState.isLoading,
            isRefresh = featureState.isRefresh,
            items = allItems,
            eventShowError = error,
            notificationIdToProcess = notificationIdToProcess,
            eventTriggerNavigation = eventTriggerNavigation
        )
    }
}
