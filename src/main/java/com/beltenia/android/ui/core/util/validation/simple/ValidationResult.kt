/*
 * Outcomes of the simple length check. Every object computes isValid by comparing itself with
 * Valid, so only Valid reports true.
 */
package com.beltenia.android.ui.core.util.validation.simple

import androidx.compose.runtime.Immutable

@Immutable
sealed interface ValidationResult {
    val isValid: Boolean

    data object Empty : ValidationResult {
        override val isValid: Boolean
            get() =  this == Valid
    }

    data object None : ValidationResult {
        override val isValid: Boolean
            get() = this == Valid
    }

    /**
     * Blank means the input has characters, all of them whitespace. Empty means it has no
     * characters at all.
     */
    data object Blank : ValidationResult {
        override val isValid: Boolean
            get() =  this == Valid
    }

    data object TooShort : ValidationResult {
        override val isValid: Boolean
            get() =  this == Valid
    }

    data object TooLong : ValidationResult {
        override val isValid: Boolean
            get() =  this == Valid
    }

    data object Valid : ValidationResult {
        override val isValid: Boolean
            get() =  this == Valid
    }

}
