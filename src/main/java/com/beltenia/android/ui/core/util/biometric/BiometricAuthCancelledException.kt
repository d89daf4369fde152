package com.beltenia.android.ui.core.util.biometric

/**
 * Indicates that biometric authentication was cancelled.
 */
data class BiometricAuthCancelledException(
    val errorCode: Int? = null,
    val errString: String? = null,
) : Throwable()
