/*
 * Result type for DigitOnlyValidator. Blank marks whitespace-only input, Invalid a non-digit
 * character, and Valid an all-digit code.
 */
package com.beltenia.android.ui.core.util.validation.twoFactor.simple

import androidx.compose.runtime.Immutable

@Immutable
sealed interface TwoFactorCodeResult {

    /**
     * Each object derives isValid by comparing itself with Valid, so only Valid returns true and
     * callers need no when over the cases.
     */
    val isValid: Boolean

    data object Empty : TwoFactorCodeResult {

        override val isValid: Boolean
            get() = this == Valid
    }

    data object None : TwoFactorCodeResult {

        override val isValid: Boolean
            get() = this == Valid
    }

    data object Blank : TwoFactorCodeResult {

        override val isValid: Boolean
            get() = this == Valid
    }

    data object Invalid : TwoFactorCodeResult {

        override val isValid: Boolean
            get() = this == Valid
    }

    data object Valid : TwoFactorCodeResult {

        override val isValid: Boolean
            get() = this == Valid
    }

}
