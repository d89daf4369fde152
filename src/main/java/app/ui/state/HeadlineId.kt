/*
 * Gives headline id strings their own type, kept apart from other ids.
 */
package app.ui.state

@JvmInline
value class HeadlineId(val id: String)
