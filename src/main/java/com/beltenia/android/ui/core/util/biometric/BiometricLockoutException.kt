package com.beltenia.android.ui.core.util.biometric

/**
 * Indicates that biometric authentication is not currently possible due to a lockout.
 */
data class BiometricLockoutException(
    val errorCode: Int? = null,
    val errString: String? = null,
) : Throwable()
