package com.beltenia.android.data.api.v2.impl.di

import androidx.lifecycle.n_2

import app.auth.filter.TokenFilter
import app.ui.lambda.DispatchLambda
import app.auth.storage.AuthTokenStore

import com.beltenia.android.data.api.v2.impl.internal.refreshToken.RefreshTokenInternalApiImpl
import com.beltenia.android.data.api.v2.impl.util.ApiErrorMapperImpl
import com.beltenia.android.data.api.v2.impl.util.ApiV2Logger
import com.beltenia.android.util.logging.impl.LogcatLogger

import io.ktor.client.f_2
import io.ktor.client.plugins.C_2
import io.ktor.client.plugins.M_2
import io.ktor.client.plugins.contentnegotiation.j_2
import io.ktor.client.plugins.k_2
import io.ktor.client.plugins.logging.E_2

import kotlinx.serialization.json.x_2

/**
 * 将 Ktor 客户端的安装顺序与各插件配置统一固定。
 */
internal class HttpClientConfigurator(
    private val refreshTokenService: RefreshTokenInternalApiImpl,
    private val sessionStore: ApiErrorMapperImpl,
    private val errorMapper: ApiV2Logger,
    private val logger: LogcatLogger,
    private val loggingConfig: io.ktor.client.plugins.logging.e,
    private val baseUrl: String,
    private val appVersion: String,
    private val json: x_2,
    private val requestSigner: TokenFilter,
    private val tokenStore: AuthTokenStore,
) : (f_2) -> Unit {
    /**
     * Plugins are installed in this order. The casts are needed because HttpConfigBlock is typed
     * as (Any?) -> Any.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(clientConfig: f_2) {
        // Kind 1 registers a converter built on the injected json instance.
        clientConfig.a(
            j_2.d,
            HttpConfigBlock(json, 1) as (io.ktor.client.plugins.contentnegotiation.c_2) -> Unit,
        )
        clientConfig.a(io.ktor.client.plugins.cookies.r_2.D, n_2(13))
        // 保留先前的引擎配置块，并在其后追加新的配置
        clientConfig.d =
            DispatchLambda(20, clientConfig.d, n_2(14))
        clientConfig.a(k_2.b, DispatchLambda(5, baseUrl, appVersion))
        // Bearer auth reads tokens from tokenStore and refreshes them through refreshTokenService.
        clientConfig.a(
            io.ktor.client.plugins.auth.k_2.c,
            AuthConfigurator(
                tokenStore = tokenStore,
                requestSigner = requestSigner,
                refreshTokenService = refreshTokenService,
                logger = logger,
            ),
        )
        clientConfig.a(E_2.c, DispatchLambda(6, errorMapper, loggingConfig))
        clientConfig.g = true
        // Kind 0 makes every handled exception be rethrown as whatever sessionStore maps it to.
        clientConfig.a(M_2.b, HttpConfigBlock(sessionStore, 0) as (C_2) -> Unit)
    }

}
