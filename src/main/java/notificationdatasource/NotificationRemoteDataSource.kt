package notificationdatasource

import app.error2.Result
import app.notifications.NotificationListDataModel

/** The notification list of the member API and its mark-as-read call. */
interface NotificationRemoteDataSource {
    suspend fun list(enterpriseId: String, communityId: String): Result<NotificationListDataModel>

    suspend fun markAsRead(enterpriseId: String, communityId: String, notificationId: String): Result<Unit>
}
