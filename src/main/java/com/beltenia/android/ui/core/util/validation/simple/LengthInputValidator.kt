/*
 * Checks a string against an inclusive length range and returns the first matching
 * ValidationResult. Empty and blank input are reported before any length check.
 */
package com.beltenia.android.ui.core.util.validation.simple

class LengthInputValidator: SimpleValidator {
    override fun validate(
        minLength: Int,
        maxLength: Int,
        input: String
    ): ValidationResult {
        require(minLength > 0) {
            "minLength must be > 0"
        }
        // Bad bounds throw IllegalArgumentException before the input is looked at.
        require(maxLength >= minLength) {
            "maxLength must be >= minLength"
        }

        if(input.isEmpty()) {
            return ValidationResult.Empty
        }

        if(input.isBlank()) {
            return ValidationResult.Blank
        }

        // With minLength 1, any non-empty input already passes, so the check is skipped. With
        // bounds 3..5, "ab" gives TooShort and "abcdef" gives TooLong.
        if(minLength != 1 && input.length < minLength) {
            return ValidationResult.TooShort
        }

        if(input.length > maxLength) {
            return ValidationResult.TooLong
        }

        return ValidationResult.Valid
    }
}
