/*
 * Checks that AuthTokenStore writes both tokens through encrypted prefs. A fresh store must read
 * them back, the raw AUTH_PREFS file must show neither the key name nor the token in plain text,
 * and a blank access token must clear the stored one.
 */
package app.auth.storage

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.prefs.TestAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthTokenStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun keyStore() = TestAndroidKeyStore.install()

    @Test
    fun tokensLiveEncryptedInAuthPrefsAndABlankTokenRemovesThem() {
        AuthTokenStore(context).apply {
            setAccessToken("access-1")
            setRefreshToken("refresh-1")
        }
        // A second store has nothing cached, so it reads the encrypted file.
        val reopened = AuthTokenStore(context)
        assertEquals("access-1", reopened.getAccessToken())
        assertEquals("refresh-1", reopened.getRefreshToken())
        val raw = context.getSharedPreferences("AUTH_PREFS", Context.MODE_PRIVATE).all
        // Fails if a key name contains AUTH_PREFS_KEY_TOKEN or the access token is stored as a raw
        // value, so both keys and values must be encrypted.
        assertFalse(raw.keys.any { it.contains("AUTH_PREFS_KEY_TOKEN") } || raw.values.contains("access-1"))

        // A whitespace-only token counts as blank, so a new store then reads null rather than " ".
        reopened.setAccessToken(" ")
        assertNull(AuthTokenStore(context).getAccessToken())
    }
}
