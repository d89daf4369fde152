/*
 * Forwards BiometricPrompt events to two lambdas: success goes to onSuccess, while errors and
 * failed attempts both go to onError.
 */
package com.beltenia.android.ui.core.util.biometric

import androidx.biometric.BiometricPrompt

internal class BiometricAuthCallback(
    private val onSuccess: () -> Unit,
    private val onError: (Int?, String?) -> Unit,
) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        onError(errorCode, errString.toString())
    }

    override fun onAuthenticationFailed() {
        // A null code and message set a rejected attempt apart from an error.
        onError(null, null)
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        onSuccess()
    }
}
