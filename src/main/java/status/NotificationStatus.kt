package status

/**
 * Read state of a notification in the list; UNREAD items are drawn emphasised.
 */
enum class NotificationStatus {
    READ,
    UNREAD,
}
