package com.beltenia.android.data.source.remote.v2.impl

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.api.result.ListResult
import app.auth.TokenSourceImpl
import app.auth.filter.TokenFilter
import app.auth.oauth.LoginApiV2Model
import app.auth.storage.AuthTokenStore
import app.logging.Logger
import app.prefs.TestAndroidKeyStore
import app.settings.url.EncryptedBaseUrlStore
import com.beltenia.android.data.api.v2.config.url.validator.DefaultUrlValidator
import com.beltenia.android.data.api.v2.impl.auth.AuthApiClient
import com.beltenia.android.data.api.v2.impl.di.AuthConfigurator
import com.beltenia.android.data.api.v2.impl.di.HttpConfigBlock
import com.beltenia.android.data.api.v2.impl.internal.refreshToken.RefreshTokenInternalApiImpl
import com.beltenia.android.data.api.v2.impl.util.ApiErrorMapperImpl
import configdata.AppContextFactory
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import dagger.internal.Provider
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.HttpCallValidator
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import stubs.MemberApiServer

/**
 * The app's HTTP client as HttpClientConfigurator sets it up (the plugins and blocks it installs, in
 * its order), pointed at [server] through the custom-endpoint setting and signed in as the seed member (or [email]).
 */
class MemberApiClient(server: MemberApiServer, email: String = "member@example.com", password: String = "Passw0rd!") {
    val context: Context = ApplicationProvider.getApplicationContext()
    val json = Json { ignoreUnknownKeys = true }
    val urls: EncryptedBaseUrlStore
    val client: HttpClient

    init {
        allowPatch()
        urls = pointAtStandIn(server)
        val tokenSource = TokenSourceImpl(urls)
        val tokenStore = AuthTokenStore(context)
        val logger = object : Logger {
            override fun logLazy(message: app.functional.Thunk) = Unit
            override fun logWarning(key: String, message: app.functional.Thunk) = Unit
            override fun logError(key: String, t: Throwable, message: app.functional.Thunk) = Unit
        }
        @Suppress("UNCHECKED_CAST")
        client = HttpClient(Android) {
            install(ContentNegotiation, HttpConfigBlock(json, 1) as (ContentNegotiationConfig) -> Unit)
            install(Auth, AuthConfigurator(tokenStore, TokenFilter { it != tokenSource.token },
                RefreshTokenInternalApiImpl(json, tokenSource), logger))
            expectSuccess = true
            install(HttpCallValidator, HttpConfigBlock(ApiErrorMapperImpl(), 0) as (HttpCallValidatorConfig) -> Unit)
        }
        val tokens = runBlocking {
            (AuthApiClient(client, json, tokenSource).login(email, password) as ListResult<*>).data as LoginApiV2Model
        }
        tokenStore.setAccessToken(tokens.accessToken)
        tokenStore.setRefreshToken(tokens.refreshToken)
    }
}

/** The app's custom-endpoint setting (with the test key store) pointed at [server]; the store is returned. */
fun pointAtStandIn(server: MemberApiServer): EncryptedBaseUrlStore {
    TestAndroidKeyStore.install()
    val context = ApplicationProvider.getApplicationContext<Context>()
    return EncryptedBaseUrlStore(AppContextFactory(Provider { context }).get(), DefaultUrlValidator()).also { it.setUrl(server.baseUrl) }
}

/** The seed member signed in at [server] with the seed's enterprise and community chosen, as MainActivity starts for them. */
fun signInAtStandIn(server: MemberApiServer): Context = MemberApiClient(server).context.also {
    EnterpriseInfo(it).enterpriseId = "ent-1"
    CommunityInfo(it).communityId = "com-1"
}

/**
 * Android's HttpURLConnection (the one the app's ktor engine opens) sends PATCH, the conversation's contribution
 * delete; the JVM's, which stands in for it under Robolectric, refuses any method its table does not name.
 */
private fun allowPatch() {
    val field = java.net.HttpURLConnection::class.java.getDeclaredField("methods")
    val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
    val base = unsafe.staticFieldBase(field)
    val offset = unsafe.staticFieldOffset(field)
    @Suppress("UNCHECKED_CAST") val methods = unsafe.getObject(base, offset) as Array<String>
    if ("PATCH" !in methods) unsafe.putObject(base, offset, methods + "PATCH")
}
