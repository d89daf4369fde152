/*
 * Applies the whole client setup to an Android-engine HttpClientConfig in one pass: content
 * negotiation with the given Json, cookies, an engine block, default headers, bearer auth from
 * AuthConfigurator, logging and response validation. Plugin configs that need a typed lambda are
 * built as HttpConfigBlock instances and cast, with kind 1 registering the Json converter and kind
 * 0 the error mapping. The constructor values are only stored and read here; the fields
 * sessionStore and errorMapper hold an ApiErrorMapperImpl and an ApiV2Logger.
 */
package com.beltenia.android.data.api.v2.impl.di

import androidx.lifecycle.n_2

import app.auth.filter.TokenFilter
import app.auth.storage.AuthTokenStore

import com.beltenia.android.data.api.v2.impl.internal.refreshToken.RefreshTokenInternalApiImpl
import com.beltenia.android.data.api.v2.impl.util.ApiErrorMapperImpl
import com.beltenia.android.data.api.v2.impl.util.ApiV2Logger
import com.beltenia.android.util.logging.impl.LogcatLogger
import io.ktor.client.plugins.contentnegotiation.j_2

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.android.AndroidEngineConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpCallValidator
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.cookies.HttpCookies
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.header

import kotlinx.serialization.json.Json

/**
 * 将 Ktor 客户端的安装顺序与各插件配置统一固定。
 */
internal class HttpClientConfigurator(
    private val refreshTokenService: RefreshTokenInternalApiImpl,
    private val sessionStore: ApiErrorMapperImpl,
    private val errorMapper: ApiV2Logger,
    private val logger: LogcatLogger,
    private val loggingConfig: LogLevel,
    private val baseUrl: String,
    private val appVersion: String?,
    private val json: Json,
    private val requestSigner: TokenFilter,
    private val tokenStore: AuthTokenStore,
) : (HttpClientConfig<AndroidEngineConfig>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(clientConfig: HttpClientConfig<AndroidEngineConfig>) {
        clientConfig.install(
            j_2.d,
            HttpConfigBlock(json, 1) as (io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig) -> Unit,
        )
        clientConfig.install(HttpCookies, n_2(13) as (HttpCookies.Config) -> Unit)
        // 保留先前的引擎配置块，并在其后追加新的配置
        clientConfig.engine(n_2(14) as (AndroidEngineConfig) -> Unit)
        clientConfig.install(DefaultRequest) {
            // Falls back to a fixed agent when the system property is absent; a null client id or
            // device id sends no header.
            header("User-Agent", System.getProperty("http.agent") ?: "android:unknown")
            // The client_id header carries the baseUrl value, and device_id carries appVersion,
            // which createKtorHttpClient fills from androidId.
            header("client_id", baseUrl)
            header("device_id", appVersion)
            header("app_version", "3.0.7.405")
        }
        clientConfig.install(
            io.ktor.client.plugins.auth.k_2.c,
            AuthConfigurator(
                tokenStore = tokenStore,
                requestSigner = requestSigner,
                refreshTokenService = refreshTokenService,
                logger = logger,
            ),
        )
        clientConfig.install(Logging) {
            // The errorMapper field, an ApiV2Logger, receives the Logging output at the given
            // level.
            logger = errorMapper
            level = loggingConfig
        }
        // With expectSuccess on, non-2xx responses throw during response validation; the handler
        // installed next receives those exceptions and rethrows them mapped through
        // ApiErrorMapperImpl.
        clientConfig.expectSuccess = true
        clientConfig.install(HttpCallValidator, HttpConfigBlock(sessionStore, 0) as (HttpCallValidatorConfig) -> Unit)
    }

}
