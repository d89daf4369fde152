package com.beltenia.android.ui.core.util.credentials

import android.content.Context
import android.credentials.CreateCredentialException
import android.credentials.CreateCredentialRequest
import android.credentials.CreateCredentialResponse
import android.credentials.Credential
import android.credentials.CredentialManager
import android.credentials.GetCredentialException
import android.credentials.GetCredentialRequest
import android.credentials.GetCredentialResponse
import android.os.CancellationSignal
import android.os.OutcomeReceiver
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CreatePasswordResponse
import androidx.credentials.PasswordCredential
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.RuntimeEnvironment
import androidx.credentials.CreateCredentialRequest as JetpackCreateRequest

/**
 * STAND-IN for the device's credential provider (a device service Robolectric lacks): a Robolectric
 * shadow of the framework android.credentials.CredentialManager (API 34+), which androidx.credentials
 * calls, registered for every test in robolectric.properties. It keeps password credentials in memory
 * like a password manager: saving an id again replaces its password, reading answers the last saved
 * one or "no credential". It starts empty for each test's application.
 */
@Implements(value = CredentialManager::class, minSdk = 34)
class DeviceCredentialProvider {
    companion object {
        private val store = LinkedHashMap<String, String>()
        private var device: Any? = null

        /** The saved password credentials, id to password, in the order they were last saved; each test's app starts empty. */
        val saved: LinkedHashMap<String, String>
            get() = store.also { if (device !== RuntimeEnvironment.getApplication()) { device = RuntimeEnvironment.getApplication(); it.clear() } }
    }

    @Implementation
    protected fun createCredential(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: OutcomeReceiver<CreateCredentialResponse, CreateCredentialException>,
    ) {
        val password = JetpackCreateRequest.createFrom(request.type, request.credentialData, request.candidateQueryData, false)
        if (password !is CreatePasswordRequest) {
            return executor.execute { callback.onError(CreateCredentialException(CreateCredentialException.TYPE_NO_CREATE_OPTIONS)) }
        }
        saved.remove(password.id)
        saved[password.id] = password.password
        executor.execute { callback.onResult(CreateCredentialResponse(CreatePasswordResponse().data)) }
    }

    @Implementation
    protected fun getCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: OutcomeReceiver<GetCredentialResponse, GetCredentialException>,
    ) {
        val last = saved.entries.lastOrNull()
        if (last == null || request.credentialOptions.none { it.type == PasswordCredential.TYPE_PASSWORD_CREDENTIAL }) {
            return executor.execute { callback.onError(GetCredentialException(GetCredentialException.TYPE_NO_CREDENTIAL)) }
        }
        val credential = Credential(PasswordCredential.TYPE_PASSWORD_CREDENTIAL, PasswordCredential(last.key, last.value).data)
        executor.execute { callback.onResult(GetCredentialResponse(credential)) }
    }
}
