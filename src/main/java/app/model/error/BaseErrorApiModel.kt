/*
 * Serializable error body holding an optional message; equality, hash and text all depend only on
 * that message.
 */
package app.model.error

import kotlinx.serialization.Serializable

@Serializable
open class BaseErrorApiModel(
    open val message: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Runtime classes are compared, so a subclass instance never equals a base instance, even
        // with the same message.
        if (javaClass != other?.javaClass) return false
        other as BaseErrorApiModel
        return message == other.message
    }

    override fun hashCode(): Int {
        return message?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "BaseErrorApiModel(message=$message)"
    }
}
