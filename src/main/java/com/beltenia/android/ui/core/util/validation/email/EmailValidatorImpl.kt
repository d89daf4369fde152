/*
 * Sorts an email string into an EmailValidationResult by checking, in order, for empty input,
 * whitespace-only input and then the androidx email address pattern.
 */
package com.beltenia.android.ui.core.util.validation.email

import androidx.core.util.PatternsCompat

class EmailValidatorImpl() : EmailValidator {

    override fun validate(input: String): EmailValidationResult {
        if (input.isEmpty()) {
            return EmailValidationResult.Empty
        }

        // This is reached only for non-empty input, so three spaces give Blank rather than Empty.
        if (input.isBlank()) {
            return EmailValidationResult.Blank
        }

        val matcher = PatternsCompat.EMAIL_ADDRESS.matcher(input)
        return if (matcher.matches()) {
            EmailValidationResult.Valid
        } else {
            EmailValidationResult.WrongFormat
        }
    }
}
