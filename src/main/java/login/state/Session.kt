/*
 * Wraps a session id string in a value class, keeping it distinct from plain strings in
 * signatures.
 */
package login.state

@JvmInline
value class Session(val id: String)
