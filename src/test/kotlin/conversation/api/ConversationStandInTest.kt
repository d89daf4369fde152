/*
 * Every test first calls signIn, which fills the lateinit urls and token that post, create and the
 * GET calls all read; skipping it makes them throw. Request URLs come from
 * ConversationUrlBuilder2, and request bodies are the app's API models encoded as JSON. Responses
 * are decoded either into the app's models or read as plain JSON elements.
 */
package conversation.api

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.api.conversation.CreateConversationInputApiModel
import app.api.conversation.CreateConversationSuccessApiModel
import app.api.result.ListResult
import app.auth.TokenSourceImpl
import app.auth.oauth.LoginApiV2Model
import app.conversation.api.ConversationUrlBuilder2
import app.conversation.contribution.QuadeViaIdApiModel
import app.conversation.contribution.QuadeViaInputApiModel
import app.prefs.TestAndroidKeyStore
import app.settings.url.EncryptedBaseUrlStore
import com.beltenia.android.data.api.v2.config.url.validator.DefaultUrlValidator
import com.beltenia.android.data.api.v2.impl.auth.AuthApiClient
import com.beltenia.android.data.api.v2.impl.di.HttpConfigBlock
import configdata.AppContextFactory
import dagger.internal.Provider
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

/** The conversation requests as the app's URL builder and API models form them, against the member-API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ConversationStandInTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)
    /**
     * With ignoreUnknownKeys set, response fields that have no property in the target model are
     * skipped instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    // Content negotiation as HttpClientConfigurator installs it, which the auth client reads its body with.
    @Suppress("UNCHECKED_CAST")
    private val http = HttpClient(Android) { install(ContentNegotiation, HttpConfigBlock(json, 1) as (ContentNegotiationConfig) -> Unit) }
    private lateinit var urls: ConversationUrlBuilder2
    private lateinit var token: String

    @After
    fun stop() = server.stop()

    private fun signIn() = runBlocking {
        TestAndroidKeyStore.install()
        val store = EncryptedBaseUrlStore(AppContextFactory(Provider { context }).get(), DefaultUrlValidator())
        store.setUrl(server.baseUrl)
        urls = ConversationUrlBuilder2(store)
        val login = AuthApiClient(http, json, TokenSourceImpl(store)).login("member@example.com", "Passw0rd!")
        // A login result with a null access token throws here, so no request is ever sent without
        // a bearer token.
        token = ((login as ListResult<*>).data as LoginApiV2Model).accessToken!!
    }

    /**
     * T is reified so that encodeToString can find T's serializer. The body is sent as an already
     * encoded string with a JSON content type, and the response text is returned whatever the
     * status code.
     */
    private suspend inline fun <reified T> post(url: String, body: T): String = http.post(url) {
        bearerAuth(token); contentType(ContentType.Application.Json); setBody(json.encodeToString(body))
    }.bodyAsText()

    /**
     * The created conversation's id is required; a response without one throws here and fails the
     * test.
     */
    private suspend fun create(title: String) = json.decodeFromString<CreateConversationSuccessApiModel>(
        post(urls.conversationsUrl("ent-1", "com-1"), CreateConversationInputApiModel(title, "Where shall we go?"))).id!!

    @Test
    fun aCreatedConversationIsOpenedAtTheAddressItsIdGives() = runBlocking {
        signIn()
        val id = create("Team trip")

        val info = json.parseToJsonElement(http.get(urls.conversationUrl("ent-1", "com-1", id)) { bearerAuth(token) }.bodyAsText())
        // toString on a JSON string primitive keeps its quotes, so the expected value is quoted. A
        // missing title would print as null and fail the check.
        assertEquals("\"Team trip\"", info.jsonObject["title"].toString())
    }

    @Test
    fun aPostedContributionAndItsReplyLoadAsOneThread() = runBlocking {
        signIn()
        val id = create("Lunch")
        val contributions = urls.contributionsUrl("ent-1", "com-1", id)
        // The first contribution has no parent, so it becomes the root; its id becomes the reply's
        // parentContributionId.
        val root = json.decodeFromString<QuadeViaIdApiModel>(post(contributions, QuadeViaInputApiModel(description = "Pizza"))).id
        post(contributions, QuadeViaInputApiModel(parentContributionId = root, description = "Yes"))

        // The page is requested with the arguments 1 and 20, which is more than enough to hold
        // both posts.
        val page = json.parseToJsonElement(http.get(urls.contributionsPageUrl("ent-1", "com-1", id, 1, 20)) { bearerAuth(token) }.bodyAsText())
        val thread = page.jsonObject["list"]!!.jsonArray.map { json.decodeFromJsonElement(QuadeViaSerializer, it) }

        // The reply must not appear as a second top-level item; it has to be nested under the
        // root.
        assertEquals(1, thread.size)
        assertEquals("Pizza", thread[0].description)
        assertEquals("Yes", thread[0].children.single().description)
        assertEquals(root, thread[0].children.single().parentContributionId)
        // The reply was posted without any assets, so its asset list must come back empty.
        assertTrue(thread[0].children.single().assets.isEmpty())
    }
}
