/*
 * Checks that a base URL written through one EncryptedBaseUrlStore is read by stores built later,
 * and that TokenSourceImpl derives its token URL from that base. Each step builds a new store, so
 * the URL has to pass through stored settings rather than a field in memory.
 */
package app.settings.url

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.auth.TokenSourceImpl
import app.prefs.TestAndroidKeyStore
import com.beltenia.android.data.api.v2.config.url.validator.DefaultUrlValidator
import configdata.AppContextFactory
import dagger.internal.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EncryptedBaseUrlStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    // Built the way DaggerAppConfigComponent builds it: a new store over the local data source.
    private fun store() = EncryptedBaseUrlStore(AppContextFactory(Provider { context }).get(), DefaultUrlValidator())

    @Test
    fun theChosenEndpointIsStoredAndTheTokenUrlFollowsIt() {
        // The stores need the test key store installed before they are first used.
        TestAndroidKeyStore.install()
        // Before any setUrl, the token URL is the default base with /Token appended.
        assertEquals("https://member-api.example/Token", TokenSourceImpl(store()).getToken())

        // Only the validator sees this address; nothing in the test connects to it.
        store().setUrl("http://127.0.0.1:8080")

        assertEquals("http://127.0.0.1:8080", store().baseUrl)
        assertEquals("http://127.0.0.1:8080/Token", TokenSourceImpl(store()).getToken())
    }
}
