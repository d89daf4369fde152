/*
 * Shows a BiometricPrompt inside a suspending call, and the coroutine stays suspended until its
 * continuation is completed. SuccessCallback and ErrorCallback receive that continuation, and
 * BiometricAuthCallback routes prompt events to them. Cancelling the coroutine hands the prompt to
 * CancelPrompt.
 */
package com.beltenia.android.ui.core.util.biometric

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * BiometricAuthenticator Android implementation using AndroidX Biometric library
 */
class BiometricAuthenticatorImpl(context: Context) : BiometricAuthenticator {
    private val biometricManager = BiometricManager.from(context)

    override suspend fun authenticate(context: Context, title: String, negativeButtonText: String) =
        suspendCancellableCoroutine<Unit> { coroutineContinuation ->
            val successCallback = SuccessCallback(coroutineContinuation)
            val errorCallback = ErrorCallback(coroutineContinuation, this)
            // The context must be an AppCompatActivity, because any other Context makes this cast
            // throw.
            val activity = context as AppCompatActivity
            // Prompt callbacks run on the main thread's executor.
            val executor = context.mainExecutor
            val biometricAuthCallback = BiometricAuthCallback(successCallback, errorCallback)

            val biometricPrompt = BiometricPrompt(activity, executor, biometricAuthCallback)

            val promptInfo = BiometricPrompt.PromptInfo.Builder()
            promptInfo.setTitle(title)
            promptInfo.setNegativeButtonText(negativeButtonText)
            // Asks passive methods such as face to skip an explicit confirm tap.
            promptInfo.setConfirmationRequired(false)
            biometricPrompt.authenticate(promptInfo.build())

            coroutineContinuation.invokeOnCancellation(CancelPrompt(biometricPrompt))
        }

    override fun isBiometricAvailable() =
        biometricManager.canAuthenticate() == 0 // BiometricManager.BIOMETRIC_SUCCESS
}
