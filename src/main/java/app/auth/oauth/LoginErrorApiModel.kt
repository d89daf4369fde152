package app.auth.oauth

import app.model.error.BaseErrorApiModel
import app.survey.error.ErrorCodeSerializer
import app.survey.error.ErrorKindSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data model for OAuth login error responses from the server.
 *
 * @property message Error message.
 * @property error Error type identifier.
 * @property description OAuth error code.
 */
@Serializable
class LoginErrorApiModel(
    @Serializable(with = ErrorKindSerializer::class)
    val error: OAuthError? = null,
    @SerialName("error_description")
    @Serializable(with = ErrorCodeSerializer::class)
    val description: AuthError? = null,
) : BaseErrorApiModel() {
    /**
     * Only error and description are compared. The inherited message is ignored, so responses that
     * differ only in message are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginErrorApiModel) return false

        if (error != other.error) return false
        if (description != other.description) return false

        return true
    }

    /**
     * Hashing uses the same two fields as equals, which keeps the two consistent.
     */
    override fun hashCode(): Int {
        var result = error?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "LoginErrorApiModel(error=$error, description=$description)"
}
