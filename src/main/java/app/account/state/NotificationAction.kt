package app.account.state

import app.error2.Result
import survey.profile.GarvaRa
import app.headline.model.HeadlineDataModel
import notification.model.NotificationDataModel
import com.beltenia.android.store.base.Action

/**
 * Load and Reload each finish with three separate Results, so notifications, headlines and profile
 * populations can succeed or fail independently. Every request has a matching Finished action
 * carrying its outcome.
 */
internal sealed interface NotificationAction : Action {
    data object ResetState : NotificationAction
    // Загрузка уведомлений
    data object LoadNotificationList : NotificationAction
    // Обработан результат загрузки уведомлений
    data class LoadNotificationListFinished(
        val notifications: Result<List<NotificationDataModel>>,
        val headlines: Result<List<HeadlineDataModel>>,
        val profilePopulations: Result<List<GarvaRa>>
    ) : NotificationAction
    // Обновление списка уведомлений
    data object ReloadNotificationList : NotificationAction
    // Ответ на запрос обновить список уведомлений
    data class ReloadNotificationListFinished(
        val notifications: Result<List<NotificationDataModel>>,
        val headlines: Result<List<HeadlineDataModel>>,
        val profilePopulations: Result<List<GarvaRa>>
    ) : NotificationAction
    // Отметить уведомление как прочитанное
    data class MarkNotificationAsRead(val notificationId: String) : NotificationAction
    // Ответ на изменение статуса уведомления
    data class MarkNotificationAsReadFinished(
        val result: Result<*>
    ) : NotificationAction
    // Reset error state
    data object ErrorConsumed : NotificationAction
}
