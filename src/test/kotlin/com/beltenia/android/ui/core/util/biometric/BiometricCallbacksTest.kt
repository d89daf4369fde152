/*
 * Checks how the biometric callback bridge ends a suspended call. BiometricAuthCallback forwards
 * to a SuccessCallback or an ErrorCallback, and both resume one shared continuation; a helper
 * turns that resumption into a Result. The tests cover four things: error codes map to distinct
 * exception types, a rejected attempt leaves the call waiting, a later success still ends it, and
 * availability follows the framework BiometricManager shadow.
 */
package com.beltenia.android.ui.core.util.biometric

import androidx.biometric.BiometricPrompt
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import android.content.Context
import android.hardware.biometrics.BiometricManager as DeviceBiometrics
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

@RunWith(RobolectricTestRunner::class)
class BiometricCallbacksTest {

    /**
     * Suspends until drive makes a callback resume the continuation. Resuming with Unit yields a
     * success, and resuming with an exception yields a failure through runCatching. A drive that
     * resumes nothing keeps runBlocking waiting.
     */
    private fun outcome(drive: (BiometricAuthCallback, () -> Unit) -> Unit): Result<Unit> = runBlocking {
        runCatching {
            suspendCancellableCoroutine { cont: CancellableContinuation<Unit> ->
                val authenticator = object : BiometricAuthenticator {
                    override suspend fun authenticate(context: android.content.Context, title: String, subtitle: String) = Unit
                    override fun isBiometricAvailable() = true
                }
                val success = SuccessCallback(cont)
                // drive receives both the callback and the success callback, so a test can report
                // a prompt success directly.
                drive(BiometricAuthCallback(success, ErrorCallback(cont, authenticator)), success)
            }
        }
    }

    @Test
    fun cancelAndErrorCodesEndTheCallWithTheirExceptions() {
        val user = outcome { cb, _ -> cb.onAuthenticationError(BiometricPrompt.ERROR_NEGATIVE_BUTTON, "Cancel") }
        assertTrue(user.exceptionOrNull() is BiometricAuthUserCancelledException)
        val system = outcome { cb, _ -> cb.onAuthenticationError(BiometricPrompt.ERROR_CANCELED, "Canceled") }
        assertTrue(system.exceptionOrNull() is BiometricAuthCancelledException)
        val lockout = outcome { cb, _ -> cb.onAuthenticationError(BiometricPrompt.ERROR_LOCKOUT_PERMANENT, "Locked") }
        // assertEquals against a fresh instance only passes if the exception compares equal by its
        // code and message.
        assertEquals(BiometricLockoutException(BiometricPrompt.ERROR_LOCKOUT_PERMANENT, "Locked"), lockout.exceptionOrNull())
        val other = outcome { cb, _ -> cb.onAuthenticationError(BiometricPrompt.ERROR_HW_UNAVAILABLE, "No hardware") }
        assertTrue(other.exceptionOrNull() is BiometricAuthFailedException)
    }

    @Test
    fun aRejectedAttemptKeepsWaitingUntilSuccess() {
        // The rejected attempt must leave the continuation unresumed; only the later success ends
        // the call, with Result.success.
        val result = outcome { callback, promptSucceeded ->
            callback.onAuthenticationFailed()
            promptSucceeded()
        }
        assertTrue(result.isSuccess)
    }

    @Test
    fun availabilityFollowsTheDevice() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertTrue(BiometricAuthenticatorImpl(context).isBiometricAvailable())
        // Sets the shadowed framework BiometricManager to refuse; the new
        // BiometricAuthenticatorImpl created next reads that change.
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(DeviceBiometrics::class.java)).setCanAuthenticate(false)
        assertFalse(BiometricAuthenticatorImpl(context).isBiometricAvailable())
    }
}
