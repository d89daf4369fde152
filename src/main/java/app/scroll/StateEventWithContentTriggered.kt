/*
 * A Scrollable that can scroll forward but never backward, and whose equality, hash and text
 * depend only on the wrapped value.
 */
package app.scroll

class StateEventWithContentTriggered<T>(value: Any?) : Scrollable<T> {
    val value: T?
    override fun canScrollBackward(): Boolean = false
    override fun canScrollForward(): Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as StateEventWithContentTriggered<*>
        return value == other.value
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "triggered($value)"
    }

    init{
        // The cast is unchecked under type erasure, so a mismatched value only fails where it is
        // later read as T.
        this.value = value as T?
    }
}
