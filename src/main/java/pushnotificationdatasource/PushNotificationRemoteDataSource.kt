package pushnotificationdatasource

import app.error2.Result
import app.notification.PushNotificationRegisterInputDataModel

/**
 * The member API's push registration for this device (PushNotificationRemoteDataSourceImpl):
 * the registration id for a Firebase handle, registering and removing it, marking as read.
 */
interface PushNotificationRemoteDataSource {
    suspend fun getRegistration(owner: String, label: String, registrationId: String): Result<String>

    suspend fun registerNotifications(
        owner: String,
        label: String,
        input: PushNotificationRegisterInputDataModel,
    ): Result<Unit>

    suspend fun unregisterNotifications(owner: String, label: String, registrationId: String): Result<Unit>

    suspend fun markAsRead(): Result<Unit>
}
