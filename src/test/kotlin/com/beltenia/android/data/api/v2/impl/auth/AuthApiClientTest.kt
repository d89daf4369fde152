package com.beltenia.android.data.api.v2.impl.auth

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.api.result.ApiErrorResult
import app.api.result.ListResult
import app.auth.TokenSourceImpl
import app.auth.filter.TokenFilter
import app.auth.oauth.LoginApiV2Model
import app.auth.oauth.LoginErrorApiModel
import app.auth.oauth.InvalidCredentialsError
import app.auth.oauth.OAuthInvalidGrant
import app.auth.oauth.OAuthMfaRequired
import app.auth.storage.AuthTokenStore
import app.logging.Logger
import app.prefs.TestAndroidKeyStore
import app.settings.url.EncryptedBaseUrlStore
import com.beltenia.android.data.api.v2.config.url.validator.DefaultUrlValidator
import com.beltenia.android.data.api.v2.impl.di.AuthConfigurator
import com.beltenia.android.data.api.v2.impl.di.HttpConfigBlock
import com.beltenia.android.data.api.v2.impl.internal.refreshToken.RefreshTokenInternalApiImpl
import com.beltenia.android.data.api.v2.impl.util.ApiErrorMapperImpl
import configdata.AppContextFactory
import dagger.internal.Provider
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.HttpCallValidator
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.request.get
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AuthApiClientTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)
    private val json = Json { ignoreUnknownKeys = true }
    private val tokenStore: AuthTokenStore
    private val tokenSource: TokenSourceImpl
    private val client: HttpClient

    init {
        TestAndroidKeyStore.install()
        // The login screen's endpoint picker stores the stand-in's address as the custom URL.
        EncryptedBaseUrlStore(AppContextFactory(Provider { context }).get(), DefaultUrlValidator()).setUrl(server.baseUrl)
        tokenSource = TokenSourceImpl(EncryptedBaseUrlStore(AppContextFactory(Provider { context }).get(), DefaultUrlValidator()))
        tokenStore = AuthTokenStore(context)
        val logger = object : Logger {
            override fun logLazy(message: app.functional.Thunk) = Unit
            override fun logWarning(key: String, message: app.functional.Thunk) = Unit
            override fun logError(key: String, t: Throwable, message: app.functional.Thunk) = Unit
        }
        // The plugins and blocks HttpClientConfigurator installs, in its order.
        @Suppress("UNCHECKED_CAST")
        client = HttpClient(Android) {
            install(ContentNegotiation, HttpConfigBlock(json, 1) as (ContentNegotiationConfig) -> Unit)
            install(Auth, AuthConfigurator(tokenStore, TokenFilter { it != tokenSource.token },
                RefreshTokenInternalApiImpl(json, tokenSource), logger))
            expectSuccess = true
            install(HttpCallValidator, HttpConfigBlock(ApiErrorMapperImpl(), 0) as (HttpCallValidatorConfig) -> Unit)
        }
    }

    @After
    fun stop() = server.stop()

    private fun signIn(): LoginApiV2Model = runBlocking {
        val auth = AuthApiClient(client, json, tokenSource)
        val first = auth.login("twofactor@example.com", "Passw0rd!") as ApiErrorResult<*>
        val error = first.error as LoginErrorApiModel
        assertEquals(OAuthMfaRequired.INSTANCE, error.error)
        val tokens = (auth.loginWithTwoFactor(error.description!!.code, "123456") as ListResult<*>).data as LoginApiV2Model
        tokenStore.setAccessToken(tokens.accessToken)
        tokenStore.setRefreshToken(tokens.refreshToken)
        tokens
    }

    @Test
    fun passwordGrantWithTwoFactorStepSignsInAndTheBearerGoesOnEachCall() = runBlocking {
        val tokens = signIn()
        client.get(server.baseUrl + "/ent-1/com-1/enterprise/v1")
        // Accepted on the first try: no refresh replaced the stored token.
        assertEquals(tokens.accessToken, tokenStore.getAccessToken())
    }

    @Test
    fun wrongPasswordGetsTheOAuthErrorAndAHeldUserATokenWithoutTwoFactor() = runBlocking {
        val auth = AuthApiClient(client, json, tokenSource)
        val error = (auth.login("member@example.com", "wrong") as ApiErrorResult<*>).error as LoginErrorApiModel
        assertEquals(OAuthInvalidGrant.INSTANCE, error.error)
        assertEquals(InvalidCredentialsError.INSTANCE, error.description)
        val tokens = (auth.login("member@example.com", "Passw0rd!") as ListResult<*>).data as LoginApiV2Model
        assertTrue(!tokens.accessToken.isNullOrBlank())
    }

    @Test
    fun expiredTokensAreRefreshedAndAFailedRefreshLogsOut() = runBlocking {
        val first = signIn()
        server.expireAccessTokens()
        client.get(server.baseUrl + "/ent-1/com-1/enterprise/v1")
        assertNotEquals(first.accessToken, tokenStore.getAccessToken())
        assertEquals(false, tokenStore.loginStateFlow.value)

        tokenStore.setRefreshToken("revoked")
        server.expireAccessTokens()
        runCatching { client.get(server.baseUrl + "/ent-1/com-1/enterprise/v1") }
        assertTrue(tokenStore.loginStateFlow.value)
        assertNull(tokenStore.getAccessToken())
    }
}
