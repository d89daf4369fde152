/*
 * Checks that the whole input matches the AndroidX WEB_URL pattern, reporting Empty and Blank
 * before the pattern is tried.
 */
package com.beltenia.android.ui.core.util.validation.url

import androidx.core.util.PatternsCompat

class UrlFormatValidator : UrlValidator {
    override fun validate(input: String): UrlValidationResult {

        if (input.isEmpty()) {
            return UrlValidationResult.Empty
        }

        if (input.isBlank()) {
            return UrlValidationResult.Blank
        }

        val pattern = PatternsCompat.WEB_URL

        val matcher = pattern.matcher(input)

        // matches() requires the entire string to be a URL, so text that only contains a URL still
        // gives WrongFormat.
        if (!matcher.matches()) {
            return UrlValidationResult.WrongFormat
        }

        return UrlValidationResult.Valid
    }
}
