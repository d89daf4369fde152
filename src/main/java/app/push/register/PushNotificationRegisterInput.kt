/*
 * Holds the data for registering a device for push notifications, serialized with
 * kotlinx.serialization under a fixed serial name; each field is nullable and defaults to null.
 */
package app.push.register

import app.serialization.PushPlatform
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.pushNotification.registerNotifications.PushNotificationRegisterInputApiModel")
data class PushNotificationRegisterInput(
    val registrationId: String? = null,
    val platform: PushPlatform? = null,
    val handle: String? = null,
    val buildVersion: Int? = null
)
