/*
 * Wraps an entered two-factor code string as a UiAction for onEvent callbacks.
 */
package com.beltenia.android.feature.loginTwoFactor.ui

data class TwoFactorCodeInput(
    val twoFactorCode: String,
): UiAction
