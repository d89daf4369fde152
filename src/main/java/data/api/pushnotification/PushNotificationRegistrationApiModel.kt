/*
 * A serializable holder of one optional registration string, which defaults to null when absent.
 */
package data.api.pushnotification

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.pushNotification.getRegistration.PushNotificationRegistrationApiModel")
data class PushNotificationRegistrationApiModel(
    val registration: String? = null,
)
