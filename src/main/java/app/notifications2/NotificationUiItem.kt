package app.notifications2

import androidx.compose.runtime.mutableStateOf
import status.NotificationStatus

/**
 * Represents UI state for a single notification in the notifications list.
 *
 * @property id Identifier of the item
 * @property notificationId Identifier of the notification
 * @property time Time of the notification
 * @property title Heading/title of the notification
 * @property description Optional description text
 * @property type The action of this notification
 * @property state Status of the notification
 */
class NotificationUiItem(
  val id: String,
  val notificationId: String,
  val time: String,
  val title: String,
  val description: String? = null,
  val type: NotificationAction,
  val state: NotificationStatus,
) {

  // Internal state for loading indicator
  private val loading = mutableStateOf(false)

  /**
   * Backed by Compose state, so a composable that reads isLoading recomposes after setLoading
   * changes it.
   */
  val isLoading: Boolean
    get() = loading.value

  /**
   * Updates the loading state of this notification.
   *
   * @param value The new loading state to set
   */
  fun setLoading(value: Boolean) {
    this.loading.value = value
  }

  /**
   * Two items must have the same runtime class. notificationId takes no part in equality or
   * hashing, so items that differ only there compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != javaClass) return false

    other as NotificationUiItem

    if (id != other.id) return false
    if (time != other.time) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (type != other.type) return false
    if (state != other.state) return false
    // The loading flag is mutable, so equality and the hash change after setLoading. Don't change
    // it while the item is held in a hash set or used as a map key.
    if (isLoading != other.isLoading) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + time.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + (description?.hashCode() ?: 0)
    result = 31 * result + type.hashCode()
    result = 31 * result + state.hashCode()
    result = 31 * result + isLoading.hashCode()
    return result
  }

  override fun toString(): String {
    // trimMargin strips everything up to each "|", giving one field per line. notificationId is
    // not printed.
    return """
      |NotificationUiItem(
      |state=$state,
      |isLoading=$isLoading,
      |type=$type,
      |description=$description,
      |title='$title',
      |time='$time',
      |id='$id'
      |)
    """.trimMargin()
  }
}
