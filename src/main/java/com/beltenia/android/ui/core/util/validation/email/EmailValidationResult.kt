/*
 * Possible outcomes of an email check; isValid is true only for Valid, and None is never returned
 * by EmailValidatorImpl.
 */
package com.beltenia.android.ui.core.util.validation.email

sealed interface EmailValidationResult {

    fun isValid(): Boolean = this == Valid

    data object Valid : EmailValidationResult
    data object Empty : EmailValidationResult
    data object Blank : EmailValidationResult
    data object WrongFormat : EmailValidationResult
    data object None : EmailValidationResult
}
