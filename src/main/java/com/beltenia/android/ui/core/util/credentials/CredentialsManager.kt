/*
 * Fetches and stores username and password credentials through the AndroidX CredentialManager,
 * turning each outcome into a CredentialResult. Each method builds a request and suspends on the
 * injected manager with the caller's Context. It then maps the reply, or the thrown exception, to
 * Success or a Failure variant, logging failures under TAG. Coroutine cancellation is rethrown
 * rather than mapped. The two methods share no state besides the injected manager and can be
 * called in any order.
 */
package com.beltenia.android.ui.core.util.credentials

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPasswordOption
import androidx.credentials.CredentialManager
import androidx.credentials.PasswordCredential
import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.beltenia.android.util.logging.impl.LogcatLogger
import logcat.asLog
import logcat.logcat
import kotlin.coroutines.cancellation.CancellationException

/**
 * Credentials manager implementation. Wrapper for the AndroidX credential manager.
 */
class CredentialsManager(
    @param:VisibleForTesting internal val credentialManager: CredentialManager,
    logger: LogcatLogger
) : CredentialsSource {

    companion object {

        private const val TAG = "CspaceCredentialsManager"
    }

    override suspend fun getCredentials(
        context: Context,
        preferImmediatelyAvailableCredentials: Boolean
    ): CredentialResult = try {
        // Only a password option is requested, so other credential types are never asked for.
        val request = GetCredentialRequest(
            credentialOptions = listOf(GetPasswordOption()),
            preferImmediatelyAvailableCredentials = preferImmediatelyAvailableCredentials
        )
        val result = credentialManager.getCredential(context = context, request = request)
        // A response holding any other credential type casts to null and is reported below as an
        // invalid pair rather than throwing.
        val credential = result.credential as? PasswordCredential
        val id = credential?.id
        // Blank values count as missing: an id of two spaces or an empty password gives
        // OtherError, not Success.
        if (credential == null ||
            id.isNullOrBlank() ||
            credential.password.isBlank()
        ) {
            CredentialResult.Failure.OtherError("Invalid credentials pair received")
        } else {
            CredentialResult.Success(id = id, password = credential.password)
        }
    } catch (e: GetCredentialCancellationException) {
        logcat(TAG) { "User cancelled the request: ${e.asLog()}" }
        CredentialResult.Failure.CanceledByUser
    } catch (e: NoCredentialException) {
        logcat(TAG) { "Credentials not found: ${e.asLog()}" }
        CredentialResult.Failure.NoCredentials
    } catch (e: GetCredentialException) {
        logcat(TAG) { "Error fetching the credentials: ${e.asLog()}" }
        CredentialResult.Failure.OtherError("Error fetching the credentials")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        logcat(TAG) {
            "Getting credentials generic exception: ${e.message}: ${e.asLog()}"
        }
        CredentialResult.Failure.OtherError("Getting credentials generic exception: " + e.message)
    }

    /**
     * On success the caller's own id and password are echoed back; the response only contributes
     * its type to the log.
     */
    override suspend fun saveCredentials(context: Context, id: String, password: String): CredentialResult = try {
        val request = CreatePasswordRequest(id = id, password = password)
        val result: CreateCredentialResponse = credentialManager.createCredential(context = context, request = request)
        logcat(TAG) { "Credentials successfully stored: ${result.type}" }
        CredentialResult.Success(id, password)
    } catch (e: CreateCredentialCancellationException) {
        logcat(TAG) { "User cancelled credentials saving flow: ${e.asLog()}" }
        CredentialResult.Failure.CanceledByUser
    } catch (e: CreateCredentialException) {
        logcat(TAG) { "Credentials cannot be saved: ${e.asLog()}" }
        CredentialResult.Failure.OtherError("Credentials cannot be saved")
    } catch (e: IllegalArgumentException) {
        logcat(TAG) {
            "Illegal arguments input: ${e.message}: ${e.asLog()}"
        }
        CredentialResult.Failure.OtherError("Illegal arguments input: " + e.message)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        logcat(TAG) {
            "Saving credentials generic exception: ${e.message}: ${e.asLog()}"
        }
        CredentialResult.Failure.OtherError("Saving credentials generic exception: " + e.message)
    }
}
