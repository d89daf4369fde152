package com.beltenia.android.data.source.remote.v2.impl.timeZone

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.api.result.ListResult
import app.auth.TokenSourceImpl
import app.auth.filter.TokenFilter
import app.auth.oauth.LoginApiV2Model
import app.auth.storage.AuthTokenStore
import app.error2.GeneralError
import app.error2.SuccessResult
import app.logging.Logger
import app.prefs.TestAndroidKeyStore
import app.settings.url.EncryptedBaseUrlStore
import app.timezone.TimeZoneUrlBuilderImpl
import com.beltenia.android.data.api.v2.config.url.validator.DefaultUrlValidator
import com.beltenia.android.data.api.v2.impl.auth.AuthApiClient
import com.beltenia.android.data.api.v2.impl.di.AuthConfigurator
import com.beltenia.android.data.api.v2.impl.di.HttpConfigBlock
import com.beltenia.android.data.api.v2.impl.internal.refreshToken.RefreshTokenInternalApiImpl
import com.beltenia.android.data.api.v2.impl.timeZone.TimeZoneApiImpl
import com.beltenia.android.data.api.v2.impl.util.ApiErrorMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.timeZone.TimeZoneMapper2
import com.beltenia.android.data.source.remote.v2.impl.mapping.timeZone.TimeZoneResultMapper
import configdata.AppContextFactory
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TimeZoneRemoteDataSourceImplTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun timeZonesOfTheCommunityComeMappedAndARefusedCommunityGivesAGeneralError() = runBlocking {
        TestAndroidKeyStore.install()
        val json = Json { ignoreUnknownKeys = true }
        val urls = EncryptedBaseUrlStore(AppContextFactory(Provider { context }).get(), DefaultUrlValidator())
        urls.setUrl(server.baseUrl)
        val tokenSource = TokenSourceImpl(urls)
        val tokenStore = AuthTokenStore(context)
        val logger = object : Logger {
            override fun logLazy(message: app.functional.Thunk) = Unit
            override fun logWarning(key: String, message: app.functional.Thunk) = Unit
            override fun logError(key: String, t: Throwable, message: app.functional.Thunk) = Unit
        }
        // The plugins and blocks HttpClientConfigurator installs, in its order.
        @Suppress("UNCHECKED_CAST")
        val client = HttpClient(Android) {
            install(ContentNegotiation, HttpConfigBlock(json, 1) as (ContentNegotiationConfig) -> Unit)
            install(Auth, AuthConfigurator(tokenStore, TokenFilter { it != tokenSource.token },
                RefreshTokenInternalApiImpl(json, tokenSource), logger))
            expectSuccess = true
            install(HttpCallValidator, HttpConfigBlock(ApiErrorMapperImpl(), 0) as (HttpCallValidatorConfig) -> Unit)
        }
        val tokens = (AuthApiClient(client, json, tokenSource).login("member@example.com", "Passw0rd!") as ListResult<*>).data as LoginApiV2Model
        tokenStore.setAccessToken(tokens.accessToken)
        tokenStore.setRefreshToken(tokens.refreshToken)

        val source = TimeZoneRemoteDataSourceImpl(
            TimeZoneApiImpl(client, json, TimeZoneUrlBuilderImpl(urls)), TimeZoneResultMapper(TimeZoneMapper2()))
        val zones = (source.timeZones("ent-1", "com-1") as SuccessResult).data
        assertEquals(6, zones.size)
        assertEquals("Europe/London", zones[1].id)
        assertEquals("(UTC+00:00) London", zones[1].displayName)

        assertTrue(source.timeZones("ent-1", "not-mine") is GeneralError)
    }
}
