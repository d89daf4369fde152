package notificationscache

/** The in-memory notification list of the session (NotificationsStore). */
interface NotificationsCache
