/*
 * Creates the app's Ktor HttpClient on the Android engine, hands all plugin setup to
 * HttpClientConfigurator, then adds a pass-through interceptor to the client's HttpSend plugin.
 */
package com.beltenia.android.data.api.v2.impl.di

import app.auth.filter.TokenFilter
import app.auth.storage.AuthTokenStore

import com.beltenia.android.data.api.v2.impl.internal.refreshToken.RefreshTokenInternalApiImpl
import com.beltenia.android.data.api.v2.impl.util.ApiErrorMapperImpl
import com.beltenia.android.data.api.v2.impl.util.ApiV2Logger
import com.beltenia.android.util.logging.impl.LogcatLogger

import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.plugin

import kotlinx.serialization.json.Json

internal fun createKtorHttpClient(
    internalApi: RefreshTokenInternalApiImpl,
    errorMapper: ApiErrorMapperImpl,
    logger: ApiV2Logger,
    logcatLogger: LogcatLogger,
    logLevel: LogLevel,
    baseUrl: String,
    androidId: String?,
    jsonParser: Json,
    filterString: TokenFilter,
    tokenStore: AuthTokenStore,
): HttpClient {
    // Arguments are renamed on the way in: errorMapper becomes sessionStore, logger becomes
    // errorMapper, androidId becomes appVersion and filterString becomes requestSigner.
    val clientConfig =
        HttpClientConfigurator(
            refreshTokenService = internalApi,
            sessionStore = errorMapper,
            errorMapper = logger,
            logger = logcatLogger,
            loggingConfig = logLevel,
            baseUrl = baseUrl,
            appVersion = androidId,
            json = jsonParser,
            requestSigner = filterString,
            tokenStore = tokenStore,
        )
    // The Android engine is made with its defaults, then the config's engine blocks run; the
    // engine is closed when the client's job completes.
    val client = HttpClient(Android, clientConfig)

    // HttpSend 拦截器：原样转发请求
    val httpSend = client.plugin(HttpSend)
    // The interceptor calls execute with the same request and returns its call, so every send
    // continues down the chain unchanged; it is added after the client is built, outside the
    // configurator's setup.
    httpSend.intercept { request -> this.execute(request) }
    return client
}
