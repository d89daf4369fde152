package com.beltenia.android.data.api.v2.impl.di

import app.auth.filter.TokenFilter
import app.auth.storage.AuthTokenStore

import com.beltenia.android.data.api.v2.impl.internal.refreshToken.RefreshTokenInternalApiImpl
import com.beltenia.android.data.api.v2.impl.util.ApiErrorMapperImpl
import com.beltenia.android.data.api.v2.impl.util.ApiV2Logger
import com.beltenia.android.feature.survey.ui.SurveyScreenCallbackAdapter
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple.LambdaDispatcher
import com.beltenia.android.util.logging.impl.LogcatLogger

import io.ktor.client.f_2
import io.ktor.client.plugins.P_2
import io.ktor.client.plugins.x0_2

import kotlinx.coroutines.B0_2
import kotlinx.serialization.json.x_2

internal fun createKtorHttpClient(
    refreshTokenService: RefreshTokenInternalApiImpl,
    sessionStore: ApiErrorMapperImpl,
    errorMapper: ApiV2Logger,
    logger: LogcatLogger,
    loggingConfig: io.ktor.client.plugins.logging.e,
    baseUrl: String,
    appVersion: String,
    json: x_2,
    requestSigner: TokenFilter,
    tokenStore: AuthTokenStore,
): io.ktor.client.e {
    val clientConfig =
        HttpClientConfigurator(
            refreshTokenService = refreshTokenService,
            sessionStore = sessionStore,
            errorMapper = errorMapper,
            logger = logger,
            loggingConfig = loggingConfig,
            baseUrl = baseUrl,
            appVersion = appVersion,
            json = json,
            requestSigner = requestSigner,
            tokenStore = tokenStore,
        )
    // The builder is configured before the engine, so builder.d already holds the appended blocks
    // when the engine settings run.
    val builder = f_2().apply(clientConfig)
    val engine =
        io.ktor.client.engine.android.b_2(
            io.ktor.client.engine.android.f_2().apply {
                a = 100000
                b = LambdaDispatcher(15)
                c = LambdaDispatcher(16)
                // This runs after the defaults above, so appended blocks can override them.
                builder.d.invoke(this)
            },
        )
    val client = io.ktor.client.e(engine, builder)
    // 在客户端作业完成时运行与引擎绑定的回调
    val engineJob = client.D[B0_2.y]!! as B0_2
    engineJob.a0(SurveyScreenCallbackAdapter(engine, 11))

    // HttpSend 拦截器：原样转发请求
    val httpSend = P_2.a(client, x0_2.c) as x0_2
    // Passes each request on unchanged.
    httpSend.b.add { request -> this.a(request) }
    return client
}
