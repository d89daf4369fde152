package push

/**
 * Where the device's Firebase token and its push registration id are kept (PushNotificationStore).
 */
interface PushNotificationStorage {
    fun setFirebaseToken(token: String?)

    fun setRegistrationId(id: String?)
}
