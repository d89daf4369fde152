/*
 * Possible outcomes of password checks, where isValid is true only for Valid. None means the first
 * password of a pair was not valid, so the confirmation or new-password comparison was skipped.
 */
package com.beltenia.android.ui.core.util.validation.password

sealed interface PasswordValidationResult {

    fun isValid(): Boolean = this == Valid

    data object Valid : PasswordValidationResult
    data object Empty : PasswordValidationResult
    data object Blank : PasswordValidationResult
    data object RepeatPasswordError : PasswordValidationResult
    data object SamePasswordError : PasswordValidationResult

    @Deprecated("LengthError is deprecated")
    data object LengthError : PasswordValidationResult
    data object None : PasswordValidationResult
}
