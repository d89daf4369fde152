package push

/** The local push registration store (PushNotificationStore implements it). */
interface PushNotificationStorage
