/*
 * Tests CredentialsManager and CredentialsSaverImpl against an in-test CredentialManager. That
 * CredentialManager answers reads from a supplied lambda and reports each password save to another
 * lambda. Reads are checked for how provider exceptions and credential pairs map to
 * CredentialResult values. Saves are checked for the id the saver builds from a domain, and for
 * how a cancelled save maps. Only the suspend getCredential and createCredential are implemented,
 * and every callback-based method throws.
 */
package com.beltenia.android.ui.core.util.credentials

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CreatePasswordResponse
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.PasswordCredential
import androidx.credentials.PrepareGetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import androidx.test.core.app.ApplicationProvider
import com.beltenia.android.ui.core.util.credentials.label.CredentialLabels
import com.beltenia.android.ui.core.util.credentials.saver.CredentialsSaverImpl
import com.beltenia.android.util.logging.impl.LogcatLogger
import java.util.concurrent.Executor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CredentialsManagerTest {

    /** Stands in for the device's credential provider: answers with [get], records saved ids. */
    private class DeviceCredentials(val get: () -> GetCredentialResponse, val create: (CreatePasswordRequest) -> Unit = {}) : CredentialManager {
        // Every read returns or throws whatever the get lambda does, so each call picks its own
        // outcome.
        override suspend fun getCredential(context: Context, request: GetCredentialRequest) = get()
        override suspend fun createCredential(context: Context, request: CreateCredentialRequest): CreateCredentialResponse {
            // The cast admits only password requests; the create lambda sees each one before the
            // fixed CreatePasswordResponse is returned.
            create(request as CreatePasswordRequest)
            return CreatePasswordResponse()
        }
        // These async variants throw through error(), so any call to them fails the test with an
        // IllegalStateException.
        override fun getCredentialAsync(context: Context, request: GetCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor, callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>) = error("unused")
        override fun getCredentialAsync(context: Context, pendingGetCredentialHandle: PrepareGetCredentialResponse.PendingGetCredentialHandle, cancellationSignal: CancellationSignal?, executor: Executor, callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>) = error("unused")
        override fun prepareGetCredentialAsync(request: GetCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor, callback: CredentialManagerCallback<PrepareGetCredentialResponse, GetCredentialException>) = error("unused")
        override fun createCredentialAsync(context: Context, request: CreateCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor, callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>) = error("unused")
        override fun clearCredentialStateAsync(request: ClearCredentialStateRequest, cancellationSignal: CancellationSignal?, executor: Executor, callback: CredentialManagerCallback<Void?, ClearCredentialException>) = error("unused")
        override fun createSettingsPendingIntent() = error("unused")
    }

    /**
     * Robolectric's application context, passed wherever the manager asks for a Context.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun fetch(get: () -> GetCredentialResponse) = runBlocking {
        // Builds a new CredentialsManager and a new in-test provider for each fetch.
        CredentialsManager(DeviceCredentials(get), LogcatLogger()).getCredentials(context, true)
    }

    @Test
    fun fetchMapsCancelMissingAndBlankPairs() {
        // A user cancel and an empty provider each map to their own failure rather than to
        // OtherError.
        assertEquals(CredentialResult.Failure.CanceledByUser, fetch { throw GetCredentialCancellationException() })
        assertEquals(CredentialResult.Failure.NoCredentials, fetch { throw NoCredentialException() })
        // A whitespace-only id counts as an invalid pair and gives exactly this message.
        assertEquals(CredentialResult.Failure.OtherError("Invalid credentials pair received"), fetch { GetCredentialResponse(PasswordCredential(" ", "pw")) })
        // A well-formed pair comes back unchanged as Success.
        assertEquals(CredentialResult.Success("me@example.com", "pw"), fetch { GetCredentialResponse(PasswordCredential("me@example.com", "pw")) })
    }

    @Test
    fun saverPrefixesTheSanitizedDomainAndMapsACancel() = runBlocking {
        var savedId: String? = null
        val device = DeviceCredentials(get = { error("unused") }, create = { savedId = it.id })
        val saver = CredentialsSaverImpl(CredentialsManager(device, LogcatLogger()), CredentialLabels(), LogcatLogger())
        // " my-site.com " is trimmed and stripped of its '-' and '.' to give "mysitecom", which is
        // bracketed and put before the user name: "[mysitecom]user".
        assertEquals(CredentialResult.Success("[mysitecom]user", "pw"), saver.saveCredentials(context, " my-site.com ", "user", "pw"))
        // The same id is what reached the provider, not only what the saver returned.
        assertEquals("[mysitecom]user", savedId)
        // No domain and a blank password give null instead of a CredentialResult.
        assertEquals(null, saver.saveCredentials(context, null, "user", " "))

        val cancelling = DeviceCredentials(get = { error("unused") }, create = { throw CreateCredentialCancellationException() })
        // A cancelled save maps to CanceledByUser, the same value a cancelled read gives.
        assertEquals(CredentialResult.Failure.CanceledByUser, CredentialsManager(cancelling, LogcatLogger()).saveCredentials(context, "user", "pw"))
    }
}
