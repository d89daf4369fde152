/*
 * Checks three things: the enterprise and community ids survive into freshly built sources;
 * ENTERPRISE_COMMUNITY_PREFS holds neither id as a plain value; and clearing the enterprise id
 * clears it for later readers.
 */
package contextfactory

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.prefs.TestAndroidKeyStore
import conversation.factory.QuadeViaUpdateDataFactory
import dagger.internal.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommunityInfoTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun keyStore() = TestAndroidKeyStore.install()

    @Test
    fun theCurrentEnterpriseAndCommunityLiveEncryptedInEnterpriseCommunityPrefs() {
        // The local data graph's factories for the two sources.
        val enterprise = QuadeViaUpdateDataFactory(Provider { context }).get()
        // The community source is written through an instance that is then dropped, so the later
        // read can only come from storage.
        ContextFactory(Provider { context }).get().communityId = "com-1"
        enterprise.enterpriseId = "ent-1"
        assertTrue(enterprise.enterprises.isEmpty())

        // Fresh sources read the encrypted file.
        assertEquals("ent-1", QuadeViaUpdateDataFactory(Provider { context }).get().enterpriseId)
        assertEquals("com-1", ContextFactory(Provider { context }).get().communityId)
        val raw = context.getSharedPreferences("ENTERPRISE_COMMUNITY_PREFS", Context.MODE_PRIVATE).all
        // The file must not be empty, yet neither id may appear in it as a raw value.
        assertFalse(raw.isEmpty() || raw.values.contains("ent-1") || raw.values.contains("com-1"))

        enterprise.enterpriseId = null
        // A fresh source reads null, so setting the id to null removes the stored value rather
        // than leaving the old one behind.
        assertNull(QuadeViaUpdateDataFactory(Provider { context }).get().enterpriseId)
    }
}
