/*
 * Refreshes the Ktor bearer tokens from the stored token pair. runRefreshTokensTask reads both
 * tokens from AuthTokenStore and sends them through RefreshTokenApi. It then passes the response
 * to processResponse, which reduces it to an access/refresh pair. Whatever pair comes back is
 * written to the store. A failed refresh therefore clears both stored tokens and returns null
 * instead of BearerTokens.
 */
package com.beltenia.android.data.api.v2.impl

import app.api.result.ApiBadRequestException
import app.api.result.ApiErrorResult
import app.api.result.ApiForbiddenException
import app.api.result.ApiNotFoundException
import app.api.result.ApiResponse
import app.api.result.ApiUnauthorizedException
import app.api.result.ListResult
import com.beltenia.android.data.api.v2.impl.internal.refreshToken.RefreshTokenApi
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.RefreshTokensParams
import app.logging.Logger
import app.auth.oauth.LoginApiV2Model
import app.auth.storage.AuthTokenStore

/**
 * Returns BearerTokens only when both new tokens are non-blank; otherwise it returns null.
 */
internal suspend fun runRefreshTokensTask(
    config: RefreshTokensParams,
    authTokenStore: AuthTokenStore,
    refreshTokenApi: RefreshTokenApi,
    l: Logger
): BearerTokens? {

    val accessToken0 = authTokenStore.getAccessToken()
    val refreshToken0 = authTokenStore.getRefreshToken()

    // Both tokens are needed for the request, so a null or blank one clears the store and returns
    // without a network call.
    if (accessToken0.isNullOrBlank() || refreshToken0.isNullOrBlank()) {
        authTokenStore.setAccessToken(null)
        authTokenStore.setRefreshToken(null)
        authTokenStore.setLoggedIn(true)
        return null
    }

    val x = config.client

    // Builds new params from the same client, response and old tokens that were passed in.
    val req = RefreshTokensParams(x, config.response, config.oldTokens)
    val result = refreshTokenApi.refreshToken(x, req, accessToken0, refreshToken0)
    val (accessToken, refreshToken) = processResponse(result, l, authTokenStore)

    // The pair is stored even when null, so an error response wipes both tokens.
    authTokenStore.setAccessToken(accessToken)
    authTokenStore.setRefreshToken(refreshToken)

    // An empty string from the server is stored above but still counts as failure here.
    return if (accessToken.isNullOrBlank() || refreshToken.isNullOrBlank()) {
        null
    } else {
        BearerTokens(accessToken, refreshToken)
    }
}

/**
 * Any non-success response, or a success missing either token, yields (null, null).
 */
internal suspend fun processResponse(
    result: ApiResponse<*>,
    l: Logger,
    authTokenStore: AuthTokenStore
): Pair<String?, String?> {
    return when (result) {
        is ListResult<*> -> {
            // Success data must be a LoginApiV2Model; a null access or refresh token drops both
            // halves, so a half pair is never returned.
            val accessToken = (result.data as LoginApiV2Model).accessToken
            if (accessToken == null) {
                Pair(null, null)
            } else {
                val refreshToken = (result.data as LoginApiV2Model).refreshToken
                if (refreshToken == null) {
                    Pair(null, null)
                } else {
                    Pair(accessToken, refreshToken)
                }
            }
        }
        is ApiErrorResult<*> -> {
            // Client-error exceptions also set the logged-in flag, while other errors are only
            // logged.
            when (result.exception) {
                is ApiBadRequestException,
                is ApiNotFoundException,
                is ApiUnauthorizedException,
                is ApiForbiddenException -> {
                    authTokenStore.setLoggedIn(true)
                    l.logLazy { result.toString() }
                    Pair(null, null)
                }
                else -> {
                    l.logLazy { result.toString() }
                    Pair(null, null)
                }
            }
        }
        else -> {
            l.logLazy { result.toString() }
            authTokenStore.setLoggedIn(true)
            Pair(null, null)
        }
    }
}
