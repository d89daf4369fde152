/*
 * Wraps a help desk message string in its own value type.
 */
package app.ui.state

@JvmInline
value class HelpDeskMessage(val message: String)
