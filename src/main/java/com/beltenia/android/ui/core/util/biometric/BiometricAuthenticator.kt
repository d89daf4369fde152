package com.beltenia.android.ui.core.util.biometric

import android.content.Context

/**
 * Biometric sign-in: shows the system prompt and returns when the user is recognised; a cancel or
 * error ends the call with one of the Biometric*Exception classes.
 */
interface BiometricAuthenticator {
    suspend fun authenticate(context: Context, title: String, negativeButtonText: String)

    fun isBiometricAvailable(): Boolean
}
