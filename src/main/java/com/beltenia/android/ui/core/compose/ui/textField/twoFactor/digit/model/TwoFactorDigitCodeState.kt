package com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit.model

import com.beltenia.android.ui.core.util.validation.twoFactor.digit.DigitCodeResult

/**
 * Immutable state model representing the current 2FA code input.
 *
 * This state object is used by
 * [TwoFactorDigitInput] to maintain a simple,
 * centralized bridge between ViewModel-driven input and the field composables.
 *
 * @property value The full OTP code string (length does not need to match [maxDigits]).
 * @property validationState Validation result used to drive UI feedback
 *   such as error state and supporting text.
 * @property maxDigits The expected number of digits.
 */
data class TwoFactorDigitCodeState(
    val value: String = "",
    val validationState: DigitCodeResult = DigitCodeResult.None,
    val maxDigits: Int = 6
) {
    /**
     * Returns a copy of this state with an updated OTP [newValue].
     *
     * This helper function simplifies immutable state updates,
     * especially when responding to input changes inside field composables.
     */
    fun withValue(newValue: String) = copy(value = newValue)

    /**
     * Equal to TwoFactorDigitCodeState(): empty value, DigitCodeResult.None and six digits.
     * Because this is a data class, any state with those values compares equal to Empty.
     */
    companion object {
        val Empty = TwoFactorDigitCodeState()
    }
}
