/*
 * Immutable snapshot of a phone input: the digits, dialing code, country and validation result,
 * defaulting to US with dialing code 1 and no validation yet.
 */
package com.beltenia.android.ui.core.compose.ui.textField.phone.model

import com.beltenia.android.ui.core.util.validation.phone.PhoneValidationResult

data class PhoneNumberState(
    val value: String = "",
    val countryPhoneCode: String = "1",
    val countryCode: String = "US",
    val validationState: PhoneValidationResult = PhoneValidationResult.None,
) {
    companion object {
        val Default = PhoneNumberState()
    }
}
