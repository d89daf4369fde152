package authdata

import app.error2.Result

/** The sign-in calls of the member API: password, two-factor and enterprise logins, token refresh. */
interface RemoteAuthDataSource {
    suspend fun login(username: String, password: String): Result<*>

    suspend fun login2Fa(username: String, code: String): Result<*>

    suspend fun loginWithEnterprise(enterpriseCode: String, username: String, password: String): Result<*>

    suspend fun refreshToken(accessToken: String, refreshToken: String): Result<*>
}
