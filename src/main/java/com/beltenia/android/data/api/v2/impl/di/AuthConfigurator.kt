package com.beltenia.android.data.api.v2.impl.di

import app.auth.filter.TokenFilter
import app.auth.storage.AuthTokenStore

import com.beltenia.android.data.api.v2.impl.internal.refreshToken.RefreshTokenInternalApiImpl
import com.beltenia.android.data.api.v2.impl.plugin.BearerTokenAuthConfig
import com.beltenia.android.data.api.v2.impl.plugin.BearerTokenAuthProvider
import com.beltenia.android.data.api.v2.impl.runRefreshTokensTask
import com.beltenia.android.util.logging.impl.LogcatLogger

import io.ktor.client.plugins.auth.c_2
import io.ktor.client.plugins.auth.providers.s_2

import app.ui.icons.K_2

/**
 * Registers one BearerTokenAuthProvider whose callbacks close over the injected stores and
 * services.
 */
internal class AuthConfigurator(
    private val tokenStore: AuthTokenStore,
    private val requestSigner: TokenFilter,
    private val refreshTokenService: RefreshTokenInternalApiImpl,
    private val logger: LogcatLogger,
) : (c_2) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(config: c_2) {
        val bearerConfig = BearerTokenAuthConfig()
        // Returns null unless both tokens are stored, so an access token without a refresh token
        // is never loaded.
        bearerConfig.loadTokens = {
            val accessToken = tokenStore.accessToken
            if (accessToken == null || tokenStore.refreshToken == null) null else s_2(accessToken)
        }
        // The callback's result is TokenFilter.isExcluded applied to the request URL string.
        bearerConfig.sendWithoutRequest = HttpConfigBlock(requestSigner, 2) as (K_2) -> Boolean
        // On refresh, the response is handed to runRefreshTokensTask together with the same
        // tokenStore.
        config.a.add(
            BearerTokenAuthProvider(
                refreshTokens = { response ->
                    runRefreshTokensTask(
                        response = response,
                        tokenStore = tokenStore,
                        refreshTokenService = refreshTokenService,
                        logger = logger,
                    )
                },
                loadTokens = bearerConfig.loadTokens,
                sendWithoutRequestCallback = bearerConfig.sendWithoutRequest,
            ),
        )
    }
}
