/*
 * Declares the contract for trading a refresh token for a new LoginApiV2Model, with the caller
 * supplying the client and refresh parameters.
 */
package com.beltenia.android.data.api.v2.impl.internal.refreshToken

import app.auth.oauth.LoginApiV2Model
import io.ktor.client.HttpClient
import io.ktor.client.plugins.auth.providers.RefreshTokensParams
import app.api.result.ApiResult

interface RefreshTokenApi {
    suspend fun refreshToken(
        httpClient: HttpClient,
        provider: RefreshTokensParams,
        accessToken: String,
        refreshToken: String
    ): ApiResult<LoginApiV2Model>
}
