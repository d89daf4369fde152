package com.beltenia.android.data.source.remote.v2.impl.pushNotification

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.api.result.ListResult
import app.auth.TokenSourceImpl
import app.auth.filter.TokenFilter
import app.auth.oauth.LoginApiV2Model
import app.auth.storage.AuthTokenStore
import app.error2.SuccessResult
import app.logging.Logger
import app.notification.PushNotificationRegisterInputDataModel
import app.prefs.TestAndroidKeyStore
import app.push.PushUrlBuilder
import app.settings.url.EncryptedBaseUrlStore
import com.beltenia.android.data.api.v2.config.url.validator.DefaultUrlValidator
import com.beltenia.android.data.api.v2.impl.auth.AuthApiClient
import com.beltenia.android.data.api.v2.impl.di.AuthConfigurator
import com.beltenia.android.data.api.v2.impl.di.HttpConfigBlock
import com.beltenia.android.data.api.v2.impl.internal.refreshToken.RefreshTokenInternalApiImpl
import com.beltenia.android.data.api.v2.impl.pushNotification.PushNotificationRegistrationClient
import com.beltenia.android.data.api.v2.impl.util.ApiErrorMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.BasicResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.SimpleResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.pushNotification.PushNotificationMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.pushNotification.getRegistration.GetRegistrationMapper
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

// The last step of the push path (PushNotificationsRegistrationWorker): the Firebase handle's
// registration id is looked up, then the handle is registered with the member API under it.
@RunWith(RobolectricTestRunner::class)
class PushNotificationRemoteDataSourceImplTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun firebaseHandleIsRegisteredUnderItsRegistrationId() = runBlocking {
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

        // Built as DaggerRemoteComponent.pushNotificationDataSource() builds it.
        val source = PushNotificationRemoteDataSourceImpl(
            PushNotificationRegistrationClient(client, json, PushUrlBuilder(urls)),
            GetRegistrationMapper(), SimpleResultMapper(), BasicResultMapper(), PushNotificationMapper())
        val registrationId = (source.getRegistration("ent-1", "com-1", "fcm-token-1") as SuccessResult).data
        val registered = source.registerNotifications("ent-1", "com-1",
            PushNotificationRegisterInputDataModel(registrationId = registrationId, handle = "fcm-token-1", buildVersion = 7))

        assertEquals(SuccessResult(Unit), registered)
        assertEquals("fcm-token-1", server.lastPushToken)
    }
}
