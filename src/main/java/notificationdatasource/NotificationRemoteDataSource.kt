package notificationdatasource

import app.error2.Result
import app.notifications.NotificationListDataModel

/** The notification list of the member API and its mark-as-read call. */
interface NotificationRemoteDataSource {
    suspend fun list(owner: String, label: String): Result<NotificationListDataModel>

    suspend fun markAsRead(owner: String, label: String, message: String): Result<Unit>
}
