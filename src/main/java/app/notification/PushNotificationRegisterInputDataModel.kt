/*
 * Holds the fields sent to register a device for push notifications; platform defaults to Android.
 */
package app.notification

import app.serialization.PushPlatform

data class PushNotificationRegisterInputDataModel(
    val registrationId: String?,
    val platform: PushPlatform = PushPlatform.ANDROID,
    val handle: String?,
    val buildVersion: Int,
)
