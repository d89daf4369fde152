package app.serialization

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The device platform a push registration is made for. */
@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.pushNotification.PushNotificationPlatformTypeApiModel")
enum class PushPlatform {
    @SerialName("iOS")
    IOS,

    @SerialName("Android")
    ANDROID,
}
