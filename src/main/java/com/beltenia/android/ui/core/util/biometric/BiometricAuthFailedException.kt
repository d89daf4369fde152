package com.beltenia.android.ui.core.util.biometric

/**
 * Indicates that biometric authentication failed.
 */
data class BiometricAuthFailedException(
    val errorCode: Int? = null,
    val errString: String? = null,
) : Throwable()
