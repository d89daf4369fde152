/*
 * Holds a string resource id and its format arguments as an error to show, plus a random eventId
 * so that each instance counts as a separate value. Equality and hashing include eventId, so two
 * messages built from the same id and args differ unless their random ids happen to match.
 */
package com.beltenia.android.ui.core.compose.error

import java.security.SecureRandom

class SimpleErrorMessage(val messageResId: Int, vararg val args: Any?) {
    // Random id so that two messages with the same content are still distinct events
    val eventId = SecureRandom.getInstanceStrong().nextInt().toString()

    /**
     * Leaves args empty, so the snackbar formats the string without arguments.
     */
    constructor(messageResId: Int) : this(messageResId, *emptyArray<Any?>())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as SimpleErrorMessage

        if (messageResId != other.messageResId) return false
        if (eventId != other.eventId) return false
        // Arrays use identity equals, so args are compared element by element.
        if (!args.contentEquals(other.args)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = messageResId
        result = 31 * result + eventId.hashCode()
        result = 31 * result + args.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "SimpleErrorMessage(eventId='$eventId', messageResId=$messageResId, args=${args.contentToString()})"
    }
}
