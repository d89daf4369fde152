/*
 * Outcomes of a digit code check, shaped like TwoFactorCodeResult. Each object's isValid compares
 * it with Valid, so only Valid reports true.
 */
package com.beltenia.android.ui.core.util.validation.twoFactor.digit

import androidx.compose.runtime.Immutable

@Immutable
sealed interface DigitCodeResult {

    val isValid: Boolean

    data object Empty : DigitCodeResult {

        override val isValid: Boolean
            get() = this == Valid
    }

    data object None : DigitCodeResult {

        override val isValid: Boolean
            get() = this == Valid
    }

    data object Blank : DigitCodeResult {

        override val isValid: Boolean
            get() = this == Valid
    }

    data object Invalid : DigitCodeResult {

        override val isValid: Boolean
            get() = this == Valid
    }

    data object Valid : DigitCodeResult {

        override val isValid: Boolean
            get() = this == Valid
    }
}
