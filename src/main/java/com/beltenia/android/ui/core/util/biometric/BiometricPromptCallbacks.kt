package com.beltenia.android.ui.core.util.biometric

import androidx.biometric.BiometricPrompt
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/** Resumes the waiting authenticate call once the prompt reports success. */
internal class SuccessCallback(
    private val continuation: CancellableContinuation<Unit>,
) : () -> Unit {
    override fun invoke() {
        if (continuation.isActive) continuation.resume(Unit)
    }
}

/**
 * Ends the waiting authenticate call with the exception for the prompt's error code. A null code
 * is a rejected attempt: the prompt stays open for another try, so the call keeps waiting.
 */
internal class ErrorCallback(
    private val continuation: CancellableContinuation<Unit>,
    private val authenticator: BiometricAuthenticator,
) : (Int?, String?) -> Unit {
    override fun invoke(errorCode: Int?, errString: String?) {
        if (errorCode == null || !continuation.isActive) return
        val error = when (errorCode) {
            BiometricPrompt.ERROR_USER_CANCELED,
            BiometricPrompt.ERROR_NEGATIVE_BUTTON -> BiometricAuthUserCancelledException(errorCode, errString)
            BiometricPrompt.ERROR_CANCELED -> BiometricAuthCancelledException(errorCode, errString)
            BiometricPrompt.ERROR_LOCKOUT,
            BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> BiometricLockoutException(errorCode, errString)
            else -> BiometricAuthFailedException(errorCode, errString)
        }
        continuation.resumeWithException(error)
    }
}

/** Closes the prompt when the waiting coroutine is cancelled. */
internal class CancelPrompt(
    private val prompt: BiometricPrompt,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        prompt.cancelAuthentication()
    }
}
