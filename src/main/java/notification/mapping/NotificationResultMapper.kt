/*
 * Converts a paged notification API response into a Result that carries a
 * NotificationListDataModel or an error. map branches on the response subtype. A list result is
 * unpacked field by field, and each item goes through the zone and sub-mappers held by the
 * injected mapper's itemMapper. Error and exception responses become GeneralError or NetworkError.
 */
package notification.mapping

import androidx.media3.common.audio.g_2
import kotlinx.datetime.toLocalDateTime
import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiResponse
import app.api.result.ErrorResult
import app.api.result.ListResult
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import app.notification.api.NotificationType
import app.notification.list.NotificationListApiModel
import app.notifications.NotificationListDataModel
import auth.result.Other
import notificationlistmapping.NotificationListMapper as NotificationMappers
import notification.model.NotificationDataModel
import notification.model.NotificationType as NotificationItemType

class NotificationResultMapper(
    private val mapper: NotificationMappers
) : ResultMapper<Any?, NotificationListDataModel> {
    override fun map(input: ApiResponse<Any?>): Result<NotificationListDataModel> {
        // The when expression has no else branch, so these four subtypes must cover ApiResponse;
        // ApiErrorResult and ErrorResult both yield GeneralError with the exception and the
        // message wrapped in Other.
        return when (input) {
            is ApiErrorResult<*> ->
                GeneralError(
                    input.exception,
                    Other(description = input.message)
                )

            is ListResult<*> -> {
                // The cast assumes a list result carries a NotificationListApiModel; any other
                // payload throws ClassCastException here.
                val data = input.data as NotificationListApiModel
                // itemMapper is read once, so every item shares the same time zone (timestamp) and
                // the same actor and target mappers.
                val itemMapper = mapper.itemMapper
                SuccessResult(NotificationListDataModel(
                    data.count,
                    data.page,
                    data.pageSize,
                    data.orderBy,
                    data.list.mapTo(ArrayList()) {
                        // Arguments are positional and must follow the constructor order;
                        // createdDate, completionStatus and activityType are converted only when
                        // present and otherwise stay null.
                        NotificationDataModel(
                            it.id,
                            it.contributionId,
                            it.title,
                            it.description,
                            it.itemUrl,
                            it.createdDate?.let { date -> date.toLocalDateTime(itemMapper.timestamp) },
                            it.isRead,
                            it.authorId,
                            when (it.notificationType) {
                                // Each API type maps to the item type of the same name and null
                                // stays null; because no else branch exists, a new API constant
                                // must be added here.
                                NotificationType.REPLY -> NotificationItemType.REPLY
                                NotificationType.ACTIVITY -> NotificationItemType.ACTIVITY
                                NotificationType.AWARD -> NotificationItemType.AWARD
                                NotificationType.LIKE -> NotificationItemType.LIKE
                                NotificationType.UNKNOWN -> NotificationItemType.UNKNOWN
                                null -> null
                            },
                            it.completionStatus?.let { status -> itemMapper.actor.map(status) },
                            it.activityType?.let { type -> itemMapper.target.map(type) }
                        )
                    }
                ))
            }

            is ApiExceptionResult ->
                NetworkError(input.exception)

            is ErrorResult -> {
                GeneralError(
                    input.exception,
                    Other(description = input.message)
                )
            }
        }
    }
}
