/*
 * Says which create actions the floating button offers; both default to off.
 */
package app.ui.state

data class FloatingButtonData(
    val canCreateConversations: Boolean = false,
    val canCreateQuickPolls: Boolean = false
)
