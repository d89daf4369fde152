package notification.model

/** What a notification tells of: a reply, an activity, an award, a like, or an unknown kind. */
enum class NotificationType {
    REPLY,
    ACTIVITY,
    AWARD,
    LIKE,
    UNKNOWN,
}
