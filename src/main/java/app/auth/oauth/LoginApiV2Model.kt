package app.auth.oauth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents an OAuth V2 login response.
 *
 * This model is used to deserialize successful OAuth responses containing
 * tokens and metadata from authentication requests.
 *
 * @property accessToken Token for API access
 * @property refreshToken Optional token for refreshing access tokens
 * @property tokenType Type of token
 * @property expiresIn Token expiry time
 */
@Serializable
class LoginApiV2Model(
    @SerialName("access_token")
    val accessToken: String? = null,
    @SerialName("refresh_token")
    val refreshToken: String? = null,
    @SerialName("token_type")
    val tokenType: String? = null,
    @SerialName("expires_in")
    val expiresIn: Int? = null,
) {
    /**
     * Two responses are equal only when all four fields match. Two absent fields count as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginApiV2Model) return false

        if (accessToken != other.accessToken) return false
        if (refreshToken != other.refreshToken) return false
        if (tokenType != other.tokenType) return false
        if (expiresIn != other.expiresIn) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, so a response with every field absent hashes to 0. Hashing uses
        // the same fields as equals.
        var result = accessToken?.hashCode() ?: 0
        result = 31 * result + (refreshToken?.hashCode() ?: 0)
        result = 31 * result + (tokenType?.hashCode() ?: 0)
        result = 31 * result + (expiresIn?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "LoginApiV2Model(accessToken=$accessToken, refreshToken=$refreshToken, " +
            "tokenType=$tokenType, expiresIn=$expiresIn)"
}
