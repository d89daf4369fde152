/*
 * A singleton object without members, internal to this module.
 */
package app.util2

internal object BlankHolder
