/*
 * Builds the bearer-auth setup for the Ktor Auth plugin and adds one CspaceBearAuthProvider to its
 * providers. Tokens are read from AuthTokenStore, and TokenFilter decides the send-without-request
 * case through HttpConfigBlock. Refreshing is handed to runRefreshTokensTask with the refresh API
 * and logger.
 */
package com.beltenia.android.data.api.v2.impl.di

import app.auth.filter.TokenFilter
import app.auth.storage.AuthTokenStore

import com.beltenia.android.data.api.v2.impl.internal.refreshToken.RefreshTokenInternalApiImpl
import com.beltenia.android.data.api.v2.impl.plugin.CspaceBearAuthProvider
import com.beltenia.android.data.api.v2.impl.plugin.CspaceBearerAuthConfig
import com.beltenia.android.data.api.v2.impl.runRefreshTokensTask
import app.logging.Logger

import io.ktor.client.plugins.auth.AuthConfig
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.request.HttpRequestBuilder

internal class AuthConfigurator(
    private val tokenStore: AuthTokenStore,
    private val requestSigner: TokenFilter,
    private val refreshTokenService: RefreshTokenInternalApiImpl,
    private val logger: Logger,
) : (AuthConfig) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(config: AuthConfig) {
        val bearerConfig = CspaceBearerAuthConfig()
        // Yields tokens only when both the access and refresh tokens are stored; if either is
        // null, the provider gets null.
        bearerConfig.loadTokens = {
            val accessToken = tokenStore.accessToken
            if (accessToken == null || tokenStore.refreshToken == null) null else BearerTokens(accessToken, tokenStore.refreshToken)
        }
        // Kind 2 falls to HttpConfigBlock's else branch, so the callback returns
        // TokenFilter.isExcluded for the request's full URL string; the cast is unchecked because
        // HttpConfigBlock is typed (Any?) -> Any.
        bearerConfig.sendWithoutRequest = HttpConfigBlock(requestSigner, 2) as (HttpRequestBuilder) -> Boolean
        config.providers.add(
            CspaceBearAuthProvider(
                refreshTokens = {
                    runRefreshTokensTask(
                        config = this,
                        authTokenStore = tokenStore,
                        refreshTokenApi = refreshTokenService,
                        l = logger,
                    )
                },
                loadTokens = bearerConfig.loadTokens,
                sendWithoutRequestCallback = bearerConfig.sendWithoutRequest,
            ),
        )
    }
}
