/*
 * Outcomes of UrlFormatValidator. isValid is true only for Valid, because each object compares
 * itself with Valid.
 */
package com.beltenia.android.ui.core.util.validation.url

sealed interface UrlValidationResult {
    val isValid: Boolean

    data object Empty: UrlValidationResult {
        override val isValid: Boolean
            get() = this == Valid
    }

    data object Blank: UrlValidationResult {
        override val isValid: Boolean
            get() = this == Valid
    }

    data object None: UrlValidationResult {
        override val isValid: Boolean
            get() = this == Valid
    }

    /**
     * WrongFormat means non-blank input that failed the full WEB_URL match.
     */
    data object WrongFormat: UrlValidationResult {
        override val isValid: Boolean
            get() = this == Valid
    }

    data object Valid: UrlValidationResult {
        override val isValid: Boolean
            get() = this == Valid
    }
}
