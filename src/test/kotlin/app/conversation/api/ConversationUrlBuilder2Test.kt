/*
 * Checks the contribution URLs that ConversationUrlBuilder2 builds from the base URL held in an
 * encrypted store. The path is endpoint, enterprise, community, "Conversation/v1", activity, then
 * "contribution". A page or pageSize query parameter appears only when it is non-null.
 */
package app.conversation.api

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.prefs.TestAndroidKeyStore
import app.settings.url.EncryptedBaseUrlStore
import com.beltenia.android.data.api.v2.config.url.validator.DefaultUrlValidator
import configdata.AppContextFactory
import dagger.internal.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConversationUrlBuilder2Test {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun contributionPagesFollowTheChosenEndpointAndCarryOnlyTheGivenPaging() {
        // EncryptedBaseUrlStore encrypts its prefs, so the in-memory AndroidKeyStore must be
        // installed before the store is built.
        TestAndroidKeyStore.install()
        val store = EncryptedBaseUrlStore(AppContextFactory(Provider { context }).get(), DefaultUrlValidator())
        store.setUrl("http://127.0.0.1:8080")
        val urls = ConversationUrlBuilder2(store)
        // The expected prefix joins the endpoint set above with the ids passed below.
        val base = "http://127.0.0.1:8080/ent-1/com-1/Conversation/v1/act-1/contribution"

        assertEquals("$base?page=2&pageSize=20", urls.contributionsPageUrl("ent-1", "com-1", "act-1", 2, 20))
        // A null page drops page= and leaves pageSize as the only query parameter.
        assertEquals("$base?pageSize=20", urls.contributionsPageUrl("ent-1", "com-1", "act-1", null, 20))
        // With both values null there is no query string at all, not even a trailing "?".
        assertEquals(base, urls.contributionsPageUrl("ent-1", "com-1", "act-1", null, null))
        assertEquals("$base/c-9/like", urls.likeUrl("ent-1", "com-1", "act-1", "c-9"))
    }
}
