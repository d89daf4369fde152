package push

import android.content.SharedPreferences

/**
 * Where the device's Firebase token and its push registration id are kept (PushNotificationStore):
 * the last values set in this process, and the preferences that persist them.
 */
interface PushNotificationStorage {
    val firebaseTokenCache: String?

    val registrationIdCache: String?

    val preferences: SharedPreferences

    fun setFirebaseToken(token: String?)

    fun setRegistrationId(id: String?)
}
