package com.beltenia.android.ui.core.util.credentials.saver

import android.content.Context
import com.beltenia.android.ui.core.util.credentials.CredentialResult
import com.beltenia.android.ui.core.util.credentials.CredentialsManager
import com.beltenia.android.ui.core.util.credentials.label.CredentialLabels
import com.beltenia.android.util.logging.impl.LogcatLogger
import logcat.logcat

/**
 * Saves credentials using [CredentialsManager].
 */
class CredentialsSaverImpl(
    private val credentialsManager: CredentialsManager,
    labels: CredentialLabels,
    logger: LogcatLogger
) : SaverSource {

    companion object {

        private const val TAG = "CredentialsSaver"
    }

    /**
     * Save [id] and [password] using the pre-configured [CredentialsManager] from the parameter.
     * [context] is required for [CredentialsManager] to display UI for users.
     * [domain] is optional. If not blank, it is sanitized and saved as "[domain]id".
     * Returns null if [id] or [password] is missing.
     *
     * @see [CredentialResult]
     */
    override suspend fun saveCredentials(
        context: Context,
        domain: String?,
        id: String?,
        password: String?
    ): CredentialResult? {
        // Missing or blank input returns null, distinct from a Failure, and the manager is never
        // called.
        if (id.isNullOrBlank() || password.isNullOrBlank()) {
            logcat(TAG) { "Failed to save credentials, missed credentials" }
            return null
        }

        // Blank domains are skipped. Otherwise everything but letters, decimal digits, marks and
        // whitespace is stripped, e.g. " my-site.com " becomes "mysitecom".
        val sanitizedDomain = domain?.takeIf(String::isNotBlank)?.trim()
            ?.replace(Regex("[^\\p{L}\\p{Nd}\\p{M}\\s]"), "") // allows any kind of letter from any language
        // A domain made only of punctuation sanitizes to empty, so the plain id is saved.
        // Otherwise the saved id looks like "[mysitecom]user".
        val concatenatedDomain = if (sanitizedDomain.isNullOrBlank()) {
            id
        } else {
            "[$sanitizedDomain]$id"
        }

        val credsResult: CredentialResult = credentialsManager.saveCredentials(
            context = context,
            id = concatenatedDomain,
            password = password
        )

        logcat(TAG) { "credsResult = $credsResult" }
        return credsResult
    }
}
