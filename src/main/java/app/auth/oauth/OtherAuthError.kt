package app.auth.oauth

/**
 * An auth error description code that is not one of the known ones, kept as received.
 */
class OtherAuthError internal constructor(private val jsonKey: String) : AuthError(jsonKey) {
    override fun getCode() = jsonKey

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OtherAuthError) return false
        return jsonKey == other.jsonKey
    }

    override fun hashCode(): Int = jsonKey.hashCode()

    override fun toString(): String = "Other(jsonKey=$jsonKey)"
}
