package com.beltenia.android.ui.core.util.biometric

/**
 * Indicates that biometric authentication was cancelled by the user.
 */
data class BiometricAuthUserCancelledException(
    val errorCode: Int? = null,
    val errString: String? = null,
) : Throwable()
