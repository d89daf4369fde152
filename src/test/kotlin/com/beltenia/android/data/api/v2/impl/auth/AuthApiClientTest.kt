/*
 * Exercises sign-in and token handling against the stub member API through the same Ktor client
 * the app builds. The init block stores the server's address as the custom base URL, so
 * TokenSourceImpl resolves the token endpoint on the stub. It then wires createKtorHttpClient with
 * a refresh-token API, a token filter and an AuthTokenStore. signIn performs the two-step login
 * and saves both tokens into that store, whose access token later calls are checked against, both
 * after a refresh and after a failed one. Each test runs on its own server, which the @After
 * method stops.
 */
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
import app.prefs.TestAndroidKeyStore
import app.settings.url.EncryptedBaseUrlStore
import com.beltenia.android.data.api.v2.config.url.validator.DefaultUrlValidator
import com.beltenia.android.data.api.v2.impl.di.createKtorHttpClient
import com.beltenia.android.data.api.v2.impl.di.module.JsonProvider
import com.beltenia.android.data.api.v2.impl.internal.refreshToken.RefreshTokenInternalApiImpl
import com.beltenia.android.data.api.v2.impl.util.ApiErrorMapperImpl
import com.beltenia.android.data.api.v2.impl.util.ApiV2Logger
import com.beltenia.android.util.logging.impl.LogcatLogger
import configdata.AppContextFactory
import dagger.internal.Provider
import io.ktor.client.HttpClient
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.request.get
import kotlinx.coroutines.runBlocking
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
    private val json = JsonProvider.provideJson()
    private val tokenStore: AuthTokenStore
    private val tokenSource: TokenSourceImpl
    private val client: HttpClient

    init {
        // The key store must be in place before either EncryptedBaseUrlStore below is built.
        TestAndroidKeyStore.install()
        // The login screen's endpoint picker stores the stand-in's address as the custom URL.
        EncryptedBaseUrlStore(AppContextFactory(Provider { context }).get(), DefaultUrlValidator()).setUrl(server.baseUrl)
        // A second store reads back the URL the first one just wrote, so the token source points
        // at the stub.
        tokenSource = TokenSourceImpl(EncryptedBaseUrlStore(AppContextFactory(Provider { context }).get(), DefaultUrlValidator()))
        // The client is handed this same store, so tokens saved here are the ones it works with,
        // and a refresh shows up in this store.
        tokenStore = AuthTokenStore(context)
        // The client the API component builds for every API.
        client = createKtorHttpClient(RefreshTokenInternalApiImpl(json, tokenSource), ApiErrorMapperImpl(),
            ApiV2Logger(LogcatLogger()), LogcatLogger(), LogLevel.ALL, "client", "device", json,
            TokenFilter { it != tokenSource.token }, tokenStore)
    }

    @After
    fun stop() = server.stop()

    private fun signIn(): LoginApiV2Model = runBlocking {
        val auth = AuthApiClient(client, json, tokenSource)
        // This account requires a second factor, so the password grant fails with OAuthMfaRequired
        // and its description carries the code for the next step.
        val first = auth.login("twofactor@example.com", "Passw0rd!") as ApiErrorResult<*>
        val error = first.error as LoginErrorApiModel
        assertEquals(OAuthMfaRequired.INSTANCE, error.error)
        // The code from the description, together with the one-time code 123456, completes the
        // login.
        val tokens = (auth.loginWithTwoFactor(error.description!!.code, "123456") as ListResult<*>).data as LoginApiV2Model
        // Both tokens go into the shared store so the client can use and refresh them on later
        // calls.
        tokenStore.setAccessToken(tokens.accessToken)
        tokenStore.setRefreshToken(tokens.refreshToken)
        tokens
    }

    @Test
    fun passwordGrantWithTwoFactorStepSignsInAndTheBearerGoesOnEachCall() = runBlocking {
        val tokens = signIn()
        // Any authenticated endpoint works here; the point is that the stub accepts the token just
        // issued.
        client.get(server.baseUrl + "/ent-1/com-1/enterprise/v1")
        // Accepted on the first try: no refresh replaced the stored token.
        assertEquals(tokens.accessToken, tokenStore.getAccessToken())
    }

    @Test
    fun wrongPasswordGetsTheOAuthErrorAndAHeldUserATokenWithoutTwoFactor() = runBlocking {
        val auth = AuthApiClient(client, json, tokenSource)
        // A wrong password yields OAuthInvalidGrant, with InvalidCredentialsError as the
        // description.
        val error = (auth.login("member@example.com", "wrong") as ApiErrorResult<*>).error as LoginErrorApiModel
        assertEquals(OAuthInvalidGrant.INSTANCE, error.error)
        assertEquals(InvalidCredentialsError.INSTANCE, error.description)
        // This user has no second factor, so the same call with the right password returns tokens
        // directly.
        val tokens = (auth.login("member@example.com", "Passw0rd!") as ListResult<*>).data as LoginApiV2Model
        assertTrue(!tokens.accessToken.isNullOrBlank())
    }

    @Test
    fun expiredTokensAreRefreshedAndAFailedRefreshLogsOut() = runBlocking {
        val first = signIn()
        // Makes the stub reject the current access tokens, so the next call has to refresh.
        server.expireAccessTokens()
        client.get(server.baseUrl + "/ent-1/com-1/enterprise/v1")
        // The refresh stored a new access token in place of the first one.
        assertNotEquals(first.accessToken, tokenStore.getAccessToken())
        // The flag stays false after a successful refresh; below, a failed refresh turns it true.
        assertEquals(false, tokenStore.loginStateFlow.value)

        // The stub does not accept this refresh token, so the next refresh fails.
        tokenStore.setRefreshToken("revoked")
        server.expireAccessTokens()
        // runCatching is used because the request may throw once the refresh fails; only the
        // store's state is checked afterwards.
        runCatching { client.get(server.baseUrl + "/ent-1/com-1/enterprise/v1") }
        assertTrue(tokenStore.loginStateFlow.value)
        // The failed refresh also clears the stored access token.
        assertNull(tokenStore.getAccessToken())
    }
}
