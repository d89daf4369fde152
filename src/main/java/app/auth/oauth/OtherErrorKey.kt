package app.auth.oauth

/**
 * Represents an unspecified OAuth error type.
 *
 * This subclass wraps any received error key
 * that is not part of the known error types.
 *
 * @property jsonKey The raw error key string.
 */
class OtherErrorKey internal constructor(private val jsonKey: String) : OAuthError(jsonKey) {
    /**
     * The code is the raw key exactly as received.
     */
    override fun getCode() = jsonKey

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Never equal to a known error type, even one with the same key string.
        if (other !is OtherErrorKey) return false
        if (jsonKey != other.jsonKey) return false
        return true
    }

    override fun hashCode(): Int = jsonKey.hashCode()

    override fun toString(): String = "Other(jsonKey=$jsonKey)"
}
