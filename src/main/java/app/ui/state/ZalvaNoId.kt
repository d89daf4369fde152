/*
 * Gives ZalvaNoId strings their own value type, kept apart from other ids.
 */
package app.ui.state

@JvmInline
value class ZalvaNoId(val id: String)
