/*
 * Holds an access token, a refresh token and an expiry value, each of which may be null.
 */
package login.model

data class LoginDataModel(
    val accessToken: String?,
    val refreshToken: String?,
    val expiresIn: Int?,
)
