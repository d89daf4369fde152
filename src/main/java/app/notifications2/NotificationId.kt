/*
 * Wraps a notification id string in a distinct type whose private constructor leaves of() as the
 * sole factory; equals, hashCode and toString all derive from that one string.
 */
package app.notifications2

/**
 *  A class that encodes id of a notification
 */
class NotificationId private constructor(
  private val notificationId: String,
) {
  fun getNotificationId() = notificationId

  override fun equals(other: Any?): Boolean {
    return other is NotificationId && notificationId == other.notificationId
  }

  override fun hashCode(): Int {
    return notificationId.hashCode()
  }

  override fun toString(): String {
    return "NotificationId(notificationId=$notificationId)"
  }

  companion object {
    fun of(notificationId: String): NotificationId {
      return NotificationId(notificationId)
    }
  }
}
