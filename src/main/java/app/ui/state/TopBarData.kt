/*
 * Top bar title and unread count, defaulting to empty and zero.
 */
package app.ui.state

data class TopBarData(
    val topBarTitle: String = "",
    val unreadNotificationsCount: Int = 0
)
