/*
 * Possible outcomes of a phone check; unlike the email and password results it has no isValid
 * helper, and WrongCountryPhoneCode carries a country code string.
 */
package com.beltenia.android.ui.core.util.validation.phone

sealed interface PhoneValidationResult {

    data object Valid : PhoneValidationResult
    data object Empty : PhoneValidationResult
    data object None : PhoneValidationResult
    data object Blank : PhoneValidationResult
    data object WrongFormat : PhoneValidationResult
    data class WrongCountryPhoneCode(val countryCode: String) : PhoneValidationResult
}
