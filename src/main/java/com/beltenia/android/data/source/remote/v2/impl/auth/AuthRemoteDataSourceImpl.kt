/*
 * Forwards each login and token refresh to AuthApiClient and passes the response, cast to
 * ApiResponse<*>, through AuthResultMapper. The class holds no state beyond these two
 * collaborators, so its methods can be called in any order.
 */
package com.beltenia.android.data.source.remote.v2.impl.auth

import app.api.result.ApiResponse
import authdata.RemoteAuthDataSource
import com.beltenia.android.data.api.v2.impl.auth.AuthApiClient
import com.beltenia.android.data.source.remote.v2.impl.mapping.auth.AuthResultMapper

class AuthRemoteDataSourceImpl(
    val api: AuthApiClient,
    private val mapper: AuthResultMapper
) : RemoteAuthDataSource {
    override suspend fun login(username: String, password: String) =
        mapper.map(api.login(username, password) as ApiResponse<*>)

    override suspend fun login2Fa(username: String, code: String) =
        mapper.map(api.loginWithTwoFactor(username, code) as ApiResponse<*>)

    /**
     * enterpriseCode comes first in this signature but is passed last to the client, after
     * username and password.
     */
    override suspend fun loginWithEnterprise(
        enterpriseCode: String,
        username: String,
        password: String
    ) = mapper.map(api.loginWithEnterprise(username, password, enterpriseCode) as ApiResponse<*>)

    override suspend fun refreshToken(accessToken: String, refreshToken: String) =
        mapper.map(api.refreshToken(accessToken, refreshToken) as ApiResponse<*>)
}
